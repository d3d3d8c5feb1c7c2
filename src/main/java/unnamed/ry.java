package unnamed;

/** A composable lambda (see ComposableLambda) under its short generated name. */
public final class ry extends ComposableLambda {
    public ry(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
