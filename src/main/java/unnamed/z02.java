package unnamed;

/** The holder of a bp1 (o) that DispatchingAdapter.f reads; its library class is not identified. */
public final class z02 {
    public bp1 o;
}
