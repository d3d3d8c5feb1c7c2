package unnamed;

/** Receives semantics properties (Compose's SemanticsPropertyReceiver): a sets key to value. */
public interface SemanticsReceiver {
    void a(SemanticsKey key, Object value);
}
