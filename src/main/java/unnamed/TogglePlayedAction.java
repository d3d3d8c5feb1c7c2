/*
 * A no-argument action that asks the view model to flip an episode's played flag, then returns
 * Unit.
 */
package unnamed;

import com.fenteria.podcastobsession.core.Episode;

/** Toggles whether an episode is played (Now Playing's played button). */
public final class TogglePlayedAction implements NoArgLambda {
    public final LibraryViewModel viewModel;
    public final boolean played;
    public final Episode episode;
    public final String showId;

    public TogglePlayedAction(LibraryViewModel viewModel, boolean played, Episode episode, String showId) {
        this.viewModel = viewModel;
        this.played = played;
        this.episode = episode;
        this.showId = showId;
    }

    @Override
    public Object call() {
        // played is fixed at creation, so calling the same action twice sends the same negated
        // value both times.
        this.viewModel.setPlayed(this.episode, this.showId, !this.played);
        return kotlin.Unit.INSTANCE;
    }
}
