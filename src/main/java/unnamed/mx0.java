package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx's GeneratedSerializer under the name the serializers use. */
public interface mx0 extends GeneratedSerializer {
}
