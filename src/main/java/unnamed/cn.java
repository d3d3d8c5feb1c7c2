package unnamed;

/** BooleanValueSerializer under its short generated name; a is the instance. */
public final class cn extends BooleanValueSerializer {
    public static final cn a = new cn();
}
