package unnamed;

public interface SuspendingInvoker {
   /**
    * The continuation comes last, so an implementation may suspend rather than return a result at
    * once.
    */
   Object launch(String value, xv0 block, r30 continuation);
}
