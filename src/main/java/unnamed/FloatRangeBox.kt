package unnamed

/** A float range (Kotlin's ClosedFloatingPointRange). */
class FloatRangeBox(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
