package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import com.fenteria.podcastobsession.PodcastObsessionApp;

/** Reaches the app's container (AppContainer) from a context, as DownloadWorker does. */
public final class IoDispatcher {
    /** Kotlin's Dispatchers.IO (LibraryController's store runs on it). */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoDispatcher() {}

    public static AppContainer get(Context context) {
        return ((PodcastObsessionApp) context.getApplicationContext()).appComponent;
    }
}
