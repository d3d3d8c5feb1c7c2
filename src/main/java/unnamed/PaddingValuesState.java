/*
 * Padding whose four sides are read from a PaddingValues kept in a Compose MutableState, starting
 * at zero on every side. Each getter reads the current value, so replacing the stored
 * PaddingValues changes all sides at once, and snapshot readers see the change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesState implements PaddingValues
{
    public final MutableState state;

    public PaddingValuesState() {
        state = Snapshots.createState(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));
    }

    @Override
    public final float getBottom() {
        return ((PaddingValues) state.getValue()).getBottom();
    }

    @Override
    public final float getEnd(final LayoutDirection layoutDirection) {
        return ((PaddingValues) state.getValue()).getEnd(layoutDirection);
    }

    @Override
    public final float getStart(final LayoutDirection layoutDirection) {
        return ((PaddingValues) state.getValue()).getStart(layoutDirection);
    }

    @Override
    public final float getTop() {
        return ((PaddingValues) state.getValue()).getTop();
    }
}
