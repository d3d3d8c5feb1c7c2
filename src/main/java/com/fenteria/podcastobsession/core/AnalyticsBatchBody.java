/*
 * Holds a list named batch together with an API key and a send time, and converts them to and from
 * kotlinx.serialization structures under the keys api_key, sent_at and batch. In the nested
 * $serializer, deserialize reads elements in any order and records which ones arrived in a bit
 * mask. It hands that mask to the four-argument constructor, which rejects the object unless all
 * three were present. serialize writes the three fields in index order. The batch element's
 * serializer is built on first use and shared through the static childSerializers array at index
 * 2.
 */
package com.fenteria.podcastobsession.core;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import unnamed.SerializerFactory;

public final class AnalyticsBatchBody {
  public static final AnalyticsBatchBody$Companion Companion = new AnalyticsBatchBody$Companion();
  // Lazily created serializers per field; only the batch list needs one.
  public static final Lazy[] childSerializers;

  public final String apiKey;

  public final String sentAt;

  public final List batch;

  static {
    // PUBLICATION mode may run the factory on several threads that race on first use, but every
    // reader then sees one published result. Slots 0 and 1 stay null because the strings use
    // StringSerializer directly.
    SerializerFactory factory = new SerializerFactory((byte) 1);
    childSerializers = new Lazy[]{
      null,
      null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
    };
  }

  // Used by the serializer; seenFields has one bit per field that was read.
  public AnalyticsBatchBody(int seenFields, String apiKey, String sentAt, List batch) {
    // 7 covers the three low bits, one per element. For example, a mask of 5 (api_key and batch
    // read, sent_at absent) gives 5 & 7 = 5, so the call reports sent_at as missing.
    if (7 != (seenFields & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
      // throwMissingFieldException does not return; this throw ends the branch for Java, so the
      // final fields need no value on this path.
      throw null;
    }
    this.apiKey = apiKey;
    this.sentAt = sentAt;
    this.batch = batch;
  }

  public AnalyticsBatchBody(String apiKey, String sentAt, List batch) {
    // getClass acts as a null check: a null apiKey or batch throws NullPointerException before any
    // field is assigned.
    apiKey.getClass();
    batch.getClass();
    this.apiKey = apiKey;
    this.sentAt = sentAt;
    this.batch = batch;
  }

  @Override
  public final int hashCode() {
    int i = apiKey.hashCode();
    // Folds the three fields in declaration order with the factor 31, using the same fields equals
    // compares, so equal bodies hash the same.
    return (i * 31 + sentAt.hashCode()) * 31 + batch.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnalyticsBatchBody)) {
      return false;
    }
    AnalyticsBatchBody other = (AnalyticsBatchBody) obj;
    return Intrinsics.areEqual(this.apiKey, other.apiKey) &&
        Intrinsics.areEqual(this.sentAt, other.sentAt) &&
        Intrinsics.areEqual(this.batch, other.batch);
  }

  @Override
  public final String toString() {
    return "AnalyticsBatchBody(apiKey=" + this.apiKey + ", sentAt=" + this.sentAt + ", batch=" + this.batch + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Indices 0, 1 and 2 here are the ones deserialize switches on and serialize writes; false
      // marks each element as required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.AnalyticsBatchBody", INSTANCE, 3);
      builder.addElement("api_key", false);
      builder.addElement("sent_at", false);
      builder.addElement("batch", false);
      descriptor = builder;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] strategies = AnalyticsBatchBody.childSerializers;
      Object[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      // getValue creates the batch serializer on its first call and returns the same instance
      // afterwards.
      serializers[2] = strategies[2].getValue();
      return (KSerializer[]) serializers;
    }

    @Override
    public final AnalyticsBatchBody deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] strategies = AnalyticsBatchBody.childSerializers;
      String apiKey = null;
      String sentAt = null;
      List batch = null;
      int seenFields = 0;
      boolean reading = true;
      while (reading) {
        // -1 means the decoder has no more elements; any index outside 0..2 throws
        // UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            apiKey = input.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            break;
          case 1:
            sentAt = input.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            break;
          case 2:
            // The batch read so far is passed as the previous value, which the decoder may use if
            // the key appears again.
            batch = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) strategies[2].getValue(), batch);
            seenFields |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      return new AnalyticsBatchBody(seenFields, apiKey, sentAt, batch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, AnalyticsBatchBody self) {
      encoder.getClass();
      self.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] strategies = AnalyticsBatchBody.childSerializers;
      output.encodeStringElement(descriptor, 0, self.apiKey);
      output.encodeStringElement(descriptor, 1, self.sentAt);
      // All three elements are written every time, in index order; none is skipped, because none
      // has a default.
      output.encodeSerializableElement(descriptor, 2, (KSerializer) strategies[2].getValue(), self.batch);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Empty because AnalyticsBatchBody has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (AnalyticsBatchBody) value);
    }
  }
}
