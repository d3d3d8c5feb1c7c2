package unnamed;

import androidx.compose.ui.Modifier;

/** A node of a modifier chain (Compose's Modifier.Node). */
public abstract class ModifierNode extends Modifier.Node {
}
