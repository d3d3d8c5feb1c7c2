package unnamed;

/** A value of an unidentified library composable that ActionLambda's kind 3 restarts. */
public final class EmptyValue {
}
