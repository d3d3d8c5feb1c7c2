package unnamed;

/** The holder of a UnidentifiedBaseValue (o) that DispatchingAdapter.f reads; its library class is not identified. */
public final class UnidentifiedBaseHolder {
    public UnidentifiedBaseValue o;
}
