/*
 * Wraps a platform WindowInsets and converts its mandatory gesture, gesture and tappable-element
 * insets to EdgeInsets on first request. Each converted value is cached in a field, so later calls
 * return the same object. Insetting delegates to the platform object and wraps the new
 * WindowInsets, while setting stable insets does nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureWindowInsets extends WindowInsetsCompatApi28 {
    /**
     * Lazy caches for the three getters below, null until the matching getter first runs.
     */
    public EdgeInsets mandatorySystemGestureInsetsCache;
    public EdgeInsets systemGestureInsetsCache;
    public EdgeInsets tappableElementInsetsCache;

   public GestureWindowInsets(WindowInsetsWrapper windowInsetsWrapper, WindowInsets insets) {
      super(windowInsetsWrapper, insets);
      this.systemGestureInsetsCache = null;
      this.mandatorySystemGestureInsetsCache = null;
      this.tappableElementInsetsCache = null;
   }

   @Override
   public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
      // Builds a new wrapper around the platform insets shrunk by the given amounts, so this
      // object and its caches stay as they were.
      return WindowInsetsWrapper.wrap(null, this.platformInsets.inset(left, top, right, bottom));
   }

   @Override
   public EdgeInsets getMandatorySystemGestureInsets() {
      // Null means not yet converted; if fromPlatform returned null, the cache would stay null and
      // the conversion would run again on the next call.
      if (this.mandatorySystemGestureInsetsCache == null) {
         EdgeInsets insets = EdgeInsets.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
         this.mandatorySystemGestureInsetsCache = insets;
      }

      return this.mandatorySystemGestureInsetsCache;
   }

   @Override
   public EdgeInsets getSystemGestureInsets() {
      if (this.systemGestureInsetsCache == null) {
         EdgeInsets insets = EdgeInsets.fromPlatform(this.platformInsets.getSystemGestureInsets());
         this.systemGestureInsetsCache = insets;
      }

      return this.systemGestureInsetsCache;
   }

   @Override
   public EdgeInsets getTappableElementInsets() {
      if (this.tappableElementInsetsCache == null) {
         EdgeInsets insets = EdgeInsets.fromPlatform(this.platformInsets.getTappableElementInsets());
         this.tappableElementInsetsCache = insets;
      }

      return this.tappableElementInsetsCache;
   }

   @Override
   public void setStableInsets(EdgeInsets insets) {
   }
}
