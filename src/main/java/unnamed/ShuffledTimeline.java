package unnamed;

/**
 * Windows come from one timeline and periods from the other. shuffleOrder maps a shuffled position
 * to a window index.
 */
public final class ShuffledTimeline extends lg3 {

	public final go2 periodTimeline;
	public final int[] shuffleOrder;
	public final int[] inverseShuffleOrder;
	public final go2 windowTimeline;

	public ShuffledTimeline(go2 shuffledTimeline, go2 unshuffledTimeline, int[] shuffledTimelineToUnshuffledTimeline) {
		// The order must have exactly one entry per window of shuffledTimeline.
		hg1.k(shuffledTimeline.m == shuffledTimelineToUnshuffledTimeline.length);
		this.windowTimeline = shuffledTimeline;
		this.periodTimeline = unshuffledTimeline;
		this.shuffleOrder = shuffledTimelineToUnshuffledTimeline;
		this.inverseShuffleOrder = new int[shuffledTimelineToUnshuffledTimeline.length];
		// position of each index inside the shuffle order
		for(int i = 0; i < shuffledTimelineToUnshuffledTimeline.length; ++i) {
			// This needs a permutation of 0..n-1. An out-of-range entry throws, and a repeated
			// entry leaves some position at 0.
			this.inverseShuffleOrder[shuffledTimelineToUnshuffledTimeline[i]] = i;
		}
	}

	@Override
	public final int e(int index, int repeatMode, boolean shuffled) {
		// Mode 1 repeats the same index and mode 2 wraps from last to first; otherwise -1 follows
		// the last. Example: with order {2,0,1}, index 0 is at position 1, so the next index is 1.
		if(repeatMode == 1) {
			return index;
		}

		if(index == this.c(shuffled)) {
			return repeatMode == 2 ? this.a(shuffled) : -1;
		}

		if(shuffled) {
			int[] order = this.shuffleOrder;
			int position = this.inverseShuffleOrder[index] + 1;
			return order[position];
		}

		return index + 1;
	}

	@Override
	public final ig3 f(int index, ig3 period, boolean flag) {
		ig3 source = (ig3)this.periodTimeline.get(index);
		period.i(source.a, source.b, source.c, source.d, source.e, source.g, source.f);
		return period;
	}

	@Override
	public final int b(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final int h() {
		return this.periodTimeline.m;
	}

	@Override
	public final int k(int index, int repeatMode, boolean shuffled) {
		if(repeatMode == 1) {
			return index;
		}
		// Mirrors e: mode 2 wraps from first to last, and otherwise -1 precedes the first.
		if(index == this.a(shuffled)) {
			return repeatMode == 2 ? this.c(shuffled) : -1;
		}
		return shuffled ? this.shuffleOrder[this.inverseShuffleOrder[index] - 1] : index - 1;
	}

	@Override
	public final Object l(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final kg3 m(int index, kg3 window, long projection) {
		kg3 source = (kg3)this.windowTimeline.get(index);
		window.b(source.a, source.b, source.c, source.d, source.e, source.f, source.g, source.h, source.j, source.k, source.l, source.m, source.n);
		window.i = source.i;
		return window;
	}

	@Override
	public final int o() {
		return this.windowTimeline.m;
	}

	@Override
	public final int a(boolean flag) {
		// An empty timeline has no first or last index, so -1 is returned.
		if(this.p()) {
			return -1;
		}
		return flag ? this.shuffleOrder[0] : 0;
	}

	@Override
	public final int c(boolean flag) {
		int count = this.o();
		if(this.p()) {
			return -1;
		}
		return flag ? this.shuffleOrder[count - 1] : count - 1;
	}
}
