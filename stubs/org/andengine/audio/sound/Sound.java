// Stand-in for AndEngine (not the real engine): written from how this project calls it.
package org.andengine.audio.sound;

/** A sound that remembers what was asked of it; nothing is heard. */
public class Sound {

    private boolean playing;
    private int playCount;
    private float volume = 1;
    private boolean looping;

    Sound() {
    }

    public void play() {
        playing = true;
        playCount++;
    }

    public void stop() {
        playing = false;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }
}
