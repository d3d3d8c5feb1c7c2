package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that makes a node scrollable with state along direction. */
public final class uu2 implements vy1, Modifier.Element {
    public final nd3 state;
    public final w92 direction;
    public final boolean enabled;
    public final boolean reversed;
    public final f12 interactions;

    public uu2(nd3 state, w92 direction, boolean enabled, boolean reversed, f12 interactions) {
        this.state = state;
        this.direction = direction;
        this.enabled = enabled;
        this.reversed = reversed;
        this.interactions = interactions;
    }
}
