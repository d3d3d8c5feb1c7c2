package unnamed;

import com.fenteria.podcastobsession.core.Episode;

/** Told when an episode has played to its end; playNext is false when the sleep timer stops after it. */
public interface PlaybackCallback {
    void onEpisodeFinished(Episode episode, String showId, Boolean playNext);
}
