package unnamed;

/** Gives a lazy list's item provider (a Function0). */
public interface ItemProviderLambda {
    /** The item provider (ListPositionAction). */
    Object invoke();
}
