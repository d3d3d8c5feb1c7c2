/*
 * Gives Java callers Compose's Modifier companion, the empty modifier, as a static field.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
