package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (Kotlin's Function3) under the name the callers use. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
