/*
 * Wraps foundation's ContextMenuColors in one final field, so callers can pass it around as a
 * plain value.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/** A context menu's colours (foundation's ContextMenuColors). */
public final class ContextMenuColorsBox {
    public final ContextMenuColors colors;

    public ContextMenuColorsBox(ContextMenuColors colors) {
        this.colors = colors;
    }
}
