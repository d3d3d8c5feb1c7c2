/*
 * Holds one Serializer, built once when the class initialises.
 */
package unnamed;

public abstract class Serializers
{
    public static final Serializer serializer;

    static {
        final Seed seed = new Seed((byte) 18);
        serializer = new Serializer(seed, (byte) 1);
    }
}
