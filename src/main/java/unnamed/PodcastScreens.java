package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;

import com.fenteria.podcastobsession.core.FollowedShow;
import com.fenteria.podcastobsession.ui.SearchScreens;
import com.fenteria.podcastobsession.ui.ShowParts;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Static helpers of the screens, one class for several users. */
public final class PodcastScreens {
    private PodcastScreens() {
    }

    /** modifier drawn with the given alpha (a clipped graphics layer); mask names the defaulted layer settings. */
    public static Modifier rotateGraphics(Modifier modifier, float alpha, Object unused, int mask) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** A channel of the given capacity (Channel.CONFLATED is -1) as a Notifier. */
    public static Notifier createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return new NotifierChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** The Compose color value of an ARGB color literal (Compose's Color(Long)). */
    public static long shiftColorBits(long argb) {
        return ColorKt.Color(argb);
    }

    /** A search result's row (row is a SearchResult); onClick follows it. */
    public static void showSearchRow(LibraryViewModel vm, RowState row, ShapeHolder onClick, Composer composer, int changed) {
        SearchScreens.SearchResultRow(vm, (SearchResult) row, onClick, composer, changed);
    }

    /** The obsession's up-next section. */
    public static void upNextSection(LibraryViewModel vm, FollowedShow show, UpNextState upNext, Composer composer,
            int changed) {
        ShowParts.UpNextSection(vm, show, upNext, composer, changed);
    }

    /** The obsession's progress card. */
    public static void obsessionProgressCard(FollowedShow show, PlayedCount progress, Composer composer, int changed) {
        ShowParts.ObsessionProgressCard(show, progress, composer, changed);
    }
}
