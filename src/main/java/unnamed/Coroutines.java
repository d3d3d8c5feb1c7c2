package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.Spring;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers, one class for several users. */
public final class Coroutines {
    private Coroutines() {}

    /** A scope on the main thread (kotlinx's MainScope). */
    public static CoroutineScope createScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** Runs block in a new coroutine scope and waits for its children (kotlinx's coroutineScope). */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable createAnimatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }

    /** A new vector with the same values. */
    public static AnimationVector copy(AnimationVector vector) {
        return AnimationVectorsKt.copy(vector);
    }
}
