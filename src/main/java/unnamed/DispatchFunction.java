/*
 * Two-argument lambda that forwards its stored modifier and content to one of two composable
 * functions, chosen by mode, and always returns Unit.
 */
package unnamed;

public final class DispatchFunction implements TwoArgLambda
{
   public final byte mode;
   public final WrappedModifier target;
   public final ComposableContentLambda content;


   public DispatchFunction(WrappedModifier target, ComposableContentLambda content, int flags, byte mode) {
      this.mode = mode;
      this.target = target;
      this.content = content;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Object unit = UnitHolder.UNIT;
	  ComposableContentLambda content = this.content;
	  WrappedModifier target = this.target;

		// The raw composer argument is wrapped by ComposerCalls.of before either call receives it.
		ComposerCalls composer = ComposerCalls.of(composerArg);
		// Mode 0 goes to RangeCalls.unidentifiedComposable and every other mode to
		// UnidentifiedComposableStub.unidentifiedComposable, both with the same arguments.
		switch (mode) {
			case 0:
				 // The changed-flags value passed on is always updateChangedFlags(49), not the
				 // changedArg given to g.
				 RangeCalls.unidentifiedComposable(target, content, composer, DefaultInstanceBase.updateChangedFlags(49));
				 return unit;
			default:
				 UnidentifiedComposableStub.unidentifiedComposable(target, content, composer, DefaultInstanceBase.updateChangedFlags(49));
				 return unit;
		}
   }
}
