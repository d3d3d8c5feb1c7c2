package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** The shared empty map of the model's defaults. */
public final class EmptyMapSingleton extends AbstractMap {
    public static final EmptyMapSingleton INSTANCE = new EmptyMapSingleton();

    private EmptyMapSingleton() {}

    @Override
    public Set entrySet() {
        return EmptySetSingleton.INSTANCE;
    }
}
