package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments (Kotlin's Function0). Implementers give call or run; each
 * answers through the other, and invoke through call.
 */
public interface ShapeHolder extends Function0<Object> {
    default Object call() {
        return run();
    }

    default Object run() {
        return call();
    }

    @Override
    default Object invoke() {
        return call();
    }
}
