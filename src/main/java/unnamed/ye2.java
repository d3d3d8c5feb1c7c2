package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend functions re-entered by their continuations. */
public final class ye2 {
    private ye2() {
    }

    /** establishTextInputSession, as TextInputSessionHelper has it. */
    public static Object b(Object node, Object request, Continuation<? super kotlin.Unit> continuation) {
        return TextInputSessionHelper.establishTextInputSession((ai1) node, (Function2) request, continuation);
    }
}
