package unnamed;

/** The check DisabledCheck answers (stands for Compose's BeyondBoundsLayout.BeyondBoundsScope). */
public interface cm {
    boolean a();
}
