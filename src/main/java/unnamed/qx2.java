package unnamed;

/** Receives semantics properties (Compose's SemanticsPropertyReceiver): a sets key to value. */
public interface qx2 {
    void a(px2 key, Object value);
}
