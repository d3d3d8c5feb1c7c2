package unnamed

/**
 * A node that takes pointer events (Compose's PointerInputModifierNode); m0 is
 * onCancelPointerInput.
 */
interface PointerInputReceiver {
    /** Takes [event] in [pass]; [bounds] is the node's size packed in a long. */
    fun onPointerEvent(event: PointerEventBox, pass: PointerPassAlias, bounds: Long)

    /** Pointer input was cancelled. */
    fun m0()
}
