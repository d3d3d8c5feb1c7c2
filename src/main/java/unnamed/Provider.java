package unnamed;

import com.google.common.base.Supplier;

/** Guava's Supplier under the name InstanceProvider uses. */
public interface Provider extends Supplier {
}
