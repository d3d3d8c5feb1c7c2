package unnamed;

import android.content.Context;

/** Reaches the app's container, which holds the shared OkHttp client, as EpisodeDownloadTask does. */
public final class DownloadConnectionHolder {
    private DownloadConnectionHolder() {}

    public static AppContainer get(Context context) {
        return IoDispatcher.get(context);
    }
}
