package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** How a layout node is made and what sets each of its properties (ComposeUiNode's companion). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** Sets the node's measure policy. */
    public static final Function2 setAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    /** Run once on a new node. */
    public static final Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
