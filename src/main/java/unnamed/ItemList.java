package unnamed;

import java.util.List;

/** A list of command buttons (Guava's ImmutableList of media3 CommandButtons). */
public interface ItemList extends List {
}
