/*
 * Sets a fixed content description on the semantics receiver it is given.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Small semantics lambdas; kind 21 names the Now Playing seek slider. */
public final class SliderSemanticsLambda implements OneArgLambda {
    public final byte kind;

    public SliderSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        // The kind is not consulted, so every instance sets this description. The receiver must be
        // a SemanticsPropertyReceiver, or the cast throws.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Playback position");
        return kotlin.Unit.INSTANCE;
    }
}
