package unnamed;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.fenteria.podcastobsession.PodcastObsessionApp;

import java.io.File;

import kotlin.Lazy;
import okhttp3.OkHttpClient;

/** The app's container: creates the app's parts once and joins them. */
public final class AppContainer {
  /** The project key the analytics batches carry. */
  public static final String ANALYTICS_KEY = "podcast-obsession";

  public final PodcastObsessionApp app;
  /** The OkHttp client the app shares (EpisodeDownloadTask reads it here). */
  public final Lazy<OkHttpClient> client = HttpFetcher.client;
  /** The downloads folder with its index. */
  public final CacheDirectory cacheDirectory;
  public final PodcastDownloadManager downloads;
  public final LibraryController library;
  public final PodcastSearch search;
  public final AnalyticsTracker analytics;
  public final EpisodePlayer player;
  public final LibraryViewModel viewModel;

  public AppContainer(PodcastObsessionApp app) {
    this.app = app;
    // No merged manifest starts WorkManager, so the app does. Robolectric makes a new Application
    // for each test in one process, and WorkManager may be set up only once.
    if (!WorkManager.isInitialized()) {
      WorkManager.initialize(app, new Configuration.Builder().build());
    }
    cacheDirectory = new CacheDirectory(new File(app.getFilesDir(), "downloads"));
    downloads = new PodcastDownloadManager(app, cacheDirectory);
    library = new LibraryController(app);
    search = new PodcastSearch(new HttpFetcher());
    AppConfig config = new AppConfig(ANALYTICS_KEY);
    analytics = new AnalyticsTracker(new AnalyticsUploader(app, config));
    player = new EpisodePlayer(app, analytics);
    viewModel = new LibraryViewModel(library, app, config, search, downloads, player, analytics);
    player.downloadCache = downloads::getCachedFile;
    player.showRepository = showId -> viewModel.getState().findFollowedShow(showId);
    player.progressListener = new PlaybackPositionSaver(viewModel);
  }
}
