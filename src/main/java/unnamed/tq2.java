package unnamed;

/** A semantics role (Compose's Role value class, boxed). */
public final class tq2 {
    public final int value;

    public tq2(int value) {
        this.value = value;
    }
}
