package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.fenteria.podcastobsession.ui.PlayerControls;

/**
 * Static helpers under a short generated name. C is the two-argument function DispatchingAdapter.f
 * ends in; its library code is not identified, so here it only throws.
 */
public final class pg1 {
    private pg1() {}

    public static Object C(qn1 key, java.util.List values) {
        throw new UnsupportedOperationException("unidentified library function");
    }

    /** Compose's mutableStateOf(value). */
    public static b22 u(Object value) {
        return new b22(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Compose's rememberUpdatedState(value). */
    public static b22 y(Object value, Composer composer) {
        return new b22(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** The player's play/pause button. */
    public static void c(EpisodePlayer player, float size, boolean large, Composer composer, int changed) {
        PlayerControls.PlayPauseButton(player, size, large, composer, changed);
    }

    /** The player's sleep-timer control. */
    public static void g(EpisodePlayer player, Composer composer, int changed) {
        PlayerControls.SleepTimerButton(player, composer, changed);
    }
}
