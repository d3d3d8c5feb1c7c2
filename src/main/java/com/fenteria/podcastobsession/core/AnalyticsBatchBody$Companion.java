package com.fenteria.podcastobsession.core;

/** The companion of AnalyticsBatchBody. */
public final class AnalyticsBatchBody$Companion {
}
