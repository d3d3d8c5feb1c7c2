package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kotlin result helpers under the names the callers use. */
public final class UpdaterCalls {
    private UpdaterCalls() {}

    /** Rethrows the exception a failed coroutine result holds. */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Sets a layout node's measure policy (Compose's Updater.set). */
    public static void set(Function2 block, Composer composer, ColumnMeasurePolicyBox policy) {
        RuntimeOps.set(block, composer, policy.policy);
    }

    public static void set(Function2 block, Composer composer, RowMeasurePolicyBox policy) {
        RuntimeOps.set(block, composer, policy.policy);
    }

    /** Sets a layout node's composition locals. */
    public static void set(Function2 block, Composer composer, CompositionLocalsMap locals) {
        RuntimeOps.set(block, composer, ((ComposerCalls.Locals) locals).map);
    }

    /** Sets a layout node's composite key hash. */
    public static void set(Function2 block, Composer composer, Integer hash) {
        RuntimeOps.set(block, composer, hash);
    }

    /** Sets a layout node's modifier. */
    public static void set(Function2 block, Composer composer, WrappedModifier modifier) {
        RuntimeOps.set(block, composer, WrappedModifier.of(modifier));
    }

    /** Compose's Updater.reconcile. */
    public static void reconcile(Composer composer, Function1 block) {
        RuntimeOps.reconcile(composer, block);
    }
}
