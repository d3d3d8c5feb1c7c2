package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose's Modifier.Node under its short names: H0 runs on detach, C0 is the node's coroutine scope. */
public abstract class uy1 extends ModifierNode {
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
