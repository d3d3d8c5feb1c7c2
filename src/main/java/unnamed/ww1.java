package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap callback taking the tap's position (Kotlin's Function1) under its short generated name. */
public interface ww1 extends Function1<Object, Object> {
}
