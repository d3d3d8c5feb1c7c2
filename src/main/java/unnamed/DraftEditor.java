package unnamed;

/** What SuspendWrapper's first case runs its block for. */
public interface DraftEditor {
}
