package unnamed;

/** The seed Serializers builds its shared Serializer from (a merged lambda group; id says which). */
public final class Seed {
    public final byte id;

    public Seed(byte id) {
        this.id = id;
    }
}
