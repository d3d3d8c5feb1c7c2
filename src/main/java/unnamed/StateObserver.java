package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, called apply here and invoke by Kotlin. */
public interface StateObserver extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return this.apply(value);
    }

    /** apply under NodeImpl's name. */
    default Object update(Object value) {
        return apply(value);
    }
}
