package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A holder of a float state, l. */
public class FloatStateHolder {
    public FloatState l;

    /** A Compose MutableFloatState whose value h sets. */
    public static final class FloatState {
        public final MutableFloatState state;

        public FloatState(MutableFloatState state) {
            this.state = state;
        }

        public void h(float value) {
            state.setFloatValue(value);
        }
    }
}
