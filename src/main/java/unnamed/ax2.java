package unnamed;

/** Small lambdas: kind 0 reads a state's value. */
public final class ax2 implements vv0 {
    public final jd state;
    public final byte kind;

    public ax2(jd state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.state.getValue();
    }
}
