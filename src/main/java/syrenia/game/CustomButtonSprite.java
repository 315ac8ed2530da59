/*
 * A two-tile button sprite that can carry a text label attached as a child, placed by fixed pixel
 * offsets that depend on the label's length. pressButton selects tile 1 and depressButton selects
 * tile 0. Touches, presses and settext all recompute the label's x from a stored base position
 * plus a small shift based on length.
 */
package syrenia.game;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class CustomButtonSprite extends ButtonSprite {

	/**
	 * Null for the constructors that take no text, which is why each repositioning step checks it;
	 * settext does not check, so it needs one of the constructors that take text.
	 */
	private Text buttonText;
	/**
	 * Base label position in the button's local coordinates, before the shift based on length is
	 * added.
	 */
	private float textX = 0;
	private float textY = 0;

	/**
	 * size is not used by any constructor.
	 */
	public CustomButtonSprite(float pX, float pY, float size,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public CustomButtonSprite(float pX, float pY, float size,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, String pText,
			Font pFont) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);

		buttonText = new Text(0, 0, pFont, pText, pVertexBufferObjectManager);
		// Centres the label and then shifts it 30 to the right: a 200-wide button with 60-wide
		// text gives 30 + 70 = 100.
		textX = 30.0f + (this.getWidth() - buttonText.getWidth()) / 2.0f;
		textY = (this.getHeight() - buttonText.getHeight()) / 2.0f;

		buttonText.setPosition(textX, textY);
		this.attachChild(buttonText);

	}

	public CustomButtonSprite(float pX, float pY, float size,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			org.andengine.entity.sprite.ButtonSprite.OnClickListener pOnClickListener) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager,
				pOnClickListener);
	}

	public CustomButtonSprite(
			float pX,
			float pY,
			float size,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,
			org.andengine.entity.sprite.ButtonSprite.OnClickListener pOnClickListener,
			String pText, Font pFont) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager,
				pOnClickListener);

		buttonText = new Text(0, 0, pFont, pText, pVertexBufferObjectManager);


		// Shift by label length: one character 35, two characters 25, four characters 35 - 37 =
		// -2, and any other length 0.
		int offset = 0;
		if (pText.length() == 1) {
			offset = 35;
		} else if (pText.length() == 2) {
			offset = 25;
		} else if (pText.length() == 4) {
			offset = 35-37;
		}

		textX = offset+ ((this.getWidth() - buttonText.getWidth()) / 2);

		// Centred vertically, then pushed 10 down.
		textY = ((this.getHeight() / 2.0f) - (buttonText.getHeight() / 2.0f) + 10.0f);

		buttonText.setPosition(textX, textY);
		this.attachChild(buttonText);

	}

	public void pressButton() {
		this.setCurrentTileIndex(1);
		if (buttonText != null) {
			// The shift is 20 for one character, 10 for two and 0 otherwise. It is added on top of
			// textX, which already includes the constructor's shift, so a one-character label
			// moves 20 to the right of its built position.
			int offset = 0;
			if (buttonText.getText().length() == 1) {
				offset = 20;
			} else if (buttonText.getText().length() == 2) {
				offset = 10;
			}
			buttonText.setX(textX + offset);
			buttonText.setY(textY);
		}
	}

	/**
	 * Places the label exactly as pressButton does; only the tile differs, so the label does not
	 * move between pressed and released.
	 */
	public void depressButton() {
		this.setCurrentTileIndex(0);
		if (buttonText != null) {
			int offset = 0;
			if (buttonText.getText().length() == 1) {
				offset = 20;
			} else if (buttonText.getText().length() == 2) {
				offset = 10;
			}
			buttonText.setX(textX + offset);
			buttonText.setY(textY);
		}
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Down and up both apply the same placement as pressButton, while ButtonSprite handles the
		// state change and the click callback.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			if (buttonText != null) {
				int offset = 0;
				if (buttonText.getText().length() == 1) {
					offset = 20;
				} else if (buttonText.getText().length() == 2) {
					offset = 10;
				}
				buttonText.setX(textX + offset);
				buttonText.setY(textY);
			}
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			if (buttonText != null) {
				int offset = 0;
				if (buttonText.getText().length() == 1) {
					offset = 20;
				} else if (buttonText.getText().length() == 2) {
					offset = 10;
				}
				buttonText.setX(textX + offset);
				buttonText.setY(textY);
			}
		}
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}

	public void settext(String text, float X, float Y) {

		// An X of -1 keeps the stored base position and ignores Y; any other X replaces both
		// values.
		if (X != -1) {
			textX = X;
			textY = Y;
		}

		// The shift comes from the new text, so changing from a one-character label to a
		// two-character label moves it 10 to the left.
		int offset = 0;
		if (text.length() == 1) {
			offset = 20;
		} else if (text.length() == 2) {
			offset = 10;
		}

		buttonText.setText(text);
		buttonText.setX(textX + offset);
		buttonText.setY(textY);

	}

}
