package unnamed;

/** A word boundary finder (Compose ui-text's WordIterator): -1 when there is none. */
public interface Breaker {
    int preceding(int offset);

    int following(int offset);
}
