// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.util;

public enum HorizontalAlign {
    LEFT,
    CENTER,
    RIGHT
}
