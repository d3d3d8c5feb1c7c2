package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Exception helpers. */
public final class ExceptionUtils {
    private ExceptionUtils() {}

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        exception.addSuppressed(suppressed);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Runs block with each new value of inputs, restarting it when they change (foundation's
     * private restartable, which the app does not carry).
     */
    public static Object runGuarded(Object inputs, Object block) {
        throw new UnsupportedOperationException("restartable");
    }

    /** infiniteRepeatable(tween(durationMillis, easing)); mask 2 leaves the repeat mode at Restart. */
    public static InfiniteRepeatableSpec repeatable(int durationMillis, Easing easing, int mask) {
        return ProgressSpecs.repeatedTween(durationMillis, easing);
    }
}
