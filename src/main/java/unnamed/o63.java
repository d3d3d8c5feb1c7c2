package unnamed;

/** StringValueSerializer under its short generated name; a is the instance. */
public final class o63 extends StringValueSerializer {
    public static final o63 a = new o63();
}
