/*
 * Holds one suspended call's saved fields, and on resume stores the result and re-enters
 * runSuspending with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {

    public Object flow;
    public FlowReceiver receiver;
    public Object value;
    public Object result;
    public int label;

    public ContinuationState(SuspendContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps label's low bits.
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.runSuspending(null, null, null, null, this);
    }
}
