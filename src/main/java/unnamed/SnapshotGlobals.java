package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's snapshot globals (SnapshotKt): c is the lock, h the apply observers. */
public final class SnapshotGlobals {
    private SnapshotGlobals() {}

    public static final Object c = new Object();
    public static List h = new ArrayList();
}
