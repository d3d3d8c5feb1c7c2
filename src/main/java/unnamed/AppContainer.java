package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fenteria.podcastobsession.PodcastObsessionApp;

import java.io.File;

import kotlin.Lazy;
import okhttp3.OkHttpClient;

/** The app's container: creates the app's parts once and joins them. */
public final class AppContainer {
  public final PodcastObsessionApp app;
  /** The OkHttp client the app shares (EpisodeDownloadTask reads it here). */
  public final Lazy<OkHttpClient> client = HttpFetcher.client;
  /** The downloads folder with its index. */
  public final CacheDirectory cacheDirectory;
  public final PodcastDownloadManager downloads;

  public AppContainer(PodcastObsessionApp app) {
    this.app = app;
    // No merged manifest starts WorkManager, so the app does. Robolectric makes a new Application
    // for each test in one process, and WorkManager may be set up only once.
    if (!WorkManager.isInitialized()) {
      WorkManager.initialize(app, new Configuration.Builder().build());
    }
    cacheDirectory = new CacheDirectory(new File(app.getFilesDir(), "downloads"));
    downloads = new PodcastDownloadManager(app, cacheDirectory);
  }
}
