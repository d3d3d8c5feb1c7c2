package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (Kotlin's Function3); d() runs it. */
public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
