/*
 * A ParseResult for a failed parse that keeps the term and a message. Equality and hashing use
 * both fields, and toString renders it as Failed(term=..., message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParseFailure implements ParseResult {
    public final String term;
    public final String message;

    public ParseFailure(String term, String message) {
        this.term = term;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseFailure)) {
            return false;
        }
        ParseFailure parseFailure = (ParseFailure) obj;
        // term is compared with its own equals, message with Intrinsics.areEqual, which also
        // matches two null messages.
        return this.term.equals(parseFailure.term) && Intrinsics.areEqual(this.message, parseFailure.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (this.term.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(term=" + this.term + ", message=" + this.message + ")";
    }
}
