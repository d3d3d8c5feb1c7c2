package com.fenteria.podcastobsession.core;

/** The companion of DownloadKey. */
public final class DownloadKey$Companion {
}
