package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A holder of a float state. */
public class FloatStateHolder {
    public FloatState floatState;

    /** A Compose MutableFloatState whose value setFloatValue sets. */
    public static final class FloatState {
        public final MutableFloatState state;

        public FloatState(MutableFloatState state) {
            this.state = state;
        }

        public void setFloatValue(float value) {
            state.setFloatValue(value);
        }
    }
}
