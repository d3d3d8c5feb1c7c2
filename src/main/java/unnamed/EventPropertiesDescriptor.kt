package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

/** The descriptor of a JSON object, as kotlinx's JsonObjectSerializer gives it. */
@OptIn(SealedSerializationApi::class)
object EventPropertiesDescriptor : SerialDescriptor by JsonObject.serializer().descriptor
