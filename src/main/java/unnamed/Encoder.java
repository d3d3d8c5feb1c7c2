package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The element writer ShortArraySerializer uses (kotlinx's CompositeEncoder.encodeInlineElement). */
public interface Encoder {
    kotlinx.serialization.encoding.Encoder encodeElement(SerialDescriptor descriptor, int index);
}
