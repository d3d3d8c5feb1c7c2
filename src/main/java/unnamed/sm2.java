package unnamed;

import androidx.compose.ui.Alignment;

/** Static values under a short generated name. */
public final class sm2 {
    private sm2() {
    }

    /** Toggle content. */
    public static final p8 G = new p8();

    /** Compose's alignments. */
    public static final gm u = new gm(Alignment.Companion.getCenterVertically());

    public static final gm t = new gm(Alignment.Companion.getTop());

    public static final fm x = new fm(Alignment.Companion.getCenterHorizontally());

    public static final fm w = new fm(Alignment.Companion.getStart());
}
