package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Node helpers under a short name. */
public final class mf1 {
    private mf1() {}

    /** Asks a semantics node to recompute its semantics (Compose's invalidateSemantics); other nodes have none. */
    public static void u(Modifier.Node node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
