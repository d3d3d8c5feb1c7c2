package unnamed;

public final class FlowCollectContinuation extends r30 {
   public Object result;
   public int resultState;
   public xv0 action;
   public k93 flow;

   public FlowCollectContinuation(q30 completion) {
	  super(completion);
   }

   @Override
   public final Object r(Object value) {
      this.result = value;
      // The sign bit of resultState marks this call as a resumption before re-entering x91.X.
      this.resultState |= Integer.MIN_VALUE;
      return x91.X(null, 0L, null, this);
   }
}
