package unnamed;

import kotlin.coroutines.Continuation;

/** The scroll that scrolls logic by amount (a packed Offset), adding what it used to consumed. */
public final class ScrollByBlock {
    public final ScrollingLogicBase logic;
    public final long amount;
    public final FloatRefBox consumed;

    public ScrollByBlock(ScrollingLogicBase logic, long amount, FloatRefBox consumed, Continuation<Object> completion) {
        this.logic = logic;
        this.amount = amount;
        this.consumed = consumed;
    }
}
