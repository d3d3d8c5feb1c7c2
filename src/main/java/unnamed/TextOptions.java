package unnamed;

/** A shape-like argument of an unidentified library composable (ComposableAction's TextBlock). */
public final class TextOptions {
}
