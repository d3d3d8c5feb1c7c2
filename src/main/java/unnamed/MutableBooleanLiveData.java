/*
 * Forwards all four MutableState members to the wrapped state, so reads and writes go through that
 * state's snapshot tracking. Values are plain Objects, and nothing checks their type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Compose snapshot state holder; reads inside composables are observed. */
public final class MutableBooleanLiveData implements MutableState<Object> {
    public final MutableState<Object> state;

    public MutableBooleanLiveData(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public Object component1() {
        return this.state.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return this.state.component2();
    }
}
