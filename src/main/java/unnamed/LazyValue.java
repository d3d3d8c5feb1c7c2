package unnamed;

import kotlin.Lazy;

/** A kotlin.Lazy under the name the serializers use. */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> delegate;

    LazyValue(Lazy<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
