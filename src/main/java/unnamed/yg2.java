package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx's PluginGeneratedSerialDescriptor under its short generated name. */
public final class yg2 extends PluginGeneratedSerialDescriptor {
    /** The generated serializer (kotlinx keeps its own copy private). */
    public final mx0 b;
    /** The type parameters' descriptors, computed once. */
    public final Lazy j = LazyKt.lazy(this::getTypeParameterDescriptors$kotlinx_serialization_core);

    public yg2(String serialName, mx0 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.b = generatedSerializer;
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
