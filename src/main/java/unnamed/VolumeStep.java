package unnamed;

/** Fade decision: play at this volume. */
public final class VolumeStep {
    public final float volume;

    public VolumeStep(float volume) {
        this.volume = volume;
    }
}
