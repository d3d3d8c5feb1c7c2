package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout-node companion under its short generated name. */
public final class uz {
    private uz() {}

    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;
}
