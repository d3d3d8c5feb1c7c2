package unnamed

/** A text alignment (Compose's TextAlign, 3 is Center) boxed. */
class TextAlignBox(@JvmField val value: Int)
