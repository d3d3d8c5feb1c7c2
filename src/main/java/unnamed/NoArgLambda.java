package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0); a() runs it. */
public interface NoArgLambda extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
