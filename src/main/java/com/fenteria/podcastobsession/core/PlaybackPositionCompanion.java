package com.fenteria.podcastobsession.core;

/** The companion of PlaybackPositionCompanion. */
public final class PlaybackPositionCompanion {
}
