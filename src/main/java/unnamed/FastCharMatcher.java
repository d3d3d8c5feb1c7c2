package unnamed;

/** A char matcher that needs no precomputation (Guava's CharMatcher.FastMatcher). */
public abstract class FastCharMatcher extends CharPredicate {
}
