/*
 * Presents fixed lists of windows and periods as a media3 Timeline whose shuffled play order comes
 * from a supplied permutation. The constructor inverts that permutation so next and previous in
 * shuffle mode find a window's position by direct lookup. Repeat mode 1 returns the same window,
 * mode 2 wraps at either end, and other modes return -1 past the ends. Looking up a period's uid
 * or index throws.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;

import com.google.common.collect.ImmutableList;

public final class ShuffledTimeline extends Timeline {

	public final ImmutableList<Timeline.Period> periodTimeline;
	/**
	 * shuffleOrder[i] is the window index played at shuffle position i; the array is kept as
	 * passed in.
	 */
	public final int[] shuffleOrder;
	public final int[] inverseShuffleOrder;
	public final ImmutableList<Timeline.Window> windowTimeline;

	public ShuffledTimeline(ImmutableList<Timeline.Window> shuffledTimeline, ImmutableList<Timeline.Period> unshuffledTimeline, int[] shuffledTimelineToUnshuffledTimeline) {
		Assertions.checkArgument(shuffledTimeline.size() == shuffledTimelineToUnshuffledTimeline.length);
		this.windowTimeline = shuffledTimeline;
		this.periodTimeline = unshuffledTimeline;
		this.shuffleOrder = shuffledTimelineToUnshuffledTimeline;
		this.inverseShuffleOrder = new int[shuffledTimelineToUnshuffledTimeline.length];
		// position of each index inside the shuffle order
		for(int i = 0; i < shuffledTimelineToUnshuffledTimeline.length; ++i) {
			// For order {2, 0, 1} this yields inverse {1, 2, 0}, so window 2 is found at position
			// 0.
			this.inverseShuffleOrder[shuffledTimelineToUnshuffledTimeline[i]] = i;
		}
	}

	@Override
	public final int getNextWindowIndex(int index, int repeatMode, boolean shuffled) {
		if(repeatMode == 1) {
			return index;
		}

		if(index == this.getLastWindowIndex(shuffled)) {
			return repeatMode == 2 ? this.getFirstWindowIndex(shuffled) : -1;
		}

		if(shuffled) {
			int[] order = this.shuffleOrder;
			// With order {2, 0, 1}, window 0 is at position 1, so the next window is order[2],
			// window 1; the last-index check above keeps position + 1 in range.
			int position = this.inverseShuffleOrder[index] + 1;
			return order[position];
		}

		return index + 1;
	}

	@Override
	public final Timeline.Period getPeriod(int index, Timeline.Period period, boolean flag) {
		Timeline.Period source = this.periodTimeline.get(index);
		// The boolean argument is ignored.
		period.set(source.id, source.uid, source.windowIndex, source.durationUs, source.positionInWindowUs, source.adPlaybackState, source.isPlaceholder);
		return period;
	}

	@Override
	public final int getIndexOfPeriod(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final int getPeriodCount() {
		return this.periodTimeline.size();
	}

	@Override
	public final int getPreviousWindowIndex(int index, int repeatMode, boolean shuffled) {
		if(repeatMode == 1) {
			return index;
		}
		// Mirrors getNextWindowIndex: mode 2 wraps from first to last, and otherwise -1 precedes the first.
		if(index == this.getFirstWindowIndex(shuffled)) {
			return repeatMode == 2 ? this.getLastWindowIndex(shuffled) : -1;
		}
		// With order {2, 0, 1}, the previous window of window 1 is order[1], window 0.
		return shuffled ? this.shuffleOrder[this.inverseShuffleOrder[index] - 1] : index - 1;
	}

	@Override
	public final Object getUidOfPeriod(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Timeline.Window getWindow(int index, Timeline.Window window, long projection) {
		Timeline.Window source = this.windowTimeline.get(index);
		// Copies the stored window into the caller's object, then assigns isPlaceholder separately
		// after set.
		window.set(source.uid, source.mediaItem, source.manifest, source.presentationStartTimeMs, source.windowStartTimeMs, source.elapsedRealtimeEpochOffsetMs, source.isSeekable, source.isDynamic, source.liveConfiguration, source.defaultPositionUs, source.durationUs, source.firstPeriodIndex, source.lastPeriodIndex, source.positionInFirstPeriodUs);
		window.isPlaceholder = source.isPlaceholder;
		return window;
	}

	@Override
	public final int getWindowCount() {
		return this.windowTimeline.size();
	}

	@Override
	public final int getFirstWindowIndex(boolean flag) {
		if(this.isEmpty()) {
			return -1;
		}
		// In shuffle mode the first window is shuffleOrder[0]; an empty timeline gives -1.
		return flag ? this.shuffleOrder[0] : 0;
	}

	@Override
	public final int getLastWindowIndex(boolean flag) {
		int count = this.getWindowCount();
		if(this.isEmpty()) {
			return -1;
		}
		return flag ? this.shuffleOrder[count - 1] : count - 1;
	}
}
