package unnamed;

/** A two-argument function (Kotlin's Function2, whose invoke is g here). */
public interface TwoArgLambda {
    Object g(Object first, Object second);
}
