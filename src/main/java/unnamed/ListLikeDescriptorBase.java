package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Base of CollectionSerialDescriptor (stands for kotlinx's ListLikeDescriptor); b() is the serial name. */
public abstract class ListLikeDescriptorBase {
    public ListLikeDescriptorBase(SerialDescriptor original) {
    }

    public abstract String b();
}
