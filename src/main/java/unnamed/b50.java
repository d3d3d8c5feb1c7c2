package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine markers. */
public final class b50 {
    private b50() {
    }

    /** The value a suspend function returns when it has suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
