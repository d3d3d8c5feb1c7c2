package unnamed;

/** The pointer changes of one input event, by pointer id (Compose's InternalPointerEvent). */
public final class PointerEventBatch {
    public final LongSparseMap changes;
    public final ValueHolder event;

    public PointerEventBatch(LongSparseMap changes, ValueHolder event) {
        this.changes = changes;
        this.event = event;
    }
}
