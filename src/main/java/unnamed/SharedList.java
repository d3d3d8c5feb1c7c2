package unnamed;

import com.google.common.collect.ImmutableMap;

/** An immutable string map (a DRM request's headers). */
public final class SharedList {
    public final ImmutableMap<String, String> map;

    public SharedList(ImmutableMap<String, String> map) {
        this.map = map;
    }
}
