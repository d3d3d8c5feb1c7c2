package unnamed;

/** The static value d51.k holds (a leftover of Guava's ImmutableList class set-up). */
public final class a51 {
}
