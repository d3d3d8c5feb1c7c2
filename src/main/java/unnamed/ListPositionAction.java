package unnamed;

public final class ListPositionAction implements xv0 {
   public final byte mode;
   public final ah1 listState;

   public ListPositionAction(ah1 listState, byte mode) {
      this.mode = mode;
	  this.listState = listState;
   }

   @Override
   public final Object b(Object value) {
		byte mode = this.mode;
      ah1 listState = this.listState;
	  switch(mode) {
	  	case 0: {
      eh1 provider = (eh1)listState.x.a();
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
      eh1 provider = (eh1)listState.x.a();
      // Valid indexes run from 0 to count minus 1; anything else goes to i71.a along with the
      // valid range.
      if (index < 0 || index >= provider.c()) {
         i71.a("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.c() + ']');
      }
      // TRUE is returned once zg1 has been passed to be0.w.
      be0.w(listState.C0(), null, null, new zg1(listState, index, null), 3);
      return Boolean.TRUE;
	  }
   }
}
}
