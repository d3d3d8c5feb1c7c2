package unnamed;

/** The payload type a SegmentInfo carries; its library class is not identified. */
public interface SegmentPayload {
}
