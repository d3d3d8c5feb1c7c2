package unnamed;

/** Compose's ModifierNodeElement for elements whose nodes are ModifierNodes. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
