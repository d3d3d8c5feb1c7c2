package unnamed;

/** A no-argument function under its short generated name (Kotlin's Function0); a() runs it. */
public interface vv0 {
    Object a();
}
