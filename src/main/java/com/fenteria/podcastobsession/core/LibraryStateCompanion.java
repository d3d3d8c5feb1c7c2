package com.fenteria.podcastobsession.core;

/** The companion of LibraryStateCompanion. */
public final class LibraryStateCompanion {
}
