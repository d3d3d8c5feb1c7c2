package unnamed;

import android.os.Bundle;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.State;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Coroutine helpers, one class for several users. */
public final class Coroutines {
    private Coroutines() {}

    /** A scope on the main thread (kotlinx's MainScope). */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** A scope with the given context (kotlinx's CoroutineScope(context)). */
    public static ScopeHandle createScope(ScopeContext context) {
        return new ScopeHandle(context);
    }

    /** A new job without a parent (kotlinx's Job()). */
    public static CompletableJob createJob() {
        return JobKt.Job((Job) null);
    }

    /** Cancels the scope's job (kotlinx's CoroutineScope.cancel()). */
    public static void cancelScope(CancellableScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Runs block in a new coroutine scope and waits for its children (kotlinx's coroutineScope). */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable createAnimatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /** A Bundle of the pairs' keys and values (androidx.core's bundleOf). */
    public static Bundle bundleOf(ValuePair[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }

    /** Kotlin's roundToInt: the nearest int, halves away from zero. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** transition.animateFloat(initialValue, targetValue, spec) (Compose's InfiniteTransition). */
    public static State animateFloat(unnamed.Animatable transition, float initialValue, float targetValue, SpecProvider spec,
            Composer composer) {
        return InfiniteTransitionKt.animateFloat(transition.transition, initialValue, targetValue, spec.spec,
                "FloatAnimation", composer, 0, 0);
    }

    /** A new vector with the same values. */
    public static AnimationVector copy(AnimationVector vector) {
        return AnimationVectorsKt.copy(vector);
    }
}
