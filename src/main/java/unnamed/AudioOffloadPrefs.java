package unnamed;

/** Audio offload preferences (media3's TrackSelectionParameters.AudioOffloadPreferences). */
public final class AudioOffloadPrefs {
    public static final AudioOffloadPrefs DEFAULT = new AudioOffloadPrefs();
}
