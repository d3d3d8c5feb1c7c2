/*
 * Joins a list of child timelines end to end so they read as one timeline. The constructor stores
 * running totals of each child's window and period counts. Every index lookup binary-searches
 * those totals to find the owning child, calls that child with a local index, then shifts the
 * answer back into the combined range. Period and window uids become pairs of the child's uid and
 * the child's own uid, and b and g split them again through childIndexByUid. Moving between
 * children follows list order, or the order in shuffleOrder when shuffle is enabled.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends TimelineBase {
    public static final int ZERO = 0;

    /**
     * Supplies the shuffled child order in b. The navigation methods read c as each child's
     * position within b.
     */
    public final ShuffleOrderState shuffleOrder;

    /**
     * Taken from the length of shuffleOrder.b, not from timelines, and it bounds unshuffled
     * navigation.
     */
    public final int childCount;

    public final TimelineBase[] timelines;

    /**
     * Index of each child's first period in the combined timeline; an empty child shares its
     * offset with the next child.
     */
    public final int[] firstPeriodIndices;

    /**
     * Index of each child's first window in the combined timeline; an empty child shares its
     * offset with the next child.
     */
    public final int[] firstWindowIndices;

    public final Object[] uids;

    /**
     * Maps each child uid to its array index; with duplicate uids the later index wins because put
     * overwrites the earlier one.
     */
    public final HashMap childIndexByUid;

    public final int windowCount;

    public final int periodCount;

    /**
     * Reads each MediaSourceEntry's timeline and uid in list order, so timelines[i] and uids[i]
     * describe the same entry.
     */
    public ConcatenatedTimeline(ArrayList arrayList, ShuffleOrderState shuffleOrder) {
        this(timelinesOf(arrayList), uidsOf(arrayList), shuffleOrder);
    }

    private static TimelineBase[] timelinesOf(ArrayList arrayList) {
        TimelineBase[] children = new TimelineBase[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            children[i] = ((MediaSourceEntry) arrayList.get(i)).getTimeline();
        }
        return children;
    }

    private static Object[] uidsOf(ArrayList arrayList) {
        Object[] childUids = new Object[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            childUids[i] = ((MediaSourceEntry) arrayList.get(i)).getUid();
        }
        return childUids;
    }

    /**
     * Finds the first window. It starts at child 0, or at the first child in shuffle order, skips
     * children whose p() is true, and adds the found child's first window to that child's offset.
     * With no children it returns -1.
     */
    @Override
    public final int a(boolean shuffleModeEnabled) {
        int i = 0;
        if (this.childCount == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            int[] order = this.shuffleOrder.b;
            if (order.length > 0) {
                i = order[0];
            } else {
                i = -1;
            }
        }
        int i2 = i;
        do {
            TimelineBase[] children = this.timelines;
            if (!children[i2].p()) {
                return this.firstWindowIndices[i2] + children[i2].a(shuffleModeEnabled);
            }
            i2 = getNextChildIndex(i2, shuffleModeEnabled);
        } while (i2 != -1);
        return -1;
    }

    /**
     * Resolves a combined period uid, a Pair whose first element is a child uid and whose second
     * is that child's period uid. Anything else, an unknown child or an unknown period gives -1.
     * Example: child 1 starting at period 4 that reports period 2 gives 6.
     */
    @Override
    public final int b(Object obj) {
        if (obj instanceof Pair) {
            Object first = ((Pair) obj).first;
            Object second = ((Pair) obj).second;
            Integer num = (Integer) this.childIndexByUid.get(first);
            int i;
            if (num == null) {
                i = -1;
            } else {
                i = num.intValue();
            }
            if (i != -1) {
                int indexOfPeriod = this.timelines[i].b(second);
                if (indexOfPeriod != -1) {
                    return this.firstPeriodIndices[i] + indexOfPeriod;
                }
            }
        }
        return -1;
    }

    /**
     * Mirror of a. It starts from the last child, or the last in shuffle order, walks backward
     * past children whose p() is true, and returns that child's last window plus its offset.
     */
    @Override
    public final int c(boolean z) {
        int i;
        int i2 = this.childCount;
        if (i2 == 0) {
            return -1;
        }
        if (z) {
            int[] order = this.shuffleOrder.b;
            if (order.length > 0) {
                i = order[order.length - 1];
            } else {
                i = -1;
            }
        } else {
            i = i2 - 1;
        }
        do {
            TimelineBase[] children = this.timelines;
            if (!children[i].p()) {
                return this.firstWindowIndices[i] + children[i].c(z);
            }
            i = getPreviousChildIndex(i, z);
        } while (i != -1);
        return -1;
    }

    /**
     * Next window. binarySearchFloor with i + 1 and inclusive false returns the last child whose
     * first window is at most i, which skips empty children sharing that offset: with
     * firstWindowIndices {0, 2, 2, 5}, i = 3 lands on child 2 with local index 1. Mode 2 is passed
     * to the child as 0, so the child doesn't wrap inside itself. The combined timeline wraps to
     * a(z) only when no later non-empty child is found.
     */
    @Override
    public final int e(int i, int i2, boolean z) {
        int[] offsets = this.firstWindowIndices;
        int i3 = Util.binarySearchFloor(offsets, i + 1, false, false);
        int i4 = offsets[i3];
        TimelineBase[] children = this.timelines;
        int nextWindowIndex = children[i3].e(i - i4, i2 != 2 ? i2 : 0, z);
        if (nextWindowIndex != -1) {
            return i4 + nextWindowIndex;
        }
        int nextChildIndex = getNextChildIndex(i3, z);
        while (nextChildIndex != -1 && children[nextChildIndex].p()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, z);
        }
        if (nextChildIndex != -1) {
            return offsets[nextChildIndex] + children[nextChildIndex].a(z);
        } else if (i2 == 2) {
            return a(z);
        } else {
            return -1;
        }
    }

    /**
     * Fills period from the owning child, then adds the child's first window index to period.c so
     * it refers to the combined window list. When z is true the child period uid is wrapped with
     * the child uid, the form that b and g accept.
     */
    @Override
    public final TimelinePeriod f(int i, TimelinePeriod period, boolean z) {
        int[] offsets = this.firstPeriodIndices;
        int c = Util.binarySearchFloor(offsets, i + 1, false, false);
        int i2 = this.firstWindowIndices[c];
        this.timelines[c].f(i - offsets[c], period, z);
        period.c += i2;
        if (z) {
            Object uid = this.uids[c];
            Object childUid = period.b;
            // Throws NullPointerException if the child left the period uid null, before it is
            // paired.
            childUid.getClass();
            period.b = Pair.create(uid, childUid);
        }
        return period;
    }

    /**
     * Expects the Pair form produced by f and l. The child resolves the second element, and the
     * original pair is stored back as the period uid.
     */
    @Override
    public final TimelinePeriod g(Object obj, TimelinePeriod period) {
        Pair pair = (Pair) obj;
        Object first = pair.first;
        Object second = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(first);
        int i;
        if (num == null) {
            i = -1;
        } else {
            i = num.intValue();
        }
        int i2 = this.firstWindowIndices[i];
        this.timelines[i].g(second, period);
        period.c += i2;
        period.b = obj;
        return period;
    }

    @Override
    public final int h() {
        return this.periodCount;
    }

    @Override
    public final int k(int i, int i2, boolean z) {
        int[] offsets = this.firstWindowIndices;
        int c = Util.binarySearchFloor(offsets, i + 1, false, false);
        int i3 = offsets[c];
        TimelineBase[] children = this.timelines;
        int previousWindowIndex = children[c].k(i - i3, i2 == 2 ? 0 : i2, z);
        if (previousWindowIndex != -1) {
            return i3 + previousWindowIndex;
        }
        int previousChildIndex = getPreviousChildIndex(c, z);
        while (previousChildIndex != -1 && children[previousChildIndex].p()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, z);
        }
        if (previousChildIndex != -1) {
            return offsets[previousChildIndex] + children[previousChildIndex].c(z);
        } else if (i2 == 2) {
            return c(z);
        } else {
            return -1;
        }
    }

    /**
     * Builds the combined period uid as Pair(child uid, child's period uid) for the child that
     * owns period i.
     */
    @Override
    public final Object l(int i) {
        int[] offsets = this.firstPeriodIndices;
        int c = Util.binarySearchFloor(offsets, i + 1, false, false);
        int i2 = offsets[c];
        return Pair.create(this.uids[c], this.timelines[c].l(i - i2));
    }

    /**
     * Fills window from the owning child and shifts its l and m fields by the child's first period
     * index, so they count periods in the combined timeline.
     */
    @Override
    public final TimelineWindow m(int i, TimelineWindow window, long j) {
        int[] offsets = this.firstWindowIndices;
        int c = Util.binarySearchFloor(offsets, i + 1, false, false);
        int i2 = offsets[c];
        int i3 = this.firstPeriodIndices[c];
        this.timelines[c].m(i - i2, window, j);
        Object obj = this.uids[c];
        // The child uid is kept alone when the child's window uid is SINGLE_WINDOW_UID. Otherwise it is
        // paired with that window uid.
        if (Timeline.Window.SINGLE_WINDOW_UID != window.a) {
            obj = Pair.create(obj, window.a);
        }
        window.a = obj;
        window.l += i3;
        window.m += i3;
        return window;
    }

    @Override
    public final int o() {
        return this.windowCount;
    }

    /**
     * Builds the offsets as running sums: window counts 2, 0 and 3 give firstWindowIndices {0, 2,
     * 2} and windowCount 5, and periods are summed the same way. children and childUids must have
     * the same length and be in matching order.
     */
    public ConcatenatedTimeline(TimelineBase[] children, Object[] childUids, ShuffleOrderState shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.b.length;
        int length = children.length;
        int i = 0;
        this.timelines = children;
        this.firstPeriodIndices = new int[length];
        this.firstWindowIndices = new int[length];
        this.uids = childUids;
        this.childIndexByUid = new HashMap();
        int length2 = children.length;
        int i2 = 0;
        int i3 = 0;
        while (i < length2) {
            this.timelines[i] = children[i];
            this.firstWindowIndices[i] = i3;
            this.firstPeriodIndices[i] = i2;
            i3 += children[i].o();
            i2 += this.timelines[i].h();
            this.childIndexByUid.put(childUids[i], Integer.valueOf(i));
            i++;
        }
        this.windowCount = i3;
        this.periodCount = i2;
    }

    /**
     * In shuffle mode this reads the child's position from shuffleOrder.c and returns the child at
     * the next position of b. With b = {2, 0, 1} and c = {1, 2, 0}, the next child after 0 is b[2]
     * = 1, and after child 1 the result is -1. Otherwise it returns i + 1 until the last child is
     * reached. -1 means there is no further child; nothing wraps here.
     */
    public final int getNextChildIndex(int i, boolean z) {
        if (z) {
            ShuffleOrderState order = this.shuffleOrder;
            int i2 = order.c[i] + 1;
            int[] shuffled = order.b;
            if (i2 < shuffled.length) {
                return shuffled[i2];
            }
            return -1;
        } else if (i < this.childCount - 1) {
            return i + 1;
        } else {
            return -1;
        }
    }

    /**
     * Works like getNextChildIndex but moves one position back, and returns -1 before the first
     * child.
     */
    public final int getPreviousChildIndex(int i, boolean z) {
        if (z) {
            ShuffleOrderState order = this.shuffleOrder;
            int i2 = order.c[i] - 1;
            if (i2 >= 0) {
                return order.b[i2];
            }
            return -1;
        } else if (i > 0) {
            return i - 1;
        } else {
            return -1;
        }
    }
}
