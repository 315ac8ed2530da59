// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.text;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.HorizontalAlign;

/**
 * An entity that holds a string. Its size comes plainly from the font size: each character is
 * 0.55 of the size wide and each line 1.2 of it high. With WORDS wrapping and a wrap width, the
 * words are wrapped to lines that fit that width.
 */
public class Text extends Entity {

    private static final float CHARACTER_WIDTH = 0.55f;
    private static final float LINE_HEIGHT = 1.2f;

    private final Font mFont;
    private final TextOptions mTextOptions;
    private CharSequence mText;
    private AutoWrap mAutoWrap = AutoWrap.NONE;
    private float mAutoWrapWidth;

    public Text(float x, float y, Font font, CharSequence text, TextOptions textOptions,
            VertexBufferObjectManager vertexBufferObjectManager) {
        mFont = font;
        mTextOptions = textOptions;
        mText = text;
        setPosition(x, y);
        measure();
    }

    public Text(float x, float y, Font font, CharSequence text, VertexBufferObjectManager vertexBufferObjectManager) {
        this(x, y, font, text, new TextOptions(HorizontalAlign.LEFT), vertexBufferObjectManager);
    }

    public CharSequence getText() {
        return mText;
    }

    /**
     * AndEngine throws OutOfCharactersException when new text is longer than the capacity fixed at
     * construction; this stub accepts text of any length.
     */
    public void setText(CharSequence text) {
        mText = text;
        measure();
    }

    public void setAutoWrap(AutoWrap autoWrap) {
        mAutoWrap = autoWrap;
        measure();
    }

    public void setAutoWrapWidth(float autoWrapWidth) {
        mAutoWrapWidth = autoWrapWidth;
        measure();
    }

    /**
     * AndEngine measures each glyph's advance from the font; this stub gives every character the
     * same width, so sizes and wrap points differ from the engine's.
     */
    private void measure() {
        float size = mFont.getSize();
        float characterWidth = size * CHARACTER_WIDTH;
        String text = mText == null ? "" : mText.toString();
        boolean wrap = mAutoWrap == AutoWrap.WORDS && mAutoWrapWidth > 0 && characterWidth > 0;
        int maxCharacters = wrap ? Math.max(1, (int) (mAutoWrapWidth / characterWidth)) : Integer.MAX_VALUE;

        List<Integer> lineLengths = new ArrayList<>();
        for (String line : text.split("\n", -1)) {
            if (!wrap) {
                lineLengths.add(line.length());
                continue;
            }
            int length = 0;
            for (String word : line.split(" ", -1)) {
                if (length == 0) {
                    length = word.length();
                } else if (length + 1 + word.length() <= maxCharacters) {
                    length += 1 + word.length();
                } else {
                    lineLengths.add(length);
                    length = word.length();
                }
            }
            lineLengths.add(length);
        }
        int longest = 0;
        for (int length : lineLengths) {
            longest = Math.max(longest, length);
        }
        float width = longest * characterWidth;
        if (wrap) {
            width = Math.min(width, mAutoWrapWidth);
        }
        setSize(width, lineLengths.size() * size * LINE_HEIGHT);
    }
}
