package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot state (Compose's MutableState); reads go to the real state, so Compose sees them. */
public final class MutableBooleanLiveData {
    private final MutableState state;

    public MutableBooleanLiveData(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
