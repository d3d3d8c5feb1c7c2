package unnamed;

/** A composable lambda (see ComposableLambda). */
public final class ComposableContentLambda extends ComposableLambda {
    public ComposableContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
