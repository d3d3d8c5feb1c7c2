package unnamed;

/** A continuation under its short generated name (Kotlin's ContinuationImpl). */
public abstract class r30 {
}
