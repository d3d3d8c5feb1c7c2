/*
 * Checks that starting the Robolectric application builds its app container.
 */
package com.fenteria.podcastobsession;

import static org.junit.Assert.assertNotNull;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void applicationCreatesItsContainer() {
    // The cast fails unless the test application is PodcastObsessionApp.
    PodcastObsessionApp app = (PodcastObsessionApp) RuntimeEnvironment.getApplication();
    assertNotNull(app.appComponent);
  }
}
