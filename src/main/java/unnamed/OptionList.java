package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

/** An immutable set of option names (Guava's ImmutableSet, built from the first count values). */
public final class OptionList {
    public final ImmutableSet<String> values;

    private OptionList(ImmutableSet<String> values) {
        this.values = values;
    }

    public static OptionList of(int count, String... values) {
        return new OptionList(ImmutableSet.copyOf(Arrays.asList(values).subList(0, count)));
    }
}
