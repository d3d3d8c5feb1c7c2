/*
 * Gives the episode row composable a static Java entry point that passes every argument unchanged
 * to ShowParts.EpisodeRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.fenteria.podcastobsession.core.Episode;
import com.fenteria.podcastobsession.core.FollowedShow;
import com.fenteria.podcastobsession.ui.ShowParts;

/** The episode row, under the name ActionLambda restarts it by. */
public final class ListenableFutures {
    private ListenableFutures() {}

    public static void episodeRow(LibraryViewModel viewModel, FollowedShow show, Episode episode, Composer composer,
            int changed) {
        // changed is handed on as Compose's change bitmask, unaltered.
        ShowParts.EpisodeRow(viewModel, show, episode, composer, changed);
    }
}
