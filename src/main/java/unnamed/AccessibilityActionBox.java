package unnamed;

/** A semantics action: its label and what it runs. */
public final class AccessibilityActionBox {
    public final String label;
    public final Object action;

    public AccessibilityActionBox(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
