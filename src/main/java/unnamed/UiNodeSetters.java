/*
 * Reads the layout-node factory and the setter functions from ComposeUiNode.Companion once, when
 * the class loads, and keeps them in static fields. Callers such as UpdaterCalls.set pass a setter
 * along with a node's new value.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How a layout node is made and updated (Compose's ComposeUiNode constructor and setters) under
 * short names.
 */
public final class UiNodeSetters {
    private UiNodeSetters() {}

    /**
     * The factory is wrapped in NodeFactoryBox; the setters stay plain Function2 values that take
     * the node and the new value.
     */
    public static final NodeFactoryBox constructor = new NodeFactoryBox(ComposeUiNode.Companion.getConstructor());

    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function1 applyOnDeactivatedNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
