package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The element reader ShortArraySerializer uses (kotlinx's CompositeDecoder.decodeInlineElement). */
public interface Decoder {
    kotlinx.serialization.encoding.Decoder decodeElement(SerialDescriptor descriptor, int index);
}
