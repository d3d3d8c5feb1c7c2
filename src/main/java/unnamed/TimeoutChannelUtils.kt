/*
 * Holds shared default instances and builds the scrollable modifier element; awaitWithTimeout
 * performs one scroll pass on the target and returns the amount actually consumed.
 */
package unnamed

object TimeoutChannelUtils {
    @JvmField
    val DEFAULT_SPEC = DefaultSpecLambda(8.toByte())

    @JvmField
    val DEFAULT_HANDLER = NoOpScrollScope()

    @JvmField
    val DEFAULT_SELECTOR = DefaultSelectorLambda(1.toByte())

    @JvmField
    val DEFAULT_LISTENER = UnitDensity()

    @JvmStatic
    fun create(state: ScrollableStateRef, direction: ScrollOrientation, enabled: Boolean, reversed: Boolean, interactions: InteractionSourceBase): WrappedModifier {
        return ScrollableModifierElement(state, direction, enabled, reversed, interactions)
    }

    @JvmStatic
    suspend fun awaitWithTimeout(target: ScrollingLogicBase, amount: Long): OffsetBox {
        // The scroll block records the consumed amount in this box, which is converted back to an
        // offset after scroll returns.
        val consumed = FloatRefBox()
        target.scroll(ScrollPriority.Default, ScrollByBlock(target, amount, consumed, null))
        return OffsetBox(target.toOffset(consumed.element))
    }
}
