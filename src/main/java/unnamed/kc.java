package unnamed;

/** Small one-argument lambdas; kind 3 keeps a slider's value (a Float) as the seek position. */
public final class kc implements xv0 {
    public final b22 state;
    public final byte kind;

    public kc(b22 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        this.state.setValue(((Float) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
