package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Static helpers under a short generated name. */
public final class di1 {
    private di1() {}

    /** kotlinx's hashCodeImpl of a plugin-generated descriptor. */
    public static int n(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
