package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Small semantics lambdas; kind 21 names the Now Playing seek slider. */
public final class sb1 implements xv0 {
    public final byte kind;

    public sb1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Playback position");
        return kotlin.Unit.INSTANCE;
    }
}
