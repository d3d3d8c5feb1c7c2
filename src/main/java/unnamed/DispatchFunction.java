package unnamed;

public final class DispatchFunction implements lw0
{
   public final byte mode;
   public final vy1 target;
   public final ry content;


   /**
    * flags is not stored; only mode picks the branch.
    */
   public DispatchFunction(vy1 target, ry content, int flags, byte mode) {
      this.mode = mode;
      this.target = target;
      this.content = content;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Object unit = gm3.a;
	  ry content = this.content;
	  vy1 target = this.target;

		fx0 composer = fx0.of(composerArg);
		// Mode 0 goes to uf1.b and every other mode to cf1.c, both with the same arguments.
		switch (mode) {
			case 0:
				 uf1.b(target, content, composer, ig1.D(49));
				 return unit;
			default:
				 cf1.c(target, content, composer, ig1.D(49));
				 return unit;
		}
   }
}
