/*
 * Composes a button label as a three-argument Compose lambda, choosing the text from a flag fixed
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The label of Now Playing's played button: what pressing it does. */
public final class PlayedButtonLabel implements Function3<Object, Composer, Integer, Object> {
    public final boolean played;

    public PlayedButtonLabel(boolean played) {
        this.played = played;
    }

    @Override
    public Object invoke(Object rowScope, Composer composer, Integer changed) {
        // played true gives "Mark Unplayed" and false gives "Mark Played".
        ComposeBridges.label(this.played ? "Mark Unplayed" : "Mark Played", composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
