/*
 * Holds shared constants, each built once when the class is first loaded: a toggle content-type
 * box and Compose's standard alignments wrapped in vertical or horizontal boxes.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Static values. */
public final class AlignmentValues {
    /**
     * Private so the class is used only through its static fields.
     */
    private AlignmentValues() {
    }

    /** Toggle content. */
    public static final ContentDataTypeBox contentDataTypeToggle = new ContentDataTypeBox();

    /** Compose's alignments. */
    public static final VerticalAlignmentBox centerVertically = new VerticalAlignmentBox(Alignment.Companion.getCenterVertically());

    public static final VerticalAlignmentBox top = new VerticalAlignmentBox(Alignment.Companion.getTop());

    public static final HorizontalAlignmentBox centerHorizontally = new HorizontalAlignmentBox(Alignment.Companion.getCenterHorizontally());

    public static final HorizontalAlignmentBox start = new HorizontalAlignmentBox(Alignment.Companion.getStart());
}
