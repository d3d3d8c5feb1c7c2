package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Static helpers. */
public final class KeyHashCalls {
    private KeyHashCalls() {}

    /** One step of a data-class hash: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** String concatenation: text followed by the number. */
    public static String j(String text, int value) {
        return text + value;
    }

    /** Sets a layout node's composite key hash, then runs the reconcile step (Compose's Updater). */
    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 setHash, Composer sameComposer, Function1 reconcile) {
        RuntimeOps.set(setHash, composer, hash);
        RuntimeOps.reconcile(sameComposer, reconcile);
    }
}
