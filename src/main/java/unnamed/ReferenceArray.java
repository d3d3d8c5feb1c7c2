package unnamed;

import java.lang.ref.Reference;

/** The growable array of weak references in Compose's WeakCache (a MutableVector). */
public final class ReferenceArray {
    public Reference[] content;

    public ReferenceArray(Reference[] content) {
        this.content = content;
    }
}
