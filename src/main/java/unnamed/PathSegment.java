package unnamed;

/**
 * Base of the vector path commands (Compose's PathNode, which Java cannot extend). The int is
 * PathNode's default mask: 3 leaves isCurve and isQuad false.
 */
public abstract class PathSegment {
    protected PathSegment(int defaultsMask) {
    }
}
