package com.fenteria.podcastobsession.core;

/** The companion of EpisodeCompanion. */
public final class EpisodeCompanion {
}
