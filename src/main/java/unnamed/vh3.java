package unnamed;

/** Audio offload preferences (media3's TrackSelectionParameters.AudioOffloadPreferences). */
public final class vh3 {
    public static final vh3 d = new vh3();
}
