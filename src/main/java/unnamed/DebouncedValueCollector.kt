/*
 * Runs a lookup against the owner, invokes the block with the flag, then packs the result's hash
 * (0 when null), the block's count and the result into a CacheKey.
 */
package unnamed

class DebouncedValueCollector(
    private val owner: ValueStore,
    private val block: suspend (Boolean) -> Int
) : suspend (Boolean) -> CacheKey {
    override suspend fun invoke(flag: Boolean): CacheKey {
        val value = ArtworkHelpers.runBlock(DelayFetch(owner, null, 1.toByte()))
        val id = value?.hashCode() ?: 0
        val count = block(flag)
        return CacheKey(id, count, value)
    }
}
