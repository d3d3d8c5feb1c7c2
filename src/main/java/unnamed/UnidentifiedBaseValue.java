package unnamed;

/** The value UnidentifiedBaseHolder.o holds; its library class is not identified. */
public final class UnidentifiedBaseValue {
}
