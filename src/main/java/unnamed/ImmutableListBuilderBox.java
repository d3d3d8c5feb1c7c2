package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder: c is add, g is build. */
public final class ImmutableListBuilderBox {
    public final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public final ImmutableListBuilderBox c(Object element) {
        this.builder.add(element);
        return this;
    }

    public final ImmutableListBox g() {
        return new ImmutableListBox(this.builder.build());
    }
}
