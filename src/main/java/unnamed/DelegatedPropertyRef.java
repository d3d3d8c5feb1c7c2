package unnamed;

/** A delegated property (Kotlin's KProperty). */
public interface DelegatedPropertyRef {
}
