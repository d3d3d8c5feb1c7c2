package unnamed;

/** Playback metrics collected per session (media3's MediaMetricsListener). */
public final class MediaMetricsCounters {
    public int w;
    public int droppedFrames;
    public int playedFrames;
}
