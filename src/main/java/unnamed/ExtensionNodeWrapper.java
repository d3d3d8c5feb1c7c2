/*
 * Passes each pointer event to delegate and then calls proceed on it; delegate must be set before
 * the first dispatch.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class ExtensionNodeWrapper extends Node implements PointerInputModifier {
    public EventCallback delegate;

    @Override // unnamed.PointerInputModifier
    public final void dispatch(PointerEvent pointerEvent) {
        this.delegate.invoke(pointerEvent);
        pointerEvent.proceed();
    }
}
