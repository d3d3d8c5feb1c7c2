package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/**
 * An infinite transition (Compose's InfiniteTransition) under ProgressIndicators' name: its
 * animations run for as long as it is composed.
 */
public final class Animatable {
    public final InfiniteTransition transition = new InfiniteTransition("InfiniteTransition");

    /** Runs the transition's animations in the composition (InfiniteTransition.run). */
    public void updateTargetAndBounds(int changed, Composer composer) {
        this.transition.run$animation_core(composer, changed);
    }
}
