package unnamed;

import androidx.compose.ui.Alignment;

/** Static values. */
public final class AlignmentValues {
    private AlignmentValues() {
    }

    /** Toggle content. */
    public static final ContentDataTypeBox G = new ContentDataTypeBox();

    /** Compose's alignments. */
    public static final VerticalAlignmentBox u = new VerticalAlignmentBox(Alignment.Companion.getCenterVertically());

    public static final VerticalAlignmentBox t = new VerticalAlignmentBox(Alignment.Companion.getTop());

    public static final HorizontalAlignmentBox x = new HorizontalAlignmentBox(Alignment.Companion.getCenterHorizontally());

    public static final HorizontalAlignmentBox w = new HorizontalAlignmentBox(Alignment.Companion.getStart());
}
