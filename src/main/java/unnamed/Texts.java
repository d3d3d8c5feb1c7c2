/*
 * Joins three strings in order; a null argument appears as the text "null".
 */
package unnamed;

/** String concatenation. */
public final class Texts {
    private Texts() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
