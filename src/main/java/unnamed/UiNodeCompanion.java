/*
 * Exposes Compose's ComposeUiNode.Companion singleton as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout-node companion. */
public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
