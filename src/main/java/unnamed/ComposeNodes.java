package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout nodes. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** What makes and updates layout nodes (ComposeUiNode's companion). */
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
}
