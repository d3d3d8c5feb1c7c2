/*
 * Pairs a list with a sequence number and a timestamp, and compares snapshots by all three fields.
 */
package unnamed;

import java.util.List;

public final class ListSnapshot {
    public final FrozenList items;
    public final int sequence;
    public final long timestamp;

    public ListSnapshot(List items, int sequence, long timestamp) {
        this.items = FrozenList.copyOf(items);
        this.sequence = sequence;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSnapshot)) {
            return false;
        }
        ListSnapshot that = (ListSnapshot) other;
        return this.items.equals(that.items) && this.sequence == that.sequence && this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields so equal snapshots hash equally: the items hash times 31 plus
        // the sequence, times 31 again, plus the timestamp's hash.
        return HashUtils.hashLong(this.timestamp) + ((this.items.hashCode() * 31 + this.sequence) * 31);
    }
}
