package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Base of ShortArraySerializer (stands for kotlinx's PrimitiveArraySerializer): the array
 * descriptor and the steps a primitive array serializer fills in.
 */
public abstract class PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object obj);

    public abstract void readElement(Decoder decoder, int index, Object builder);

    public abstract ArrayBuilder emptyBuilder();

    public abstract void writeValues(Encoder encoder, Object obj, int size);
}
