package unnamed;

/** Measures one child and lays it out (the function behind Compose's Modifier.layout). */
public interface MeasurePolicy {
    Object measureClipped(Object scope, Object measurable, Object constraints);
}
