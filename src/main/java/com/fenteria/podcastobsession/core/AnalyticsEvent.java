/*
 * Represents one analytics record made of an event name, a distinct id, a uuid, a timestamp string
 * and a property bag, and maps it to and from kotlinx.serialization structures under event,
 * distinct_id, uuid, timestamp and properties. The nested $serializer's deserialize gathers
 * elements in any order and sets one bit per element in a mask. It passes the mask to the mask
 * constructor, which throws unless all five arrived. serialize always writes all five in index
 * order. The properties element uses EventPropertiesSerializer.INSTANCE directly rather than a
 * lazily built serializer.
 */
package com.fenteria.podcastobsession.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EventProperties;
import unnamed.EventPropertiesSerializer;

public final class AnalyticsEvent {
  public static final AnalyticsEvent$Companion Companion = new AnalyticsEvent$Companion();

  public final String event;

  public final String distinctId;

  public final String uuid;

  public final String timestamp;

  public final EventProperties properties;

  // Used by the serializer; seenFields has one bit per field that was read.
  public AnalyticsEvent(int seenFields, String event, String distinctId, String uuid, String timestamp, EventProperties properties) {
    // 0x1f is 31, the five low bits. If timestamp (bit 8) is missing, the mask is 1+2+4+16 = 23,
    // and since 23 != 31 the call reports timestamp.
    if (31 != (seenFields & 0x1f)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
      // The helper always throws; this throw only lets Java see that the final fields are not left
      // unassigned on this path.
      throw null;
    }
    this.event = event;
    this.distinctId = distinctId;
    this.uuid = uuid;
    this.timestamp = timestamp;
    this.properties = properties;
  }

  public AnalyticsEvent(String event, String distinctId, String uuid, String timestamp, EventProperties properties) {
    // getClass throws NullPointerException for a null distinctId or uuid before assignment; the
    // other arguments are stored as given.
    distinctId.getClass();
    uuid.getClass();
    this.event = event;
    this.distinctId = distinctId;
    this.uuid = uuid;
    this.timestamp = timestamp;
    this.properties = properties;
  }

  @Override
  public final int hashCode() {
    // The four strings are folded with factor 31 in declaration order, and the final multiply by
    // 31 makes room for the properties term.
    int hash = (((event.hashCode() * 31 + distinctId.hashCode()) * 31 + uuid.hashCode()) * 31 + timestamp.hashCode()) * 31;
    // Uses the hash of the properties' content field rather than of the EventProperties object
    // itself.
    return properties.content.hashCode() + hash;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnalyticsEvent)) {
      return false;
    }
    AnalyticsEvent other = (AnalyticsEvent) obj;
    // Compares every field, including properties through its own equals.
    return Intrinsics.areEqual(this.event, other.event) &&
        Intrinsics.areEqual(this.distinctId, other.distinctId) &&
        Intrinsics.areEqual(this.uuid, other.uuid) &&
        Intrinsics.areEqual(this.timestamp, other.timestamp) &&
        Intrinsics.areEqual(this.properties, other.properties);
  }

  @Override
  public final String toString() {
    return "AnalyticsEvent(" +
        "event=" + this.event + ", " +
        "distinctId=" + this.distinctId + ", " +
        "uuid=" + this.uuid + ", " +
        "timestamp=" + this.timestamp + ", " +
        "properties=" + this.properties + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The 5 is the element count and must match the five addElement calls and the five bits the
      // mask constructor checks.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.AnalyticsEvent", INSTANCE, 5);
      builder.addElement("event", false);
      builder.addElement("distinct_id", false);
      builder.addElement("uuid", false);
      builder.addElement("timestamp", false);
      builder.addElement("properties", false);
      descriptor = builder;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[5];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      // Index 4 must be the same serializer instance that deserialize and serialize pass for
      // properties.
      serializers[4] = EventPropertiesSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final AnalyticsEvent deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seenFields = 0;
      String event = null;
      String distinctId = null;
      String uuid = null;
      String timestamp = null;
      EventProperties properties = null;
      boolean reading = true;
      while (reading) {
        // -1 ends the loop; any index above 4 throws UnknownFieldException rather than being
        // skipped.
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            event = input.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            break;
          case 1:
            distinctId = input.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            break;
          case 2:
            uuid = input.decodeStringElement(descriptor, 2);
            seenFields |= 4;
            break;
          case 3:
            timestamp = input.decodeStringElement(descriptor, 3);
            seenFields |= 8;
            break;
          case 4:
            // The properties read so far are handed in as the previous value, for the decoder to
            // use if the element repeats.
            properties = (EventProperties) input.decodeSerializableElement(descriptor, 4, EventPropertiesSerializer.INSTANCE, properties);
            // 0x10 is bit 16, the last of the five bits the constructor requires.
            seenFields |= 0x10;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // A partial mask reaches the constructor, which raises the missing-field error.
      return new AnalyticsEvent(seenFields, event, distinctId, uuid, timestamp, properties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AnalyticsEvent self) {
      encoder.getClass();
      self.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, self.event);
      output.encodeStringElement(descriptor, 1, self.distinctId);
      output.encodeStringElement(descriptor, 2, self.uuid);
      output.encodeStringElement(descriptor, 3, self.timestamp);
      // All five elements are written every time, in index order, with no default skipping.
      output.encodeSerializableElement(descriptor, 4, EventPropertiesSerializer.INSTANCE, self.properties);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast.
      serialize(encoder, (AnalyticsEvent) value);
    }
  }
}
