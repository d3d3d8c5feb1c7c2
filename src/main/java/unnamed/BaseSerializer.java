/*
 * Holds one shared default serializer factory, created once at class load with code 10.
 */
package unnamed;

public abstract class BaseSerializer extends NodeBase implements SerializerMarker {

    public static final SerializerFactory DEFAULT_SERIALIZER;

    static {
        DEFAULT_SERIALIZER = new SerializerFactory((byte) 10);
    }


}
