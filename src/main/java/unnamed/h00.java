package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** StructuredEncoder under its short generated member names. */
public final class h00 extends StructuredEncoder {
    public h00(CompositeEncoder output) {
        super(output);
    }

    public boolean x(SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    public void B(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** Note the order: index and value come before the descriptor. */
    public void n(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void w(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void z(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public <T> void C(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
