package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap callback taking the tap's position (Kotlin's Function1). */
public interface TapCallback extends Function1<Object, Object> {
}
