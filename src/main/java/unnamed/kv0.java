package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap.Builder: x is put, c is build (c(true) is buildOrThrow). */
public final class kv0 {
    public final ImmutableMap.Builder<Object, Object> builder;

    public kv0(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public final kv0 x(Object key, Object value) {
        this.builder.put(key, value);
        return this;
    }

    public final ImmutableMap<Object, Object> c(boolean throwIfDuplicateKeys) {
        return this.builder.buildOrThrow();
    }
}
