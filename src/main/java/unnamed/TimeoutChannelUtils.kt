package unnamed

object TimeoutChannelUtils {
    @JvmField
    val DEFAULT_SPEC = pt2(8.toByte())

    @JvmField
    val DEFAULT_HANDLER = vu2()

    @JvmField
    val DEFAULT_SELECTOR = ye0(1.toByte())

    @JvmField
    val DEFAULT_LISTENER = wu2()

    @JvmStatic
    fun create(state: nd3, direction: w92, enabled: Boolean, reversed: Boolean, interactions: f12): vy1 {
        return uu2(state, direction, enabled, reversed, interactions)
    }

    @JvmStatic
    suspend fun awaitWithTimeout(target: nv2, amount: Long): x62 {
        // This holder is filled by the block run below, and its final value shapes the result.
        val consumed = yn2()
        target.f(g22.Default, pe2(target, amount, consumed, null))
        return x62(target.h(consumed.j))
    }
}
