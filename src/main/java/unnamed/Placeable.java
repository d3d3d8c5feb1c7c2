package unnamed;

/** A measured child (Compose's Placeable, whose width and height fields Java cannot read). */
public abstract class Placeable {
    public int width;
    public int height;
}
