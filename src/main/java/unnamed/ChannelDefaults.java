/*
 * Reads the default channel buffer size once, at class load, from a system property, with 64 as
 * its default and 1 to 2147483646 as its bounds.
 */
package unnamed;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER_SIZE;
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    static {
        int bufferSize = (int) SysProps.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        DEFAULT_BUFFER_SIZE = bufferSize;
    }
}
