package unnamed

/** A text alignment (Compose's TextAlign, 3 is Center) boxed under its short generated name. */
class hb3(@JvmField val a: Int)
