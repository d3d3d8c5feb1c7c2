package unnamed;

/** A callback. ExtensionNodeWrapper calls invoke with each draw; other callbacks need not take it. */
public interface EventCallback {
    default void invoke(PointerEvent pointerEvent) {
    }
}
