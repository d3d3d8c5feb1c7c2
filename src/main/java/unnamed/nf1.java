package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kotlin result helpers under the names the callers use. */
public final class nf1 {
    private nf1() {}

    /** Rethrows the exception a failed coroutine result holds. */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Sets a layout node's measure policy (Compose's Updater.set). */
    public static void x(Function2 block, Composer composer, qw policy) {
        RuntimeOps.set(block, composer, policy.policy);
    }

    public static void x(Function2 block, Composer composer, rr2 policy) {
        RuntimeOps.set(block, composer, policy.policy);
    }

    /** Sets a layout node's composition locals. */
    public static void x(Function2 block, Composer composer, xc2 locals) {
        RuntimeOps.set(block, composer, ((fx0.Locals) locals).map);
    }

    /** Sets a layout node's composite key hash. */
    public static void x(Function2 block, Composer composer, Integer hash) {
        RuntimeOps.set(block, composer, hash);
    }

    /** Sets a layout node's modifier. */
    public static void x(Function2 block, Composer composer, vy1 modifier) {
        RuntimeOps.set(block, composer, vy1.of(modifier));
    }

    /** Compose's Updater.reconcile. */
    public static void w(Composer composer, Function1 block) {
        RuntimeOps.reconcile(composer, block);
    }
}
