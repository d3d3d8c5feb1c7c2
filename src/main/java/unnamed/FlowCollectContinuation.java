package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int resultState;
   public Function1<Object, Object> action;
   public PointerAwaitScope flow;

   public FlowCollectContinuation(Continuation<Object> completion) {
	  super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit of resultState marks this call as a resumption before re-entering IntrinsicsCalls.drag.
      this.resultState |= Integer.MIN_VALUE;
      return IntrinsicsCalls.drag(null, 0L, null, this);
   }
}
