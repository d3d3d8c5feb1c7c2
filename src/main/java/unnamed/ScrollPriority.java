package unnamed;

/** The priority of a scroll (foundation's MutatePriority). */
public enum ScrollPriority {
    Default
}
