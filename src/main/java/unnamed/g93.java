package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's pointerInput(key, handler) modifier under its short generated name. */
public final class g93 {
    private g93() {}

    public static vy1 a(vy1 modifier, Object key, PointerInputEventHandler handler) {
        return vy1.wrap(SuspendingPointerInputFilterKt.pointerInput(vy1.of(modifier), key, handler));
    }
}
