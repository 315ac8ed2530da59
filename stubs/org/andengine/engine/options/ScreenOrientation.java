// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.engine.options;

public enum ScreenOrientation {
    LANDSCAPE_FIXED
}
