package unnamed

/** A float range (Kotlin's ClosedFloatingPointRange) under its short generated name. */
class nv(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
