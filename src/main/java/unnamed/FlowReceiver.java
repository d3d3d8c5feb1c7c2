package unnamed;

/** The receiver a ContinuationState keeps across a suspension. */
public interface FlowReceiver {
}
