/*
 * Creates one AppContainer when the Android process starts, after the base setup, and keeps it in
 * appComponent.
 */
package com.fenteria.podcastobsession;

import android.app.Application;

import unnamed.AppContainer;

public final class PodcastObsessionApp extends Application {
  public AppContainer appComponent;

  @Override
  public final void onCreate() {
    super.onCreate();
    appComponent = new AppContainer(this);
  }
}
