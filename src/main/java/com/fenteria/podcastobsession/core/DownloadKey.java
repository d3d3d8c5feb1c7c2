/*
 * Identifies one download by the pair of a show id and an episode id, with value equality, and
 * converts that pair through kotlinx.serialization under the keys showId and episodeId. The nested
 * $serializer reads the two string elements in any order and sets one mask bit per element. The
 * mask constructor then throws unless both arrived, and serialize always writes both in order.
 * Because equals and hashCode use both ids, two keys with the same ids act as the same map or set
 * entry.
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

public final class DownloadKey {
  public static final DownloadKey$Companion Companion = new DownloadKey$Companion();

  public final String showId;

  public final String episodeId;

  // Used by the serializer; seenFields has one bit per field that was read.
  public DownloadKey(int seenFields, String showId, String episodeId) {
    // 3 covers both low bits. A mask of 1 means episodeId was never read, and since 1 != 3 it is
    // reported as missing.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
      // Unreachable once the helper throws; it ends the branch so the final fields need no
      // assignment here.
      throw null;
    }
    this.showId = showId;
    this.episodeId = episodeId;
  }

  public DownloadKey(String showId, String episodeId) {
    // getClass rejects a null id with NullPointerException before either field is set.
    showId.getClass();
    episodeId.getClass();
    this.showId = showId;
    this.episodeId = episodeId;
  }

  @Override
  public final int hashCode() {
    // Order matters: swapping the ids generally changes the hash, just as equals treats (a, b) and
    // (b, a) as different keys.
    return 31 * showId.hashCode() + episodeId.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DownloadKey)) return false;
    DownloadKey other = (DownloadKey) obj;
    return Intrinsics.areEqual(this.showId, other.showId) && Intrinsics.areEqual(this.episodeId, other.episodeId);
  }

  @Override
  public final String toString() {
    return "DownloadKey(showId=" + this.showId + ", episodeId=" + this.episodeId + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // false marks both elements required, so the mask constructor enforces their presence.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.DownloadKey", INSTANCE, 2);
      builder.addElement("showId", false);
      builder.addElement("episodeId", false);
      descriptor = builder;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots share the one StringSerializer instance.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final DownloadKey deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String showId = null;
      String episodeId = null;
      int seenFields = 0;
      boolean reading = true;
      while (reading) {
        // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            showId = input.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            break;
          case 1:
            episodeId = input.decodeStringElement(descriptor, 1);
            seenFields |= 2;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      return new DownloadKey(seenFields, showId, episodeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, DownloadKey self) {
      encoder.getClass();
      self.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, self.showId);
      // No defaults exist, so both elements are written every time.
      output.encodeStringElement(descriptor, 1, self.episodeId);
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast.
      serialize(encoder, (DownloadKey) value);
    }
  }
}
