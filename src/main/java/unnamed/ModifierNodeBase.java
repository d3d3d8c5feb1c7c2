package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose's Modifier.Node under short member names: H0 runs on detach, C0 is the node's coroutine scope. */
public abstract class ModifierNodeBase extends ModifierNode {
    @Override
    public void onDetach() {
        H0();
    }

    public void H0() {
    }

    public final CoroutineScope C0() {
        return getCoroutineScope();
    }
}
