package unnamed;

/** A one-argument function (Kotlin's Function1) under its short generated name; b() runs it. */
public interface xv0 {
    Object b(Object value);
}
