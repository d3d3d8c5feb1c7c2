package unnamed;

import kotlin.coroutines.Continuation;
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

    /**
     * Re-entry of the pointer drag function (Compose's AwaitPointerEventScope.drag) whose state
     * FlowCollectContinuation holds. That function is not part of the app.
     */
    public static Object X(Object scope, long pointerId, Object onDrag, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("drag");
    }
}
