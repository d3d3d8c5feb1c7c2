package unnamed;

/** A child that can be measured (Compose's Measurable, whose measure Java cannot call by name). */
public interface Measurable {
    Placeable measure(long constraints);
}
