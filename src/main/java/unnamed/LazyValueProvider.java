package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValueProvider implements gn3 {
   public final Lazy<Object> iv;

   public LazyValueProvider(vv0 initializer) {
      super();
      this.iv = LazyKt.lazy(initializer);
   }

   @Override
   public final Object a(xc2 property) {
      return this.iv.getValue();
   }
}
