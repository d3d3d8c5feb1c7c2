package unnamed;

/** Information about a load (media3's LoadEventInfo). */
public final class yk1 {
}
