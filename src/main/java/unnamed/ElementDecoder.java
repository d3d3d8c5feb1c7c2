package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Same as StructuredDecoder, under the name some serializers use. */
public final class ElementDecoder extends StructuredDecoder {
    public ElementDecoder(CompositeDecoder input) {
        super(input);
    }
}
