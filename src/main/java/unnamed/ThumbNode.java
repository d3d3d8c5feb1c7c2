package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** The node of a switch thumb (material3's ThumbNode, package-private): its settings and animations. */
public final class ThumbNode extends ModifierNode {
    public MutableInteractionSource interactionSource;
    public boolean checked;
    public AnimationSpec animationSpec;
    public float initialRadius;
    public float initialOffset;
    public Animatable offsetAnimatable;
    public Animatable radiusAnimatable;
}
