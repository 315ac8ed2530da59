// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.entity.text;

public enum AutoWrap {
    NONE,
    WORDS
}
