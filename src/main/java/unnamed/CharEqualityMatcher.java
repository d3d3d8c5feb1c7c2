/*
 * Matches a single character by equality or inequality, chosen by a mode byte: 0 tests equality
 * and any other value tests inequality. negate flips between modes 0 and 1 while keeping the
 * target, and toString renders the matching is or isNot form with the target escaped.
 */
package unnamed;

public final class CharEqualityMatcher extends FastCharMatcher {
   public final byte mode;
   public final char target;

   public CharEqualityMatcher(char target, byte mode) {
      super();
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean matches(char c) {
      byte mode = this.mode;
      char target = this.target;
      switch (mode) {
         case 0:
            boolean equal;
            if (c == target) {
               equal = true;
            } else {
               equal = false;
            }

            return equal;
         // Any mode other than 0 acts as inequality, so 'a' against target 'b' returns true.
         default:
            boolean different;
            if (c != target) {
               different = true;
            } else {
               different = false;
            }

            return different;
      }
   }

   @Override
   public final CharPredicate negate() {
      byte mode = this.mode;
      char target = this.target;
      switch (mode) {
         case 0:
            return new CharEqualityMatcher(target, (byte)1);
         default:
            return new CharEqualityMatcher(target, (byte)0);
      }
   }

   @Override
   public final String toString() {
      byte mode = this.mode;
      char target = this.target;
      String shown;
      switch (mode) {
         case 0:
            shown = CharPredicate.escape(target);
            return "CharMatcher.is('" + shown + "')";
         default:
            shown = CharPredicate.escape(target);
            return "CharMatcher.isNot('" + shown + "')";
      }
   }
}
