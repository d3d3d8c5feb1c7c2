/*
 * Holds one segment's kind, index, payload, start time and end time as immutable fields.
 */
package unnamed;

public final class SegmentInfo {
    public final byte kind;
    public final int index;
    public final SegmentPayload payload;
    public final long startTime;
    public final long endTime;

    public SegmentInfo(int kind, int index, SegmentPayload payload, long startTime, long endTime) {
        // Keeps only the low eight bits of the int kind, so 200 is stored as -56.
        this.kind = (byte) kind;
        this.index = index;
        this.payload = payload;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
