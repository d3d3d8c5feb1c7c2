package com.fenteria.podcastobsession.core;

/** The companion of AppSettingsCompanion. */
public class AppSettingsCompanion {
}
