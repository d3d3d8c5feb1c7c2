package unnamed;

/** A shape (path) that a DrawSurface draws or clips to. */
public interface ClipShape {
}
