/*
 * Carries four mutable boolean flags that stay false until set. It has no behaviour of its own.
 */
package unnamed;

public final class FlagHolder {
    public boolean isEnabled;
    public boolean isLoading;
    public boolean isSelected;
    public boolean isVisible;
}
