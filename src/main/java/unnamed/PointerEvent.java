package unnamed;

/** The scope a node draws in (Compose's ContentDrawScope): proceed draws the content below the node. */
public interface PointerEvent {
    void proceed();
}
