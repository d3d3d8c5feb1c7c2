package com.fenteria.podcastobsession.core;

/** The companion of DownloadRecordCompanion. */
public final class DownloadRecordCompanion {
}
