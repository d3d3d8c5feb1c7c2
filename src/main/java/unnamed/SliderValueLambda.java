package unnamed;

/** Small one-argument lambdas; kind 3 keeps a slider's value (a Float) as the seek position. */
public final class SliderValueLambda implements OneArgLambda {
    public final MutableStateBox state;
    public final byte kind;

    public SliderValueLambda(MutableStateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        this.state.setValue(((Float) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
