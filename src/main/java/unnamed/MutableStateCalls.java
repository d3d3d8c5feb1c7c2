package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import com.fenteria.podcastobsession.ui.PlayerControls;

/**
 * Static helpers. unidentifiedFunction is the two-argument function DispatchingAdapter.f
 * ends in; its library code is not identified, so here it only throws.
 */
public final class MutableStateCalls {
    private MutableStateCalls() {}

    public static Object unidentifiedFunction(UnidentifiedKeyPair key, java.util.List values) {
        throw new UnsupportedOperationException("unidentified library function");
    }

    /** Compose's mutableStateOf(value). */
    public static MutableStateBox mutableStateOf(Object value) {
        return new MutableStateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Compose's rememberUpdatedState(value). */
    public static MutableStateBox rememberUpdatedState(Object value, Composer composer) {
        return new MutableStateBox(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** The player's play/pause button. */
    public static void playPauseButton(EpisodePlayer player, float size, boolean large, Composer composer, int changed) {
        PlayerControls.PlayPauseButton(player, size, large, composer, changed);
    }

    /** The player's sleep-timer control. */
    public static void sleepTimerButton(EpisodePlayer player, Composer composer, int changed) {
        PlayerControls.SleepTimerButton(player, composer, changed);
    }
}
