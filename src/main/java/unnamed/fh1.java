package unnamed;

/** Gives a lazy list's item provider (a Function0). */
public interface fh1 {
    /** The item provider (ListPositionAction). */
    Object a();
}
