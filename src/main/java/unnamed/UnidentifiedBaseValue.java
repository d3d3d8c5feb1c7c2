package unnamed;

/** The value UnidentifiedBaseHolder.value holds; its library class is not identified. */
public final class UnidentifiedBaseValue {
}
