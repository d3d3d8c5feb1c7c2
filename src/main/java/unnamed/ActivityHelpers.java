package unnamed;

import com.fenteria.podcastobsession.PodcastObsessionApp;
import com.fenteria.podcastobsession.ui.MainActivity;

/** What MainActivity gets from the app. */
public final class ActivityHelpers {
    private ActivityHelpers() {}

    /** The app's view model, from the app's container. */
    public static LibraryViewModel build(MainActivity activity) {
        return ((PodcastObsessionApp) activity.getApplication()).appComponent.viewModel;
    }
}
