package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** Guava's ImmutableList: m is the size and EMPTY the empty list. */
public final class ImmutableListBox extends AbstractList<Object> {
    public static final ImmutableListBox EMPTY = new ImmutableListBox(ImmutableList.of());

    public final ImmutableList<Object> list;
    public final int m;

    public ImmutableListBox(ImmutableList<Object> list) {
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
