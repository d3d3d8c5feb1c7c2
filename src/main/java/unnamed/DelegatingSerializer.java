/*
 * Forwards the descriptor, serialize and deserialize calls unchanged to the serializer a subclass
 * passes in. Because all three methods are final, every subclass writes and reads exactly the
 * delegate's format and shape.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A KSerializer that hands every call to a real kotlinx serializer; base of the value serializers. */
public abstract class DelegatingSerializer<T> implements KSerializer<T> {
    /**
     * Set once by the subclass constructor and never replaced.
     */
    private final KSerializer<T> delegate;

    protected DelegatingSerializer(KSerializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
