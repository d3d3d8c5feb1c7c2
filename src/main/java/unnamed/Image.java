package unnamed;

/** An image drawn on a DrawSurface. */
public interface Image {
}
