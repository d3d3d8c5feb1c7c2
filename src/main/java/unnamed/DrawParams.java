package unnamed;

/** The paint settings of a DrawSurface operation. */
public interface DrawParams {
}
