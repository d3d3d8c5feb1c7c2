package unnamed;

import com.fenteria.podcastobsession.PodcastObsessionApp;

/** The app's container: creates the app's parts once and joins them. */
public final class AppContainer {
  public final PodcastObsessionApp app;

  public AppContainer(PodcastObsessionApp app) {
    this.app = app;
  }
}
