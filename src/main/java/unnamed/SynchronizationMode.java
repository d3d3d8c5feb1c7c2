/*
 * Defines the three constants SYNCHRONIZED, PUBLICATION and NONE, in that order.
 */
package unnamed;

public enum SynchronizationMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private SynchronizationMode() {
    }
}
