package unnamed;

/** LongValueSerializer under its short generated name; a is the instance. */
public final class gm1 extends LongValueSerializer {
    public static final gm1 a = new gm1();
}
