/*
 * Exposes kotlinx's unsigned-short serializer as one static field, in a class that cannot be
 * instantiated.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UShortSerializer;

/** The element serializer of ShortArraySerializer. */
public final class ShortSerializer {
    public static final KSerializer INSTANCE = UShortSerializer.INSTANCE;

    private ShortSerializer() {
    }
}
