/*
 * Keeps an animation's current value in observable state, together with its velocity as an
 * AnimationVector, frame and finish times in nanoseconds, and a running flag. The converter maps
 * values to vectors and back. It supplies the starting velocity when none is given and formats the
 * velocity for toString.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.State;

public final class AnimationState implements State {
    public final SerialPair converter;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public final MutableBooleanLiveData value;
    public AnimationVector velocity;

    public AnimationState(SerialPair converter, Object initialValue, AnimationVector initialVelocity, long j, long j2, boolean z) {
        this.converter = converter;
        this.value = ErrorThrower.stateOf(initialValue);
        AnimationVector velocity;
        // Without a supplied velocity, the initial value is converted to get a vector of its
        // shape, and that vector is then reset.
        if (initialVelocity != null) {
            velocity = Coroutines.copy(initialVelocity);
        } else {
            velocity = (AnimationVector) converter.convertToVector.invoke(initialValue);
            velocity.reset$animation_core();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }

    @Override
    public final Object getValue() {
        return this.value.getValue();
    }

    public final String toString() {
        return "AnimationState(value=" + this.value.getValue() + ", velocity=" + this.converter.convertFromVector.invoke(this.velocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    // Bit 4 of the mask means the initial velocity is left out.
    public AnimationState(SerialPair converter, Object initialValue, AnimationVector initialVelocity, int mask) {
        // Both timestamps start at Long.MIN_VALUE and isRunning starts false.
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
