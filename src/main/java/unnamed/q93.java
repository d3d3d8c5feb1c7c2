package unnamed;

/** A value computed on first use (Kotlin's Lazy). */
public interface q93 {
    Object getValue();
}
