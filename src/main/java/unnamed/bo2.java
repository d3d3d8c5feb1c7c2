package unnamed;

/** A mutable reference (Kotlin's Ref.ObjectRef): j is its element. */
public final class bo2 {
    public Object j;
}
