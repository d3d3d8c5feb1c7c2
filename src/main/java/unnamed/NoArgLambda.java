package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0); call() runs it. */
public interface NoArgLambda extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
