/*
 * Returns the wrapped state's current value each time it is called; kind is stored but call does
 * not read it.
 */
package unnamed;

/** Small lambdas: kind 0 reads a state's value. */
public final class StateValueLambda implements NoArgLambda {
    public final AnimatedValueState state;
    public final byte kind;

    public StateValueLambda(AnimatedValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return this.state.getValue();
    }
}
