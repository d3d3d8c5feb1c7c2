package unnamed;

/** The receiver of an unidentified library composable (ComposableAction's TextBlock). */
public final class TextValue {
}
