package unnamed

/** Stored data with its hash and version (datastore-core's Data). */
class CacheKey(val hash: Int, val version: Int, val value: Any?)
