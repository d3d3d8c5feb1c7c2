package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A composition local key: defaultFactory gives its value where none is provided. One made from a
 * Compose local holds it in local, with view turning its value into the type callers read.
 */
public final class CompositionLocalKey {
    public final Object defaultFactory;
    public final byte kind;
    public final CompositionLocal local;
    public final Function1<Object, Object> view;

    public CompositionLocalKey(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
        this.local = null;
        this.view = null;
    }

    public CompositionLocalKey(CompositionLocal local, Function1<Object, Object> view) {
        this.defaultFactory = null;
        this.kind = 0;
        this.local = local;
        this.view = view;
    }

    /** value as callers read it. */
    public Object wrap(Object value) {
        return this.view != null ? this.view.invoke(value) : value;
    }
}
