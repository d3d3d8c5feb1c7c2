package unnamed;

/**
 * Connects a text field to the platform's input service (foundation's
 * LegacyPlatformTextInputServiceAdapter). inputNode is the one node it serves.
 */
public class TextInputServiceAdapter {
    public LegacyPlatformTextInputNode inputNode;

    /** Stops a running input session; the stand-in runs none. */
    public void dispose() {
    }

    /** Stops serving node when it is the one served. */
    public void detach(LegacyPlatformTextInputNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
