/*
 * kotlinx.serialization serializer for short arrays built on the shared primitive-array base. Each
 * element is encoded or decoded as a short at its index using this serializer's descriptor.
 * Decoding fills a growable ShortArrayBuilder that starts with room for 10 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializer {

    public static final ShortArraySerializer INSTANCE =
            new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ShortArrayBox) obj).data.length;
    }

    @Override
    public final void readElement(Decoder decoder, int index, Object builder) {
        ShortArrayBuilder b = (ShortArrayBuilder) builder;
        b.getClass();

        short value = decoder.decodeElement(this.descriptor, index).decodeShort();

        // Capacity is ensured before the write, so size++ never runs past the buffer.
        ArrayBuilder.ensureCapacity(b);

        b.buffer[b.size++] = value;
    }

    @Override
    public final ArrayBuilder emptyBuilder() {
        short[] buffer = new short[10];

        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.buffer = buffer;
        builder.size = 0;

        return builder;
    }

    @Override
    public final void writeValues(Encoder encoder, Object obj, int size) {
        short[] data = ((ShortArrayBox) obj).data;

        encoder.getClass();

        // Only the first size elements are written, whatever the array's length.
        for (int i = 0; i < size; i++) {
            encoder.encodeElement(this.descriptor, i).encodeShort(data[i]);
        }
    }
}
