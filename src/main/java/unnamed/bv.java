package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A clickable node: a stand-in for foundation's ClickableNode, whose constructor Java cannot call.
 * It keeps no settings and handles no clicks; R0 adds a subclass's semantics (none here).
 */
public abstract class bv extends Modifier.Node {
    public bv(f12 interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
              String onClickLabel, tq2 role, n30 onClick) {
    }

    public void R0(qx2 config) {
    }
}
