package unnamed;

/** A mutable float (Kotlin's Ref.FloatRef): j is its element. */
public final class yn2 {
    public float j;
}
