package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorChildrenProvider implements vv0 {
   public final byte mode;
   public final yg2 descriptor;

   public DescriptorChildrenProvider(yg2 descriptor, byte mode) {
      this.mode = mode;
      this.descriptor = descriptor;
   }

   @Override
   public final Object a() {
	  byte mode = this.mode;
	  yg2 descriptor = this.descriptor;
	switch(mode) {
		case 0:
		 mx0 serializer = descriptor.b;
			KSerializer[] children;
		// With no generated serializer, or a null result from it, the children fall back to fk3.o.
		if (serializer != null) {
			 children = serializer.childSerializers();
		 if (children == null) {
		    children = fk3.o;
		 }
		 } else {
			children = fk3.o;
		}

		 return children;
		 
		case 1:
			 ArrayList list;
			 mx0 generated = descriptor.b;
		 // Type-parameter descriptors keep their order; if either source is missing, list stays
		 // null and iu1.q receives that null.
		 if (generated != null) {
			 KSerializer[] typeSerializers = generated.typeParametersSerializers();
			 if (typeSerializers != null) {
				list = new ArrayList(typeSerializers.length);
				
				for(KSerializer typeSerializer : typeSerializers) {
					list.add(typeSerializer.getDescriptor());
			  }
		   } else {
			  list = null;
		   }
		} else {
		   list = null;
		}
		
			return iu1.q(list);
			
		default:
			// Other modes read the lazy descriptor.j value and pass it to di1.n with descriptor.
			SerialDescriptor[] typeParameters = (SerialDescriptor[])descriptor.j.getValue();
			return di1.n(descriptor, typeParameters);
	}
}
}
