package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public int label;
   public Object result;

   public SuspendingContinuation(Continuation<Object> completion) {
	  super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit of label marks this call as a resumption before re-entering
      // TextInputReentry.establishTextInputSession.
      this.label |= Integer.MIN_VALUE;
      TextInputReentry.establishTextInputSession(null, null, this);
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
