package unnamed;

/** A scroll scope that does nothing. */
public final class NoOpScrollScope {
}
