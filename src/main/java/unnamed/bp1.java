package unnamed;

/** The value z02.o holds; its library class is not identified. */
public final class bp1 {
}
