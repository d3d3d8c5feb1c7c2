/*
 * Supplies density, font scale, layout direction, max lines and alignment-line positions from one
 * of two sources chosen by kind. Kind 0 treats source as a LayoutNode; any other value treats it
 * as an Owner, whose root node answers max lines. For kind 0, an alignment line with a provider is
 * computed by that provider. Otherwise the lookup climbs from the node toward the root until some
 * node has a recorded position for the line, then converts that position into the starting node's
 * coordinates. Alignment lines for other kinds are left to the superclass.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDensityScope extends DensityScope {
    public final byte kind;
    public final Object source;

    public LayoutDensityScope(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float getAlignmentLine(AlignmentLine line) {
        // Only kind 0 has its own alignment logic; every other byte value reaches the default
        // branch.
        switch (kind & 0xFF) {
        case 0:
            ComposableFunction provider = line.provider;
            float value = Float.NaN;
            if (provider != null) {
                // The provider gets this scope and NaN as the fallback, and its numeric result is
                // returned without any tree walk.
                value = ((Number) provider.invoke(this, Float.NaN)).floatValue();
            } else {
                LayoutNode node = (LayoutNode) source;
                // While the node is measuring, nothing is looked up and NaN is returned.
                if (!node.isMeasuring) {
                    LayoutNode current = node;

                    // Walk up the tree until a node with a recorded position for this line is found
                    while (true) {
                        AlignmentLinesHolder holder = current.alignmentLines;
                        int index;
                        float alignLinePos;
                        // A holder keeps lines and positions as parallel arrays; a missing holder
                        // or an absent line counts as NaN, so the walk moves on to the parent.
                        if (holder != null && (index = LaterKt.indexOf((AlignmentLine[]) holder.keys, line)) >= 0) {
                            alignLinePos = ((float[]) holder.values)[index];
                        } else {
                            alignLinePos = Float.NaN;
                        }

                        if (!Float.isNaN(alignLinePos)) {
                            // The lookup is recorded against the outer root before the conversion,
                            // just as it is when the root is reached without a match.
                            current.recordAlignment(node.getOuterRoot(), line);

                            LayoutCoordinates from = current.getCoordinates();
                            LayoutCoordinates to = node.getCoordinates();
                            // Offsets pack x as raw float bits in the high word and y in the low
                            // word. Side 0 treats the value as a y at half the source width and
                            // returns the converted y. Other sides treat it as an x at half the
                            // source height and return the converted x. E.g. a 100×40 source with
                            // side 0 and a line at 12 maps the point (50, 12).
                            switch (line.side) {
                            case 0:
                                return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                        (long) Float.floatToRawIntBits((int) (from.getSize() >> 32) / 2.0f) << 32
                                        | Float.floatToRawIntBits(alignLinePos) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            default:
                                float halfHeight = (int) (from.getSize() & 0xFFFFFFFFL) / 2.0f;
                                return Float.intBitsToFloat((int) (to.localPositionOf(from,
                                        (long) Float.floatToRawIntBits(alignLinePos) << 32
                                        | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL) >> 32));
                            }
                        }

                        LayoutNode parent = current.getParentNode();
                        if (parent == null) {
                            current.recordAlignment(node.getOuterRoot(), line);
                            // Here value is still NaN, since the provider branch was not taken.
                            return value;
                        }

                        current = parent;
                    }
                }
            }
            return value;

        default:
            return super.getAlignmentLine(line);
        }
    }

    @Override
    public final float getDensityValue() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind & 0xFF) {
        case 0:
            // Kind 0 requires a LayoutNode source and other kinds an Owner; a mismatched pair
            // fails with ClassCastException on the first getter call.
            return ((LayoutNode) source).getDensityValue();
        default:
            return ((Owner) source).getDensity().getDensityValue();
        }
    }

    @Override
    public final LayoutDirection getLayoutDirectionValue() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind & 0xFF) {
        case 0:
            return ((LayoutNode) source).getLayoutDirection();
        default:
            return ((Owner) source).getOwnerLayoutDirection();
        }
    }

    @Override
    public final int getMaxLines() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind & 0xFF) {
        case 0:
            return ((LayoutNode) source).getMaxLines();
        default:
            return ((Owner) source).getRoot().getMaxLines();
        }
    }

    @Override
    public final float getFontScale() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind & 0xFF) {
        case 0:
            return ((LayoutNode) source).getFontScale();
        default:
            return ((Owner) source).getDensity().getFontScale();
        }
    }
}
