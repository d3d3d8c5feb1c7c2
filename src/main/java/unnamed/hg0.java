package unnamed;

/** DoubleValueSerializer under its short generated name; a is the instance. */
public final class hg0 extends DoubleValueSerializer {
    public static final hg0 a = new hg0();
}
