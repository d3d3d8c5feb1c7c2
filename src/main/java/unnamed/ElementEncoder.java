package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Same as StructuredEncoder, under the name some serializers use. */
public final class ElementEncoder extends StructuredEncoder {
    public ElementEncoder(CompositeEncoder output) {
        super(output);
    }
}
