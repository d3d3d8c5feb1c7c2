package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Measure policies of the copied layouts. */
public final class Alignments {
    private Alignments() {
    }

    /**
     * A popup's stack: each child at the top start, the layout as large as the largest. It is
     * Compose's own policy object, which only reflection reaches from Java (its class name holds '$').
     */
    public static final MeasurePolicy DEFAULT = simpleStack();

    private static MeasurePolicy simpleStack() {
        try {
            return (MeasurePolicy) Class.forName("androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
