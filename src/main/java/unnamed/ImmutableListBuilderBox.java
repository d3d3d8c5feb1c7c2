package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder. */
public final class ImmutableListBuilderBox {
    public final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public final ImmutableListBuilderBox add(Object element) {
        this.builder.add(element);
        return this;
    }

    public final ImmutableListBox build() {
        return new ImmutableListBox(this.builder.build());
    }
}
