package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/** Static helpers under a short generated name. */
public final class iu1 {
    private iu1() {}

    /** kotlinx's compactArray: the list as an array, or the shared empty array. */
    public static SerialDescriptor[] q(List<? extends SerialDescriptor> list) {
        return Platform_commonKt.compactArray(list);
    }
}
