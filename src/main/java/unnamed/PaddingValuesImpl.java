/*
 * Holds fixed padding in dp, with the constructor taking start, top, end, bottom in that order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Fixed padding in dp, given as start, top, end, bottom. */
public final class PaddingValuesImpl implements PaddingValues {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public float getStart(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float getEnd(LayoutDirection layoutDirection) {
        return end;
    }
}
