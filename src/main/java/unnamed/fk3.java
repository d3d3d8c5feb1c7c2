package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Static members under a short generated name. */
public final class fk3 {
    private fk3() {}

    /** The empty serializer array of kotlinx. */
    public static final KSerializer[] o = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
