package unnamed;

import com.google.common.base.CharMatcher;

/** A char matcher (Guava's CharMatcher). */
public abstract class CharPredicate extends CharMatcher {

    /** The char as a Unicode escape: a backslash, u and four hex digits (CharMatcher.showCharacter). */
    public static String escape(char c) {
        String hex = "0123456789ABCDEF";
        char[] escaped = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            escaped[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(escaped);
    }
}
