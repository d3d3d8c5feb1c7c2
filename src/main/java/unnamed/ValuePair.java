package unnamed;

/** Two values, as Kotlin's Pair holds them; the map builders read first as key and second as value. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
