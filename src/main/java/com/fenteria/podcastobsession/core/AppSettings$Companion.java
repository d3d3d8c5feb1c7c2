package com.fenteria.podcastobsession.core;

/** The companion of AppSettings (also seen as AppSettingsCompanion). */
public final class AppSettings$Companion extends AppSettingsCompanion {
}
