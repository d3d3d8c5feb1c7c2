/*
 * Mutable holder of three boolean flags and a byte, setBits.
 */
package unnamed;

public final class InputFlags {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public byte setBits;
}
