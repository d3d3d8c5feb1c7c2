package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Node helpers. */
public final class NodeSemanticsCalls {
    private NodeSemanticsCalls() {}

    /** Asks a semantics node to recompute its semantics (Compose's invalidateSemantics); other nodes have none. */
    public static void invalidateSemantics(Modifier.Node node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
