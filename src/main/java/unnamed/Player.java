package unnamed;

import androidx.compose.ui.window.PopupLayout;

/** A popup's layout (Compose's PopupLayout) under the name PlayerLambda uses. */
public final class Player {
    public final PopupLayout layout;

    public Player(PopupLayout layout) {
        this.layout = layout;
    }

    /** Whether the popup's position can be calculated yet. */
    public boolean getCanCalculatePosition() {
        return layout.getCanCalculatePosition();
    }
}
