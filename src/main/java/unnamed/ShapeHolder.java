package unnamed;

/** A callback without arguments (Kotlin's Function0). */
public interface ShapeHolder {
}
