package unnamed;

import com.fenteria.podcastobsession.core.Episode;

/** Gives the downloaded file of an episode (a File), or null. */
public interface DownloadCache {
    Object getCachedFile(Episode episode, String showId);
}
