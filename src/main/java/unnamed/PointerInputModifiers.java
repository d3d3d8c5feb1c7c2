/*
 * Unwraps a WrappedModifier, applies Compose's pointerInput with the key and handler, and wraps
 * the result again. Compose restarts the handler when key changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's pointerInput(key, handler) modifier. */
public final class PointerInputModifiers {
    /**
     * Only static members; never instantiated.
     */
    private PointerInputModifiers() {}

    public static WrappedModifier pointerInput(WrappedModifier modifier, Object key, PointerInputEventHandler handler) {
        return WrappedModifier.wrap(SuspendingPointerInputFilterKt.pointerInput(WrappedModifier.of(modifier), key, handler));
    }
}
