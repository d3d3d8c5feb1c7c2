package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's snapshot globals (SnapshotKt): lock is the lock, applyObservers the apply observers. */
public final class SnapshotGlobals {
    private SnapshotGlobals() {}

    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
}
