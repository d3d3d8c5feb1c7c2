package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** StructuredDecoder under its short generated member names. */
public final class g00 extends StructuredDecoder {
    public g00(CompositeDecoder input) {
        super(input);
    }

    public int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String h(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public int y(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public long m(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public <T> T p(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer,
            T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
