/*
 * Records how far an episode of a followed show has played, then saves the library state when
 * forced or after more than ten seconds. Positions sit in a two-level map, from show uuid to
 * episode id to PlaybackPosition, and the new map goes into a copy of LibraryState.
 */
package unnamed;

import com.fenteria.podcastobsession.core.Episode;
import com.fenteria.podcastobsession.core.LibraryState;
import com.fenteria.podcastobsession.core.PlaybackPosition;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaybackPositionSaver implements Function5<Episode, String, Double, Double, Boolean, Unit> {
   public final LibraryViewModel viewModel;
   
   public PlaybackPositionSaver(LibraryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke(Episode episodes, String uuid, Double positionArg, Double duration, Boolean forceArg) {
      double position = positionArg;
      boolean forceSave = forceArg;
      LibraryViewModel queueMgr = this.viewModel;
		// For shows not followed, nothing changes and nothing is saved.
		if (queueMgr.getState().isFollowing(uuid)) {
			LibraryState state = queueMgr.getState();
			String episodeId = episodes.id;
			long now = System.currentTimeMillis();
			Map positions = state.playbackPositions;

			// only finite, non-negative positions are stored; an invalid duration is dropped
			if (Math.abs(position) <= Double.MAX_VALUE && !(position < 0.0D)) {
				double durationValue;
				// Math.abs(x) <= Double.MAX_VALUE is false for NaN and the infinities; a duration
				// of 0 or NaN becomes null while the position is kept.
				if (duration == null || !(Math.abs(durationValue = duration.doubleValue()) <= Double.MAX_VALUE)
						|| !(durationValue > 0.0D)) {
					duration = null;
				}

				Map showPositions = (Map) positions.get(uuid);
				if (showPositions == null) {
					showPositions = MapsKt.emptyMap();
				}

				PlaybackPosition playbackPosition = new PlaybackPosition(position, duration, now);
				Map updatedShow;
				// An empty map becomes an immutable singleton; otherwise a LinkedHashMap copy
				// keeps order and overwrites any earlier entry for this episode.
				if (showPositions.isEmpty()) {
					updatedShow = Collections.singletonMap(episodeId, playbackPosition);
				} else {
					AbstractMap showCopy = new LinkedHashMap<>(showPositions);
					showCopy.put(episodeId, playbackPosition);
					updatedShow = showCopy;
				}

				Map updatedPositions;
				if (positions.isEmpty()) {
					updatedPositions = Collections.singletonMap(uuid, updatedShow);
				} else {
					AbstractMap positionsCopy = new LinkedHashMap<>(positions);
					positionsCopy.put(uuid, updatedShow);
					updatedPositions = positionsCopy;
				}

				state = LibraryState.copy(state, null, null, null, null, null, updatedPositions, null, 191);
			}

			// This runs even when the position was rejected, setting the unchanged state.
			queueMgr.setState(state);
			long saveTime = System.currentTimeMillis();
			// Example: stamp 1000 and now 9000 differ by 8000 ms, so there is no save unless
			// forced; at 12000 the gap is 11000, so it saves and stamp becomes 12000.
			if (forceSave || saveTime - queueMgr.stamp > 10000L) {
				queueMgr.stamp = saveTime;
				queueMgr.saveState();
			}
		}

		return Unit.INSTANCE;
   }
}
