package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Static helpers under a short generated name. */
public final class uf1 {
    private uf1() {
    }

    /** Kotlin's lazy(initializer): the value is computed once, on first use. */
    public static q93 z(vv0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer::a);
        return lazy::getValue;
    }
}
