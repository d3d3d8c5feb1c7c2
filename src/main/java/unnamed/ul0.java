package unnamed;

/** Kotlin's shared empty map under a short generated name. */
public final class ul0 {
    public static final EmptyMapSingleton j = EmptyMapSingleton.INSTANCE;

    private ul0() {}
}
