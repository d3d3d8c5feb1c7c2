package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's snapshot globals (SnapshotKt): the lock and the apply observers. */
public final class SnapshotGlobals {
    private SnapshotGlobals() {}

    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
}
