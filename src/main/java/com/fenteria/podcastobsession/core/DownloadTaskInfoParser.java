package com.fenteria.podcastobsession.core;

/** The companion of DownloadTaskInfoParser. */
public final class DownloadTaskInfoParser {
}
