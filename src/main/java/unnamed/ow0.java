package unnamed;

import kotlin.jvm.functions.Function5;

/** A five-argument function, called i here and invoke by Kotlin. */
public interface ow0 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object i(Object a, Object b, Object c, Object d, Object e);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return this.i(a, b, c, d, e);
    }
}
