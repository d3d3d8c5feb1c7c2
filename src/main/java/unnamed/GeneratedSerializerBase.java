package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's GeneratedSerializer under the name the serializers use. */
public interface GeneratedSerializerBase extends GeneratedSerializer {
}
