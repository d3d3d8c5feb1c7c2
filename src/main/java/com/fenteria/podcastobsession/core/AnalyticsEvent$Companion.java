package com.fenteria.podcastobsession.core;

/** The companion of AnalyticsEvent. */
public final class AnalyticsEvent$Companion {
}
