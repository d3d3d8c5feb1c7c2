package unnamed;

import kotlinx.serialization.SerializationException;

/** Thrown when a serializer meets an element index its descriptor does not have. */
public class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
