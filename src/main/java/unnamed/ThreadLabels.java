/*
 * Appends a track-type name to the prefix: 1 gives Audio, 2 gives Video and any other value gives
 * Unknown(n), so prefix "Codec:" with 3 gives "Codec:Unknown(3)".
 */
package unnamed;

/** Static helpers. */
public final class ThreadLabels {
    private ThreadLabels() {}

    /** AsynchronousMediaCodecAdapter.createThreadLabel: the prefix and the track type's name. */
    public static String createThreadLabel(String prefix, int trackType) {
        StringBuilder label = new StringBuilder(prefix);
        if (trackType == 1) {
            label.append("Audio");
        } else if (trackType == 2) {
            label.append("Video");
        } else {
            label.append("Unknown(").append(trackType).append(")");
        }
        return label.toString();
    }
}
