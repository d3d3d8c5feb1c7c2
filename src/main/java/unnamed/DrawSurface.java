/*
 * Declares the canvas operations a drawing surface must support, and leaves what each one does to
 * the implementer. Several take a DrawParams for paint settings, while drawRect takes an int mode
 * instead. Positions and sizes given as long carry packed values, in the same packed-long form
 * that DrawScope in this package uses for offsets and sizes.
 */
package unnamed;

/**
 * The drawing surface that UnsupportedCanvas stands for (Compose's Canvas), with the operations
 * under the names and parameters that UnsupportedCanvas uses.
 */
public interface DrawSurface {
    void drawImage(Image image, DrawParams params);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawArc(float radius, long center, DrawParams params);

    void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, DrawParams params);

    /**
     * Unlike the other shape calls, this one takes no DrawParams, only four edge coordinates and
     * an int mode.
     */
    void drawRect(float left, float top, float right, float bottom, int mode);

    void scale(float sx, float sy);

    void clipPath(ClipShape shape, DrawParams params);

    void save();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawParams params);

    void restore();

    void drawLine(long start, long end, DrawParams params);

    void finishDrawing();

    void drawPoints(Points points, DrawParams params);

    void drawOval(float left, float top, float right, float bottom, DrawParams params);

    void concatMatrix(float[] matrix);

    void reset();

    void clipRect(ClipShape shape);

    void arcTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawParams params);
}
