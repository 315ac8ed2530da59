/*
 * Builds and refreshes the level-select buttons, with one shared star texture supplying every
 * button's tiles. loadTexturesForButtons must run first, since generateButton hands
 * mTiledTextureRegionStar to each new button. generateButton stores each button in the static
 * levelButtons array at slot i and sets its enabled state from the level table.
 * updateButtonTextAndTexture later reuses a slot for another level number, so each button keeps
 * both the level it loads and its own slot. A click records the chosen level in
 * ParaCopters.GameLevel.currentLevel and switches MainActivity to the game screen.
 */
package syrenia.game;

import android.content.Context;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public class LevelCustomButtonSprite extends CustomButtonSprite {

	/**
	 * Indexed by button slot, so every slot passed in must stay below
	 * ParaCopters.GameLevel.MAX_LEVELS.
	 */
	static LevelCustomButtonSprite levelButtons[] = new LevelCustomButtonSprite[ParaCopters.GameLevel.MAX_LEVELS];
	public static BuildableBitmapTextureAtlas levelButtonsAtlas;
	public static TiledTextureRegion mTiledTextureRegionStar;
	public static TextureManager myTextureManager;
	
	public static AnimatedSprite tmpLevelSprite[] = new AnimatedSprite[9];

	/**
	 * Copy of the enabled column read from the level table; 0 means disabled.
	 */
	int  isLevelEnabed = 0;

	/**
	 * Level loaded on click; it can differ from actualIndexOfButton once
	 * updateButtonTextAndTexture reassigns the button.
	 */
	int  level = 0;
	
	int  actualIndexOfButton = 0;

	public LevelCustomButtonSprite(float pX, float pY, float siz,
			final ITiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager,
			final OnClickListener pOnClickListener, TextureManager txm, String pText, Font pFont) {

		
		super(pX, pY,siz,  pTiledTextureRegion,
				pVertexBufferObjectManager, pOnClickListener, pText, pFont);

		
	}

	
	static void loadTexturesForButtons(Context mYContext, TextureManager txm) {
		myTextureManager = txm;
		levelButtonsAtlas = new BuildableBitmapTextureAtlas(myTextureManager,1000,1000, TextureOptions.NEAREST);
		// star0.png is cut into 5 columns and 1 row, giving tile indexes 0 to 4; tile 4 is set for
		// disabled buttons, and a star count is used as a tile index directly.
		mTiledTextureRegionStar = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(levelButtonsAtlas, mYContext,
						"star0.png", 5, 1);

		try {

			if (levelButtonsAtlas != null) {
				// The atlas must be built before it is loaded; a builder failure is logged and the
				// method returns without loading.
				levelButtonsAtlas.build(new BlackPawnTextureAtlasBuilder<>(
						0, 0, 1));
				levelButtonsAtlas.load();
			}
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}

	}

	public static void generateButton(float X, float Y, int point,int i, Scene scn,
			VertexBufferObjectManager vertexBufferObjectManager,
			TextureManager txm, Font fnt, final Context context) {
		
		
		int SIZE_OF_BUTON=100;

		// The "999" label is replaced below by the slot number.
		levelButtons[i] = new LevelCustomButtonSprite(X, Y, SIZE_OF_BUTON,
				mTiledTextureRegionStar, vertexBufferObjectManager,
				new OnClickListener() {

					@Override
					public void onClick(ButtonSprite pButtonSprite,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {

						
						Appscreen.currentDisplayedLevelPage = 0;
						// The level comes from the clicked button rather than from i, so a button
						// reassigned by updateButtonTextAndTexture loads its new level.
						ParaCopters.GameLevel.currentLevel=((LevelCustomButtonSprite)pButtonSprite).level;
						int stars=InterfaceForUIandSQLdb.getLevelDataStars( ParaCopters.GameLevel.currentLevel);
						// Refreshes the clicked button's tile to its stored star count before the
						// scene is reset.
						levelButtons[((LevelCustomButtonSprite)pButtonSprite).actualIndexOfButton].setCurrentTileIndex(stars);//its index start from 0

						// Setting this before resetScene makes MainActivity.onResume open the
						// ParaCopters screen.
						MainActivity.statrWhichActivity=MainActivity.PARACOPTER_SCREEN_ACTIVITY;
						Appscreen.resetScene();

					}
				}, txm, "999", fnt);

		if (levelButtons[i] != null) {
			scn.registerTouchArea(levelButtons[i]);
			scn.attachChild(levelButtons[i]);
			levelButtons[i].setSize(SIZE_OF_BUTON, SIZE_OF_BUTON);
			levelButtons[i].settext(String.valueOf(i), -1f, -1);
			levelButtons[i].level=i;//to descide what level we will load
			levelButtons[i].actualIndexOfButton=i;
			
			int isLvlEnabled=InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(i);
			levelButtons[i].isLevelEnabed=isLvlEnabled;
		
			// Only 0 disables the button; any other value, such as the 2 stored for level 0,
			// enables it, and the enabled branch leaves the tile unchanged.
			if(isLvlEnabled==0){
				levelButtons[i].setEnabled(false);
				levelButtons[i].setCurrentTileIndex(4);//disabled button
			}
			else{
				levelButtons[i].setEnabled(true);
				
			}

		}

		

	}

	public static void updateButtonTextAndTexture(int point, int buttonWhosTextShouChange,int levelNumber) {
		levelButtons[buttonWhosTextShouChange].settext(
				String.valueOf(levelNumber), -1f, -1);
		// This tile is always overwritten below, by 4 when disabled or by the star count when
		// enabled, so point has no lasting effect.
		levelButtons[buttonWhosTextShouChange].setCurrentTileIndex(point);//its index start from 0
		levelButtons[buttonWhosTextShouChange].level=levelNumber;//to descide what level we will load
		
		int isLvlEnabled=InterfaceForUIandSQLdb.getLevelDataEnabledDisabled(levelNumber);
		levelButtons[buttonWhosTextShouChange].isLevelEnabed=isLvlEnabled;
	
		if(isLvlEnabled==0){
			levelButtons[buttonWhosTextShouChange].setEnabled(false);
			levelButtons[buttonWhosTextShouChange].setCurrentTileIndex(4);
		}
		else{
			levelButtons[buttonWhosTextShouChange].setEnabled(true);
			int stars=InterfaceForUIandSQLdb.getLevelDataStars( levelNumber);
			levelButtons[buttonWhosTextShouChange].setCurrentTileIndex(stars);//its index start from 0
			
		}
	}

}
