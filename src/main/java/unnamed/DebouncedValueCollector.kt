package unnamed

class DebouncedValueCollector(
    private val owner: h80,
    private val block: suspend (Boolean) -> Int
) : suspend (Boolean) -> h60 {
    override suspend fun invoke(flag: Boolean): h60 {
        val value = ArtworkHelpers.runBlock(r70(owner, null, 1.toByte()))
        // A null value gets id 0, the same as a value hashing to 0.
        val id = value?.hashCode() ?: 0
        val count = block(flag)
        return h60(id, count, value)
    }
}
