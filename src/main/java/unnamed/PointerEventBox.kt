package unnamed

/** A pointer event (Compose's PointerEvent); [f] is its type (4 enter, 5 exit). */
class PointerEventBox(@JvmField val f: Int)
