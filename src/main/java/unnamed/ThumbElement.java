/*
 * Modifier element that configures a ThumbNode with an interaction source, a checked flag and an
 * animation spec. create fills a new node and marks its initial offset and radius unset with NaN;
 * update copies new values into an existing node, redraws when checked flips and creates the
 * offset and radius animatables once their initial values are set.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(MutableInteractionSource mutableInteractionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = mutableInteractionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        // All three fields take part, matching hashCode.
        return Intrinsics.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override
    public final ModifierNode create() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        thumbNode.initialRadius = Float.NaN;
        thumbNode.initialOffset = Float.NaN;
        return thumbNode;
    }

    @Override
    public final int hashCode() {
        // Combines interactionSource, checked and animationSpec, so elements equal under equals
        // hash alike.
        int combined = HashCodes.combine(this.interactionSource.hashCode() * 31, 31, this.checked);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final void update(ModifierNode node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        boolean wasChecked = thumbNode.checked;
        boolean checked = this.checked;
        // Only a change of checked invalidates drawing; the other fields are replaced without a
        // redraw.
        if (wasChecked != checked) {
            ArrayOps.invalidateDraw(thumbNode);
        }
        thumbNode.checked = checked;
        thumbNode.animationSpec = this.animationSpec;
        // Each animatable is made once, from its initial value, and only when that value is no
        // longer NaN; while it is NaN the animatable stays null.
        if (thumbNode.offsetAnimatable == null && !Float.isNaN(thumbNode.initialOffset)) {
            thumbNode.offsetAnimatable = Coroutines.createAnimatable(thumbNode.initialOffset);
        }
        if (thumbNode.radiusAnimatable == null && !Float.isNaN(thumbNode.initialRadius)) {
            thumbNode.radiusAnimatable = Coroutines.createAnimatable(thumbNode.initialRadius);
        }
    }

    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
