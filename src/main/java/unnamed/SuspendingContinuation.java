package unnamed;

public final class SuspendingContinuation extends r30 {
   public int label;
   public Object result;

   public SuspendingContinuation(q30 completion) {
	  super(completion);
   }

   @Override
   public final Object r(Object value) {
      this.result = value;
      // The sign bit of label marks this call as a resumption before re-entering ye2.b.
      this.label |= Integer.MIN_VALUE;
      ye2.b(null, null, this);
      return b50.COROUTINE_SUSPENDED;
   }
}
