package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx's PluginGeneratedSerialDescriptor. */
public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    /** The generated serializer (kotlinx keeps its own copy private). */
    public final GeneratedSerializerBase generatedSerializer;
    /** The type parameters' descriptors, computed once. */
    public final Lazy j = LazyKt.lazy(this::getTypeParameterDescriptors$kotlinx_serialization_core);

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializerBase generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
    }
}
