// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.audio.sound;

/** One per engine; sounds are plain objects, so it holds nothing. */
public class SoundManager {
}
