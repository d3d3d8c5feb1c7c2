/*
 * Supplies a composition-local value from a lazy initializer: the first readValue runs it, and
 * later reads return the cached result whatever map is passed.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyValueProvider implements LocalValueSource {
   public final Lazy<Object> iv;

   public LazyValueProvider(NoArgLambda initializer) {
      super();
      this.iv = LazyKt.lazy(initializer);
   }

   @Override
   public final Object readValue(CompositionLocalsMap property) {
      return this.iv.getValue();
   }
}
