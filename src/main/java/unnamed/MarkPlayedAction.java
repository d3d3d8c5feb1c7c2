/*
 * Runs one of six episode actions picked by the action byte; each one first sets the shared
 * playing state to false and returns Unit. Action 0 plays the episode in its show, 1 and 3 remove
 * its download, and 4 cancels its download. Action 2 sends a mark_played analytics event and then
 * updates the show's library entry with a refresh callback. Every other value marks the episode
 * through downloads.markPlayed with false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.fenteria.podcastobsession.core.Episode;
import com.fenteria.podcastobsession.core.FollowedShow;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MarkPlayedAction implements ShapeHolder {
    public final byte action;
    public final LibraryViewModel repository;
    public final Episode episode;
    public final FollowedShow show;
    public final MutableState playingState;

    public MarkPlayedAction(LibraryViewModel repository, Episode episode, FollowedShow show, MutableState playingState, byte action) {
        this.action = action;
        this.repository = repository;
        this.episode = episode;
        this.show = show;
        this.playingState = playingState;
    }

    @Override
    public final Object run() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState playingState = this.playingState;
        FollowedShow show = this.show;
        Episode episode = this.episode;
        LibraryViewModel repository = this.repository;
        switch (action) {
            case 0:
                // Every branch clears playingState before its work, so the flag is already false
                // if a later call throws.
                playingState.setValue(Boolean.FALSE);
                repository.playEpisode(episode, show.id);
                return unit;
            case 1:
                playingState.setValue(Boolean.FALSE);
                String showId = show.id;
                // The getClass calls throw NullPointerException for a null repository, episode or
                // show id before the downloads call is reached.
                repository.getClass();
                episode.getClass();
                showId.getClass();
                repository.downloads.removeDownload(episode.id, showId);
                return unit;
            case 2:
                playingState.setValue(Boolean.FALSE);
                String showId2 = show.id;
                repository.getClass();
                episode.getClass();
                showId2.getClass();

                AnalyticsTracker analytics = repository.analytics;
                String episodeId = episode.id;
                AnalyticsParam[] params = {new AnalyticsParam("show_id", showId2), new AnalyticsParam("episode_id", episodeId)};

                Map joinedParams = MapFactory.of(params);

                Boolean markThrough = Boolean.TRUE;
                // An empty factory map becomes a one-entry immutable map holding only through.
                // Otherwise the entries are copied into a LinkedHashMap, which keeps the factory
                // map's iteration order and adds through last. If the factory keeps both entries,
                // the event carries show_id, episode_id and through = true.
                if (joinedParams.isEmpty()) {
                    joinedParams = Collections.singletonMap("through", markThrough);
                    joinedParams.getClass();
                } else {
                    LinkedHashMap mutableParams = new LinkedHashMap(joinedParams);
                    mutableParams.put("through", markThrough);
                    joinedParams = mutableParams;
                }

                // The event is sent before the library update starts.
                analytics.trackEvent("mark_played", joinedParams);

                repository.updateShowLibrary(showId2, true, new RefreshCallback(episode, showId2, repository, (byte) 0));
                return unit;
            case 3:
                playingState.setValue(Boolean.FALSE);
                String showId3 = show.id;
                repository.getClass();
                episode.getClass();
                showId3.getClass();
                repository.downloads.removeDownload(episode.id, showId3);
                return unit;
            case 4:
                playingState.setValue(Boolean.FALSE);
                String showId4 = show.id;
                repository.getClass();
                episode.getClass();
                showId4.getClass();
                repository.downloads.cancelDownload(episode.id, showId4);
                return unit;
            default:
                playingState.setValue(Boolean.FALSE);
                String showId5 = show.id;
                repository.getClass();
                episode.getClass();
                showId5.getClass();
                // The default branch covers every action value outside 0–4, negative bytes
                // included.
                repository.downloads.markPlayed(episode, showId5, false);
                return unit;
        }
    }
}
