package unnamed;

import java.util.Collection;
import java.util.List;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

/** An unmodifiable copy of a list: Guava's ImmutableList under the name the copies use. */
public final class FrozenList extends ForwardingList {
    private final ImmutableList list;

    private FrozenList(ImmutableList list) {
        this.list = list;
    }

    public static FrozenList copyOf(Collection items) {
        return new FrozenList(ImmutableList.copyOf(items));
    }

    @Override
    protected List delegate() {
        return list;
    }
}
