package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts a value to an animation vector and back (Compose's TwoWayConverter). */
public final class SerialPair {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public SerialPair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
