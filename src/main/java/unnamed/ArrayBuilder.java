package unnamed;

/** Growable builder of a primitive array (stands for kotlinx's PrimitiveArrayBuilder). */
public abstract class ArrayBuilder {
    /** Grows the builder's buffer so that one more element fits. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity();
    }

    protected abstract void ensureCapacity();
}
