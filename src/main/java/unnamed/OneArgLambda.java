package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1); b() runs it. */
public interface OneArgLambda extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
