package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Static helpers under a short generated name. */
public final class x91 {
    private x91() {}

    public static boolean L(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static KSerializer c0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The value of key in locals, or null when none is there. */
    public static Object n0(xc2 locals, Object key) {
        return locals.get(key);
    }
}
