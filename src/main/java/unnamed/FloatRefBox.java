package unnamed;

/** A mutable float (Kotlin's Ref.FloatRef): j is its element. */
public final class FloatRefBox {
    public float j;
}
