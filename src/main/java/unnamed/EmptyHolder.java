package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Small button labels; kind 17 is "Cancel" of the question before an obsession changes. */
public final class EmptyHolder implements Function3<Object, Composer, Integer, Object> {
    public final byte kind;

    public EmptyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Composer composer, Integer changed) {
        ComposeBridges.label("Cancel", composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
