package unnamed;

/** A semantics role (Compose's Role value class, boxed). */
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
