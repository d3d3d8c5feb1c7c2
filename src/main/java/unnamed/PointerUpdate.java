/*
 * An immutable snapshot of one pointer: its current and previous uptime, position and pressed
 * state, plus type, history and gesture values. Nothing here computes the change; callers compare
 * the current values with the previous ones.
 */
package unnamed;

import java.util.List;

/** One pointer's change between events (Compose's PointerInputChange). */
public final class PointerUpdate {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    /**
     * previousUptime, previousPosition and previousPressed pair with uptime, position and pressed
     * to describe the change since the last event.
     */
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /**
     * The list reference is stored as given, so later changes to that list show through this
     * field.
     */
    public final List historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    /**
     * Fourteen arguments in the same order as the fields. Several adjacent ones are longs, so
     * swapping two still compiles and silently mixes up values.
     */
    public PointerUpdate(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, int type, List historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset,
            long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
