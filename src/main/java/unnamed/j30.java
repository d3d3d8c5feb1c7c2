package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

/** A context menu's colours (foundation's ContextMenuColors) under its short generated name. */
public final class j30 {
    public final ContextMenuColors colors;

    public j30(ContextMenuColors colors) {
        this.colors = colors;
    }
}
