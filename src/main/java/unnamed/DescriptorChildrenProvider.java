package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class DescriptorChildrenProvider implements Function0<Object> {
   public final byte mode;
   public final GeneratedSerialDescriptor descriptor;

   public DescriptorChildrenProvider(GeneratedSerialDescriptor descriptor, byte mode) {
      this.mode = mode;
      this.descriptor = descriptor;
   }

   @Override
   public final Object invoke() {
	  byte mode = this.mode;
	  GeneratedSerialDescriptor descriptor = this.descriptor;
	switch(mode) {
		case 0:
		 GeneratedSerializer serializer = descriptor.generatedSerializer;
			KSerializer[] children;
		// With no generated serializer, or a null result from it, the children fall back to the empty array.
		if (serializer != null) {
			 children = serializer.childSerializers();
		 if (children == null) {
		    children = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		 }
		 } else {
			children = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		 return children;
		 
		case 1:
			 ArrayList list;
			 GeneratedSerializer generated = descriptor.generatedSerializer;
		 // Type-parameter descriptors keep their order; if either source is missing, list stays
		 // null and compactArray receives that null.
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
		
			return Platform_commonKt.compactArray(list);
			
		default:
			// Other modes read the lazy descriptor.j value and pass it to hashCodeImpl with descriptor.
			SerialDescriptor[] typeParameters = (SerialDescriptor[])descriptor.j.getValue();
			return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
	}
}
}
