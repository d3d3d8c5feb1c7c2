package unnamed;

/** A mutable float (Kotlin's Ref.FloatRef). */
public final class FloatRefBox {
    public float element;
}
