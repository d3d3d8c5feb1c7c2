package unnamed;

/** The value Serializers holds: a seed and a kind. */
public final class Serializer {
    public final Seed seed;
    public final byte kind;

    public Serializer(Seed seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }
}
