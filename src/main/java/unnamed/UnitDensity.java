package unnamed;

/** A density of one pixel per dp. */
public final class UnitDensity {
}
