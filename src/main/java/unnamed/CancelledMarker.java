package unnamed;

/** The value a cancelled future holds (Guava's AbstractFuture.Cancellation). */
public final class CancelledMarker {
}
