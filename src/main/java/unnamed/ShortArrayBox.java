package unnamed;

/** The boxed array ShortArraySerializer reads and writes (stands for kotlin.UShortArray). */
public final class ShortArrayBox {
    public short[] data;
}
