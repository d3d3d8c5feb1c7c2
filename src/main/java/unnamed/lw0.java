package unnamed;

/** A two-argument function (Kotlin's Function2, whose invoke is g here). */
public interface lw0 {
    Object g(Object first, Object second);
}
