package unnamed;

/** A holder of a composition local's value, read against the composition locals it is in. */
public interface LocalValueSource {
    Object readValue(CompositionLocalsMap locals);
}
