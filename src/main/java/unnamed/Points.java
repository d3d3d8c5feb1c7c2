package unnamed;

/** The points that DrawSurface.drawPoints draws. */
public interface Points {
}
