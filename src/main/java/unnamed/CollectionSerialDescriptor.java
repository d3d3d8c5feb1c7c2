/*
 * Descriptor for list-like collections whose serial name depends on kind: 0 gives ArrayList, and
 * any other value gives LinkedHashSet.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerialDescriptor extends ListLikeDescriptorBase {
   public final byte kind;

   public CollectionSerialDescriptor(SerialDescriptor original, byte kind) {
      super(original);
	  this.kind = kind;
   }

   @Override
   public final String b() {
	  switch(kind) {
		 case 0:
		 		 return "kotlin.collections.ArrayList";
	     default:
	      return "kotlin.collections.LinkedHashSet";
	  }
   }
}
