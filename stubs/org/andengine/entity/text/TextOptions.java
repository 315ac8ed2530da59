// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {

    private final HorizontalAlign mHorizontalAlign;

    public TextOptions(HorizontalAlign horizontalAlign) {
        mHorizontalAlign = horizontalAlign;
    }
}
