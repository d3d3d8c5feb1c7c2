package unnamed;

public final class ListPositionAction implements OneArgLambda {
   public final byte mode;
   public final LazyListSemanticsNode listState;

   public ListPositionAction(LazyListSemanticsNode listState, byte mode) {
      this.mode = mode;
	  this.listState = listState;
   }

   @Override
   public final Object b(Object value) {
		byte mode = this.mode;
      LazyListSemanticsNode listState = this.listState;
	  switch(mode) {
	  	case 0: {
      LazyItemProvider provider = (LazyItemProvider)listState.x.invoke();
      int count = provider.c();

      // Linear scan that returns the first index whose key equals value, or -1 if none matches.
      for(int index = 0; index < count; ++index) {
         if (provider.d(index).equals(value)) {
            return index;
         }
      }

      return -1;
	  	}
	  default: {
		 int index = (Integer)value;
      LazyItemProvider provider = (LazyItemProvider)listState.x.invoke();
      // Valid indexes run from 0 to count minus 1; anything else goes to
      // ArgumentChecks.throwIllegalArgument along with the
      // valid range.
      if (index < 0 || index >= provider.c()) {
         ArgumentChecks.throwIllegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.c() + ']');
      }
      // TRUE is returned once ScrollToIndexLambda has been passed to CoroutineLaunchCalls.launch.
      CoroutineLaunchCalls.launch(listState.coroutineScope(), null, null, new ScrollToIndexLambda(listState, index, null), 3);
      return Boolean.TRUE;
	  }
   }
}
}
