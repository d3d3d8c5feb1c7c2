package unnamed;

/** IntValueSerializer under its short generated name; a is the instance. */
public final class z81 extends IntValueSerializer {
    public static final z81 a = new z81();
}
