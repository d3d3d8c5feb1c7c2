package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

/** Compose animation factories. */
public final class Coroutines {
    private Coroutines() {}

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable createAnimatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
