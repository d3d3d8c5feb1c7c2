package unnamed

/** A node that takes pointer events (Compose's PointerInputModifierNode) under its short names. */
interface rh2 {
    /** Takes [event] in [pass]; [bounds] is the node's size packed in a long. */
    fun K(event: hh2, pass: ih2, bounds: Long)

    /** Pointer input was cancelled. */
    fun m0()
}
