package unnamed;

import com.google.common.base.Supplier;

/** A supplier (Guava's Supplier). */
public interface j83 extends Supplier<Object> {
}
