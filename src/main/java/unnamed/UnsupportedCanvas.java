/*
 * Singleton DrawSurface in which every operation throws UnsupportedOperationException. This covers
 * image, arc, rect, oval, line, point and curve drawing, as well as transforms, clipping, save and
 * restore, reset and finishDrawing. Any code path that ends up drawing on it fails at the first
 * call instead of being silently ignored.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawSurface {
    // singleton
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void drawImage(Image image, DrawParams params) {
        // Nothing is checked first, so a null image or params gives this same exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float radius, long center, DrawParams params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, DrawParams params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(ClipShape shape, DrawParams params) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so no state stack exists and a paired save–restore fails at
     * save.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawParams params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawParams params) {
        throw new UnsupportedOperationException();
    }

    /**
     * Even ending a drawing pass is an error on this surface.
     */
    @Override
    public final void finishDrawing() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(Points points, DrawParams params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, DrawParams params) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never read, so its length does not matter.
     */
    @Override
    public final void concatMatrix(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        // reset throws as well, so this surface cannot be cleared and reused.
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping fails the same way as drawing, with either clip call.
     */
    @Override
    public final void clipRect(ClipShape shape) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void arcTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawParams params) {
        throw new UnsupportedOperationException();
    }
}
