package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend functions re-entered by their continuations. */
public final class TextInputReentry {
    private TextInputReentry() {
    }

    /** establishTextInputSession, as TextInputSessionHelper has it. */
    public static Object establishTextInputSession(Object node, Object request, Continuation<? super kotlin.Unit> continuation) {
        return TextInputSessionHelper.establishTextInputSession((TextInputSessionNode) node, (Function2) request, continuation);
    }
}
