package unnamed;

/** A node that takes part in drawing (Compose's DrawModifierNode): dispatch draws it. */
public interface PointerInputModifier {
    void dispatch(PointerEvent pointerEvent);
}
