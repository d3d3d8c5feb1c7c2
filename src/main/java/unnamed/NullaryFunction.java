package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments. */
public interface NullaryFunction extends Function0<Object> {
}
