package unnamed;

/** The static value ImmutableListStatics.k holds (a leftover of Guava's ImmutableList class set-up). */
public final class ImmutableListStaticValue {
}
