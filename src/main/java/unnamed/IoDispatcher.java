package unnamed;

import android.content.Context;

import com.fenteria.podcastobsession.PodcastObsessionApp;

/** Reaches the app's container (AppContainer) from a context, as DownloadWorker does. */
public final class IoDispatcher {
    private IoDispatcher() {}

    public static AppContainer get(Context context) {
        return ((PodcastObsessionApp) context.getApplicationContext()).appComponent;
    }
}
