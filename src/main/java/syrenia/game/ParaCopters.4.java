package syrenia.game;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.opengl.font.Font;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class ParaCopters extends SimpleBaseGameActivity {
    /**
     * This holds the fire button width from before the weapon panel opened, and both close paths
     * restore it. It stays 0 until the panel has been opened once.
     */
    static float oldWidthOffireButton = 0;
	
		/**
		 * used for weapon selection, and text section of bomb count
		 */

		public  Font mFontSmall = null;

		/**
		 * This closes the weapon panel and reverses every step of the open handler. It also
		 * restores the bomb type and weapon tile that were active before opening.
		 */
		void weponSelectOnCancelClick() {
			GameCommons.mScene.setIgnoreUpdate(false);
			GameCommons.mScene.unregisterTouchArea(GameCommons.fireButton);
			GameCommons.fireButton.setWidth(oldWidthOffireButton);
			GameCommons.fireButton.setEnabled(true);
			GameCommons.mScene.registerTouchArea(GameCommons.fireButton);
			GameCommons.woodenPlankArcennelBckground.setVisible(false);
			GameCommons.tickSelectButton.setVisible(false);
			GameCommons.cancelSelectButton.setVisible(false);
			GameCommons.simplebombgbomb.setVisible(false);
			GameCommons.ZigZagBombSelectButton.setVisible(false);
			GameCommons.fireBombSelectButton.setVisible(false);
			GameCommons.SixIn1SelectButton.setVisible(false);
			GameCommons.mScene.unregisterTouchArea(GameCommons.tickSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.cancelSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.simplebombgbomb);
			GameCommons.mScene.unregisterTouchArea(GameCommons.ZigZagBombSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.fireBombSelectButton);
			GameCommons.mScene.unregisterTouchArea(GameCommons.SixIn1SelectButton);
			// The weapon button was unregistered on open so the panel cannot be opened twice. It
			// is put back only on tick or cancel.
			GameCommons.mScene.registerTouchArea(GameCommons.weponSelectButton);
			CannonsBall.cannonBallType =CannonsBall.cannonBallTypePrevious;
			GameCommons.weponSelectButton.setCurrentTileIndex(CannonsBall.previousWeponSelectButtonSpriteIndex);
			// The sound button was unregistered while the panel was open, so it is registered
			// again here.
			GameCommons.mScene.registerTouchArea(GameCommons.soundButton);
		}
			void addWeponSelectButton() {
		/**
		 * weapon button
		 */
		float buttonDimenssions = 100;
		GameCommons.weponSelectButton = new CustomButtonSprite(GameCommons.CAMERA_WIDTH - buttonDimenssions,
				GameCommons.CAMERA_HEIGHT - buttonDimenssions, buttonDimenssions, GameCommons.mWeponSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// Nothing opens while the game is paused.
						if (!GameCommons.gamePaused) {
							/**
							 * store the current bomb type index
							 */
							CannonsBall.cannonBallTypePrevious = CannonsBall.cannonBallType;
							// Scene updates stop while the panel is open. Both close paths set
							// this back to false.
							GameCommons.mScene.setIgnoreUpdate(true);
							GameCommons.fireButton.setEnabled(false);
							GameCommons.mScene.unregisterTouchArea(GameCommons.weponSelectButton);
							/**
							 * 
							 * make tha fire button allpy to the right part of
							 * te screen
							 */
							oldWidthOffireButton = GameCommons.fireButton.getWidth();
							// The fire button leaves the touch areas while it is resized and is
							// registered again afterwards. The tick and cancel handlers repeat
							// this same order when they restore the width.
							GameCommons.mScene.unregisterTouchArea(GameCommons.fireButton);
							// While the panel is open, the fire button spans everything left of
							// the weapon button. With a camera width of 800 and the 100 px weapon
							// button, that is 700.
							GameCommons.fireButton.setWidth(GameCommons.CAMERA_WIDTH - GameCommons.weponSelectButton.getWidth());
							GameCommons.mScene.registerTouchArea(GameCommons.fireButton);
							
							/**
							 * weapon selection
							 */

							GameCommons.woodenPlankArcennelBckground.setVisible(true);
							GameCommons.tickSelectButton.setVisible(true);
							GameCommons.cancelSelectButton.setVisible(true);
							GameCommons.simplebombgbomb.setVisible(true);
							GameCommons.ZigZagBombSelectButton.setVisible(true);
							GameCommons.fireBombSelectButton.setVisible(true);
							GameCommons.SixIn1SelectButton.setVisible(true);
							GameCommons.mScene.registerTouchArea(GameCommons.tickSelectButton);
							GameCommons.mScene.registerTouchArea(GameCommons.cancelSelectButton);

							GameCommons.mScene.registerTouchArea(GameCommons.simplebombgbomb);
							GameCommons.mScene.registerTouchArea(GameCommons.ZigZagBombSelectButton);
							GameCommons.mScene.registerTouchArea(GameCommons.fireBombSelectButton);
							GameCommons.mScene.registerTouchArea(GameCommons.SixIn1SelectButton);
							/**
							 * sound unregister
							 */
							GameCommons.mScene.unregisterTouchArea(GameCommons.soundButton);
						}

					}

				}, "....", mFontSmall);

		// Tile 0 is the simple bomb, matching type 0 in the simple bomb handler.
		GameCommons.weponSelectButton.setCurrentTileIndex(0);
		
		/**
		 * bomb cont
		 */
		GameCommons.weponSelectButton.settext(
				String.valueOf(CannonsBall.getBombCount(CannonsBall.getCurrentBombType())),
				GameCommons.weponSelectButton.getWidth() / 2, GameCommons.weponSelectButton.getHeight() / 2);
		GameCommons.mScene.registerTouchArea(GameCommons.weponSelectButton);
		GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.weponSelectButton);
		// With this binding, move and up events go to the area that got the down event.
		GameCommons.mScene.setTouchAreaBindingOnActionDownEnabled(true);
		// The size is forced to 100 after construction. The panel layout and the sound button
		// position both read this width.
		GameCommons.weponSelectButton.setHeight(buttonDimenssions);
		GameCommons.weponSelectButton.setWidth(buttonDimenssions);

		/**
		 * weapon selection ,tick or cancel button
		 */
		buttonDimenssions = 200;
		GameCommons.woodenPlankArcennelBckground = new AnimatedSprite(GameCommons.CAMERA_WIDTH - buttonDimenssions, 0, GameCommons.mWoodenPlank,
				this.getVertexBufferObjectManager());
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.woodenPlankArcennelBckground);
		GameCommons.woodenPlankArcennelBckground.setHeight((float) GameCommons.CAMERA_HEIGHT);
		GameCommons.woodenPlankArcennelBckground.setWidth((float) buttonDimenssions);
		GameCommons.woodenPlankArcennelBckground.setVisible(false);
		// This is now half the plank width (100). The tick and cancel buttons share the bottom
		// row: tick at x = CAMERA_WIDTH - 200, cancel at CAMERA_WIDTH - 100, both at y =
		// CAMERA_HEIGHT - 100.
		buttonDimenssions = GameCommons.woodenPlankArcennelBckground.getWidth() / 2;
		/**
		 * select the bomb.
		 */
		GameCommons.tickSelectButton = new CustomButtonSprite(GameCommons.CAMERA_WIDTH - GameCommons.woodenPlankArcennelBckground.getWidth(),
				GameCommons.woodenPlankArcennelBckground.getHeight() - (buttonDimenssions),
				GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mTickSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// This tick handler closes the panel the same way weponSelectOnCancelClick
						// does, but it keeps the selected bomb type and tile. Any button added to
						// the panel must be hidden and unregistered in both places.
						GameCommons.mScene.setIgnoreUpdate(false);
						GameCommons.mScene.unregisterTouchArea(GameCommons.fireButton);
						GameCommons.fireButton.setWidth(oldWidthOffireButton);
						GameCommons.fireButton.setEnabled(true);
						GameCommons.mScene.registerTouchArea(GameCommons.fireButton);
						GameCommons.woodenPlankArcennelBckground.setVisible(false);
						GameCommons.tickSelectButton.setVisible(false);
						GameCommons.cancelSelectButton.setVisible(false);
						GameCommons.simplebombgbomb.setVisible(false);
						GameCommons.ZigZagBombSelectButton.setVisible(false);
						GameCommons.fireBombSelectButton.setVisible(false);
						GameCommons.SixIn1SelectButton.setVisible(false);
						GameCommons.mScene.unregisterTouchArea(GameCommons.tickSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.cancelSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.simplebombgbomb);
						GameCommons.mScene.unregisterTouchArea(GameCommons.ZigZagBombSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.fireBombSelectButton);
						GameCommons.mScene.unregisterTouchArea(GameCommons.SixIn1SelectButton);
						GameCommons.mScene.registerTouchArea(GameCommons.weponSelectButton);
						/**
						 * enable sound button
						 */
						GameCommons.mScene.registerTouchArea(GameCommons.soundButton);

					}
				});
		GameCommons.mScene.registerTouchArea(GameCommons.tickSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.tickSelectButton);
		GameCommons.tickSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.tickSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.tickSelectButton.setVisible(false);
		
		
		/**
		 * cancel the bomb select
		 */
		GameCommons.cancelSelectButton = new CustomButtonSprite(
				GameCommons.CAMERA_WIDTH - (GameCommons.woodenPlankArcennelBckground.getWidth() / 2),
				GameCommons.woodenPlankArcennelBckground.getHeight() - (buttonDimenssions),
				GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mCancelSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						weponSelectOnCancelClick();
					}
				});
		GameCommons.mScene.registerTouchArea(GameCommons.cancelSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.cancelSelectButton);
		GameCommons.cancelSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.cancelSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.cancelSelectButton.setVisible(false);
		
		
		/**
		 * 
		 * select the side bomb
		 */
		
		
		int buttonoffset = 20;
		// The option stack starts one gap above the tick/cancel row: y = CAMERA_HEIGHT - 100 - 100
		// - 20. With a height of 720 that puts 6-in-1 at 500, fire at 380, zig-zag at 260 and
		// simple at 140.
		buttonDimenssions = GameCommons.CAMERA_HEIGHT - GameCommons.tickSelectButton.getHeight() - (buttonDimenssions)-buttonoffset;
		// This centres a 100 px button in the 200 px plank: left edge = CAMERA_WIDTH - 100 - 50 =
		// CAMERA_WIDTH - 150.
		float startofbutton =  GameCommons.CAMERA_WIDTH - (GameCommons.woodenPlankArcennelBckground.getWidth() / 2) - (GameCommons.tickSelectButton.getWidth() / 2);
		
		/**
		 * 
		 * 6 in 1 bomb.
		 */
		
		GameCommons.SixIn1SelectButton = new CustomButtonSprite(startofbutton,
				(buttonDimenssions), GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.m6In1SelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// The tile index shown on the weapon button equals the bomb type passed
						// here (0, 2, 3, 4). It only changes when selectCAnnonBAll returns 1. The
						// old tile is saved first, so cancel can show it again.
						if (CannonsBall.selectCAnnonBAll(4) == 1) {
							
							/**
							 * save previous weapon selection 
							 */
							CannonsBall.previousWeponSelectButtonSpriteIndex = GameCommons.weponSelectButton.getCurrentTileIndex();
							/**
							 * change the weapon button's over layed bomb
							 */
							GameCommons.weponSelectButton.setCurrentTileIndex(4);
						}
						
					}
				}, "....", mFontSmall);

		GameCommons.mScene.registerTouchArea(GameCommons.SixIn1SelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.SixIn1SelectButton);
		GameCommons.SixIn1SelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.SixIn1SelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.SixIn1SelectButton.setVisible(false);
		
		/**
		 * fireBomb select
		 */
		buttonDimenssions = buttonDimenssions - GameCommons.SixIn1SelectButton.getHeight() - buttonoffset;
		GameCommons.fireBombSelectButton = new CustomButtonSprite(startofbutton,
				(buttonDimenssions), GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mfireBombSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (CannonsBall.selectCAnnonBAll(3) == 1) {
							CannonsBall.previousWeponSelectButtonSpriteIndex = GameCommons.weponSelectButton.getCurrentTileIndex();
							/**
							 * change the weapon button's over layed bomb
							 */
							GameCommons.weponSelectButton.setCurrentTileIndex(3);
						}
					}
				}, "....", mFontSmall);

		GameCommons.mScene.registerTouchArea(GameCommons.fireBombSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.fireBombSelectButton);
		GameCommons.fireBombSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.fireBombSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.fireBombSelectButton.setVisible(false);
		
		
		
		/**
		 * Zig Zag Bomb Select Button
		 */
		buttonDimenssions = buttonDimenssions - GameCommons.fireBombSelectButton.getHeight() - buttonoffset;
		GameCommons.ZigZagBombSelectButton = new CustomButtonSprite(startofbutton,
				(buttonDimenssions), GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mZigZagSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (CannonsBall.selectCAnnonBAll(2) == 1) {
							CannonsBall.previousWeponSelectButtonSpriteIndex = GameCommons.weponSelectButton.getCurrentTileIndex();
							/**
							 * change the weapon button's over layed bomb
							 */
							GameCommons.weponSelectButton.setCurrentTileIndex(2);
						}
					}
				}, "....", mFontSmall);
		GameCommons.mScene.registerTouchArea(GameCommons.ZigZagBombSelectButton);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.ZigZagBombSelectButton);
		GameCommons.ZigZagBombSelectButton.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.ZigZagBombSelectButton.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.ZigZagBombSelectButton.setVisible(false);
		
		
		
		/**
		 * Simple bomb select Button
		 */
		buttonDimenssions = buttonDimenssions - GameCommons.ZigZagBombSelectButton.getHeight() - buttonoffset;
		GameCommons.simplebombgbomb = new CustomButtonSprite(startofbutton,
				(buttonDimenssions), GameCommons.woodenPlankArcennelBckground.getWidth() / 2, GameCommons.mSimpleBombSelectButton,
				this.getVertexBufferObjectManager(), new OnClickListener() {
					@Override
					public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if (CannonsBall.selectCAnnonBAll(0) == 1) {
							CannonsBall.previousWeponSelectButtonSpriteIndex = GameCommons.weponSelectButton.getCurrentTileIndex();
							/**
							 * change the weapon button's over layed bomb
							 */
							GameCommons.weponSelectButton.setCurrentTileIndex(0);
						}
					}
				}, "....", mFontSmall);
		
		GameCommons.mScene.registerTouchArea(GameCommons.simplebombgbomb);
		GameCommons.mScene.getChildByIndex(GameCommons.TOP_LAYER).attachChild(GameCommons.simplebombgbomb);
		GameCommons.simplebombgbomb.setWidth(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.simplebombgbomb.setHeight(GameCommons.woodenPlankArcennelBckground.getWidth() / 2);
		GameCommons.simplebombgbomb.setVisible(false);
	    }
		
		/**
		 * This reads the weapon button's width, so addWeponSelectButton must run first.
		 */
		void addSoundButton(){
			/**
			 * Sound Button
			 */
			
			GameCommons.soundButton = new CustomButtonSprite(
					GameCommons.CAMERA_WIDTH - GameCommons.weponSelectButton.getWidth() - 70, GameCommons.CAMERA_HEIGHT - 70, 150,
					GameCommons.mStopChangeSound, this.getVertexBufferObjectManager(), new OnClickListener() {

						@Override
						public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
							/**
							 * on press switches sound off, or back on when
							 * it is off
							 */
							if (GameCommons.soundEnabkeDisableOrMelody == GameCommons.SOUND) {
								GameCommons.soundEnabkeDisableOrMelody = GameCommons.NO_SOUND;
							} else if (GameCommons.soundEnabkeDisableOrMelody == GameCommons.MELODY_SOUND) {
								GameCommons.soundEnabkeDisableOrMelody = GameCommons.NO_SOUND;
							} else if (GameCommons.soundEnabkeDisableOrMelody == GameCommons.NO_SOUND) {
								GameCommons.soundEnabkeDisableOrMelody = GameCommons.SOUND;
							}

						}
					});
			GameCommons.mScene.registerTouchArea(GameCommons.soundButton);
			GameCommons.mScene.getChildByIndex(1).attachChild(GameCommons.soundButton);
			GameCommons.mScene.setTouchAreaBindingOnActionDownEnabled(true);
			GameCommons.soundButton.setHeight(50);
			GameCommons.soundButton.setWidth(50);
		}
		
	
}
