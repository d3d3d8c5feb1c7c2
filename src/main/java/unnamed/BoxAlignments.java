package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's box alignments; DEFAULT is TopStart. */
public final class BoxAlignments {
    private BoxAlignments() {}

    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
}
