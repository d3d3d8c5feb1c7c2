package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** Guava's ImmutableList under its short generated name: m is the size and n the empty list. */
public final class go2 extends AbstractList<Object> {
    public static final go2 n = new go2(ImmutableList.of());

    public final ImmutableList<Object> list;
    public final int m;

    public go2(ImmutableList<Object> list) {
        this.list = list;
        this.m = list.size();
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.m;
    }
}
