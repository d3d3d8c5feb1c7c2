package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime calls under the names the callers use. */
public final class RuntimeOps {
    private RuntimeOps() {}

    /** Throws the exception a failed Result holds (Kotlin's throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Sets a property of the node composer is at with setter, when the node is new or the value
     * changed (Compose's Updater.set).
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Runs block on the node composer is at, new or not (Compose's Updater.reconcile). */
    public static void reconcile(Composer composer, Function1 block) {
        Function2<Object, Unit, Unit> run = (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        };
        composer.apply(Unit.INSTANCE, run);
    }

    /** Runs block on the node composer is at when that node is new (Compose's Updater.init). */
    public static void initialize(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            Function2<Object, Unit, Unit> run = (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            };
            composer.apply(Unit.INSTANCE, run);
        }
    }
}
