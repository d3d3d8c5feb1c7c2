package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Static helpers under a short generated name. */
public final class uh1 {
    private uh1() {}

    /** Throws kotlinx's MissingFieldException naming the required elements missing from seen. */
    public static void w(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
