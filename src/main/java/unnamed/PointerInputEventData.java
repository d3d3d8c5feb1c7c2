/*
 * Holds one pointer sample: identity, time, positions, press state, pointer type, historical
 * samples and gesture deltas. equals, hashCode and toString each cover all thirteen fields, so a
 * field added to the constructor has to be added to all three.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long eventId;
    public final boolean down;
    public final ArrayList historical;
    public final long originalEventPosition;
    public final long panGestureOffset;
    /**
     * Offsets travel as single packed longs; they are compared through Offsets.equal and printed
     * through Offsets.format, never read as plain numbers here.
     */
    public final long position;
    public final long positionOnScreen;
    public final float pressure;
    public final float scaleGestureFactor;
    public final long scrollDelta;
    /**
     * The constructor narrows type from int, so values outside -128 to 127 wrap.
     */
    public final byte type;
    public final long uptime;
    public final boolean activeHover;

    public PointerInputEventData(long eventId, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.eventId = eventId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = (byte) type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this != obj) {
            if (!(obj instanceof PointerInputEventData)) {
                return false;
            }
            PointerInputEventData other = (PointerInputEventData) obj;
            // Floats use Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. historical is
            // compared element by element, in order, through ArrayList.equals, and ids go through
            // PointerIds.equalIds.
            if (!PointerIds.equalIds(this.eventId, other.eventId) || this.uptime != other.uptime || !Offsets.equal(this.positionOnScreen, other.positionOnScreen) || !Offsets.equal(this.position, other.position) || this.down != other.down || Float.compare(this.pressure, other.pressure) != 0 || this.type != other.type || this.activeHover != other.activeHover || !this.historical.equals(other.historical) || !Offsets.equal(this.scrollDelta, other.scrollDelta) || Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) != 0 || !Offsets.equal(this.panGestureOffset, other.panGestureOffset) || !Offsets.equal(this.originalEventPosition, other.originalEventPosition)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, each fold passing 31 to its mix helper. eventId
        // comes first and originalEventPosition last, added without a further multiply.
        int hash = HashMixer.mixBoolean(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(this.eventId) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int withType = IntHashMixer.mixInt(this.type, HashMixer.mixFloat(this.pressure, hash, 31), 31);
        int withHover = HashMixer.mixBoolean(withType, 31, this.activeHover);
        int withScroll = HashMixer.mixLong((this.historical.hashCode() + withHover) * 31, 31, this.scrollDelta);
        int withPan = HashMixer.mixLong(HashMixer.mixFloat(this.scaleGestureFactor, withScroll, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        // Ids, offsets and type are printed through their own formatters rather than as raw
        // numbers.
        return "PointerInputEventData(id=" + PointerIds.format(this.eventId) + ", uptime=" + this.uptime + ", positionOnScreen=" + Offsets.format(this.positionOnScreen) + ", position=" + Offsets.format(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.format(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + Offsets.format(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + Offsets.format(this.panGestureOffset) + ", originalEventPosition=" + Offsets.format(this.originalEventPosition) + ')';
    }
}
