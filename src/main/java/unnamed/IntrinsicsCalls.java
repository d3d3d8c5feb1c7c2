package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Static helpers. */
public final class IntrinsicsCalls {
    private IntrinsicsCalls() {}

    public static boolean L(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static KSerializer c0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The value of key in locals, or null when none is there. */
    public static Object n0(CompositionLocalsMap locals, Object key) {
        return locals.get(key);
    }

    /**
     * Re-entry of the pointer drag function (Compose's AwaitPointerEventScope.drag) whose state
     * FlowCollectContinuation holds. That function is not part of the app.
     */
    public static Object drag(Object scope, long pointerId, Object onDrag, Continuation<Object> continuation) {
        throw new UnsupportedOperationException("drag");
    }
}
