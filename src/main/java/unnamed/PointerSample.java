/*
 * A mutable holder with no logic; its fields can be set and changed by any code that holds an
 * instance.
 */
package unnamed;

import java.util.List;

/** One pointer's data in an input event (Compose's PointerInputEventData). */
public final class PointerSample {
    public long eventId;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public float scaleGestureFactor;
    public long panGestureOffset;
    public long originalEventPosition;
}
