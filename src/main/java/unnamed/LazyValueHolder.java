package unnamed;

/** A value computed on first use (Kotlin's Lazy). */
public interface LazyValueHolder {
    Object getValue();
}
