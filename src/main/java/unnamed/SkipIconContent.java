/*
 * Draws one of two icons with its accessibility description, chosen by kind when the composable
 * lambda is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Small icon contents: kind 18 is the skip-back icon, 19 the skip-forward icon. */
public final class SkipIconContent implements Function2<Composer, Integer, Object> {
    public final byte kind;

    public SkipIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Only kind 18 picks skip back. Every other kind, not just 19, falls through to the
        // skip-forward icon.
        if (this.kind == 18) {
            ComposeBridges.contentIcon(PlayerIcons.getSkipBack(), "Skip back", Modifier.Companion, composer, 0);
        } else {
            ComposeBridges.contentIcon(PlayerIcons.getSkipForward(), "Skip forward", Modifier.Companion, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
