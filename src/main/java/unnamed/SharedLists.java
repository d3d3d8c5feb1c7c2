/*
 * Holds one shared SharedList around Guava's empty immutable map, and cannot be instantiated.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/** The empty SharedList. */
public final class SharedLists {
    public static final SharedList EMPTY = new SharedList(ImmutableMap.of());

    private SharedLists() {}
}
