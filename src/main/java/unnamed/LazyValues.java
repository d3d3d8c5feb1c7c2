package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the names the serializers use. */
public final class LazyValues {
    private LazyValues() {}

    public static LazyValue lazy(SynchronizationMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static LazyValue create(SynchronizationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
