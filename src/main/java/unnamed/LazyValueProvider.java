package unnamed;

public final class LazyValueProvider implements gn3 {
   public final q93 iv;

   public LazyValueProvider(vv0 initializer) {
      super();
      this.iv = uf1.z(initializer);
   }

   @Override
   public final Object a(xc2 property) {
      return this.iv.getValue();
   }
}
