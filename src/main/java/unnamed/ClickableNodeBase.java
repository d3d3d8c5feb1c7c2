package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A clickable node: a stand-in for foundation's ClickableNode, whose constructor Java cannot call.
 * It keeps no settings and handles no clicks; R0 adds a subclass's semantics (none here).
 */
public abstract class ClickableNodeBase extends Modifier.Node {
    public ClickableNodeBase(InteractionSourceBase interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
              String onClickLabel, SemanticsRole role, ToggleableClick onClick) {
    }

    public void R0(SemanticsReceiver config) {
    }
}
