package unnamed;

/** Guava's ImmutableList statics under short member names: i() is builder(). */
public class ImmutableListStatics {
    public static ImmutableListBuilderBox i() {
        return new ImmutableListBuilderBox();
    }
}
