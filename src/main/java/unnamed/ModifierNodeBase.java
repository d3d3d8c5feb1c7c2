package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose's Modifier.Node: H0 runs on detach, coroutineScope is the node's coroutine scope. */
public abstract class ModifierNodeBase extends ModifierNode {
    @Override
    public void onDetach() {
        H0();
    }

    public void H0() {
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
