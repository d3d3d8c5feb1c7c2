/*
 * Passes seek lookups to delegate and keeps each point's time, but adds offsetSource.offset to its
 * byte position. The wrapped index goes only to the superclass.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class ShiftedSegmentMapper extends DelegatingSeekIndex {
    public final OffsetSource offsetSource;
    public final SeekIndex delegate;

    public ShiftedSegmentMapper(OffsetSource offsetSource, SeekIndex wrapped, SeekIndex delegate) {
        super(wrapped);
        this.offsetSource = offsetSource;
        this.delegate = delegate;
    }

    @Override
    public final SeekPointPair seekPointsAt(long timeUs) {
        SeekPointPair points = this.delegate.seekPointsAt(timeUs);
        SeekPoint first = points.first;
        OffsetSource source = this.offsetSource;
        // The offset is read on each lookup. For example, a point at position 1000 with offset 44
        // becomes 1044, and both points are shifted the same way.
        SeekPoint shiftedFirst = new SeekPoint(first.timeUs, first.position + source.offset);
        SeekPoint second = points.second;
        return new SeekPointPair(shiftedFirst, new SeekPoint(second.timeUs, second.position + source.offset));
    }
}
