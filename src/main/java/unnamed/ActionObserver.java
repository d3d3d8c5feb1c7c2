package unnamed;

import androidx.compose.runtime.MutableState;

/** Small one-argument lambdas; kind 0 keeps the value it gets in a state. */
public final class ActionObserver implements StateObserver {
    public final MutableState state;
    public final byte kind;

    public ActionObserver(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
