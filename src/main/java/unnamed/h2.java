package unnamed;

/** A semantics action: its label and what it runs. */
public final class h2 {
    public final String label;
    public final Object action;

    public h2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
