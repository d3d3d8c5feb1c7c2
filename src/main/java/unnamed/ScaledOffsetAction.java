/*
 * Draws a stroke of offset converted to pixels along the top of the draw area, passing packedSize
 * through to drawLine unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledOffsetAction implements StateObserver {
    public final float offset;
    public final long packedSize;

    public ScaledOffsetAction(float offset, long packedSize) {
        this.offset = offset;
        this.packedSize = packedSize;
    }

    @Override
    public final Object apply(Object obj) {
        DrawScope drawScope = new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        float offset = this.offset;
        float strokeWidth = drawScope.toPx(offset);
        // Points pack x into the high 32 bits and y into the low 32 as float bits; here x is 0 and
        // y is half the stroke, e.g. a 4 px stroke starts at (0, 2).
        long clipRectTopLeft = Float.floatToRawIntBits(drawScope.toPx(offset) / 2.0f) & 4294967295L;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float halfStroke = drawScope.toPx(offset) / 2.0f;
        // line across the full width, half a stroke below the top edge
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
        DrawScope.drawLine(drawScope, this.packedSize, clipRectTopLeft, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
