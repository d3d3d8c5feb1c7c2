package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx's map serializer with String keys and the given value serializer. */
public final class MapSerializerImpl extends DelegatingSerializer {
    public MapSerializerImpl(KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
