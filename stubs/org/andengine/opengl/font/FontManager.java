// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.opengl.font;

/** One per engine; fonts are plain objects, so it holds nothing. */
public class FontManager {
}
