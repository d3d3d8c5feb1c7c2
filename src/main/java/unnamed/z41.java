package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder: c is add, g is build. */
public final class z41 {
    public final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public final z41 c(Object element) {
        this.builder.add(element);
        return this;
    }

    public final go2 g() {
        return new go2(this.builder.build());
    }
}
