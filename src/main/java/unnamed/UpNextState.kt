package unnamed

import com.fenteria.podcastobsession.core.Episode

/** The obsession's up-next episode; null when every episode is played. */
class UpNextState(@JvmField val episode: Episode?)
