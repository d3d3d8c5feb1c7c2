/*
 * Modifier element that stores the settings that make a node scrollable. These are the scrollable
 * state, the orientation it scrolls along, whether scrolling is enabled, whether the direction is
 * reversed, and the interaction source it reports to.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that makes a node scrollable with state along direction. */
public final class ScrollableModifierElement implements WrappedModifier, Modifier.Element {
    public final ScrollableStateRef state;
    public final ScrollOrientation direction;
    public final boolean enabled;
    public final boolean reversed;
    public final InteractionSourceBase interactions;

    public ScrollableModifierElement(ScrollableStateRef state, ScrollOrientation direction, boolean enabled, boolean reversed, InteractionSourceBase interactions) {
        this.state = state;
        this.direction = direction;
        this.enabled = enabled;
        this.reversed = reversed;
        this.interactions = interactions;
    }
}
