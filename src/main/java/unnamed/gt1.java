package unnamed;

/** Playback metrics collected per session (media3's MediaMetricsListener). */
public final class gt1 {
    public int w;
    public int y;
    public int z;
}
