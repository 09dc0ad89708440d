package app.bootstrap;

/** The sounds: the sound set's value. */
public final class SoundData {
    public final Object sounds;

    public SoundData(Object sounds) {
        // SyncFactory kind 4 passes its first input here.
        this.sounds = sounds;
    }
}
