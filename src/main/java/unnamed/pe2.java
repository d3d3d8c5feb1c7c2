package unnamed;

import kotlin.coroutines.Continuation;

/** The scroll that scrolls logic by amount (a packed Offset), adding what it used to consumed. */
public final class pe2 {
    public final nv2 logic;
    public final long amount;
    public final yn2 consumed;

    public pe2(nv2 logic, long amount, yn2 consumed, Continuation<Object> completion) {
        this.logic = logic;
        this.amount = amount;
        this.consumed = consumed;
    }
}
