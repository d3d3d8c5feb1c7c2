package unnamed;

/** Guava's ImmutableList statics under short generated names: i() is builder(). */
public class d51 {
    public static final a51 k = new a51();

    public static z41 i() {
        return new z41();
    }
}
