/*
 * Scroll directions a component can allow: vertical, horizontal or both.
 */
package unnamed;

public enum ScrollAxis {
   Vertical,
   Horizontal,
   Both;
}
