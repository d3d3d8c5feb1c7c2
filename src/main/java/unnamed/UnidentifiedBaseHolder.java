package unnamed;

/** The holder of a UnidentifiedBaseValue that DispatchingAdapter.f reads; its library class is not identified. */
public final class UnidentifiedBaseHolder {
    public UnidentifiedBaseValue value;
}
