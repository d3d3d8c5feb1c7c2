/*
 * Holds three preferences: an episode sort order, whether played downloads are deleted
 * automatically, and whether next episodes download automatically. Their defaults are
 * OLDEST_FIRST, true and false, and the values convert through kotlinx.serialization. All three
 * serial elements are optional. serialize omits a value equal to its default unless the format
 * asks for defaults, and deserialize records which elements arrived in a bit mask so the mask
 * constructor can fill the rest with the same defaults. A stored structure with no elements
 * therefore reads back equal to new AppSettings(). copy builds a changed instance from an existing
 * one, and the sort order serializer is built lazily and shared through childSerializers.
 */
package com.fenteria.podcastobsession.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.EpisodeSortOrder;
import unnamed.SerializerFactory;

public final class AppSettings {
  public static final AppSettings$Companion Companion = new AppSettings$Companion();
  // Lazily created serializers per field; only the sort order needs one.
  public static final Lazy[] childSerializers;

  public final EpisodeSortOrder episodeSortOrder;

  /** episodeSortOrder under the name the screens read. */
  public final EpisodeSortOrder sortOrder;

  public final boolean autoDeletePlayedDownloads;

  public final boolean autoDownloadNextEpisodes;

  static {
    // PUBLICATION mode may run the factory on several racing threads, but all callers get one
    // published instance. Slots 1 and 2 stay null because the booleans use BooleanSerializer
    // directly.
    SerializerFactory factory = new SerializerFactory((byte) 5);
    childSerializers = new Lazy[]{
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory),
      null,
      null
    };
  }

  // Used by the serializer; fields whose bit is missing from seenFields take their defaults.
  public AppSettings(int seenFields, EpisodeSortOrder episodeSortOrder, boolean autoDeletePlayedDownloads, boolean autoDownloadNextEpisodes) {
    // Example: a mask of 2 (only autoDeletePlayedDownloads read, as false) yields OLDEST_FIRST
    // here, then false, then false from the last check below.
    this.episodeSortOrder = (seenFields & 1) == 0 ? EpisodeSortOrder.OLDEST_FIRST : episodeSortOrder;
    // Copied after the default is applied, so sortOrder and episodeSortOrder always hold the same
    // value.
    this.sortOrder = this.episodeSortOrder;
    if ((seenFields & 2) == 0) {
      // The default is true, so an absent element turns this setting on.
      this.autoDeletePlayedDownloads = true;
    } else {
      this.autoDeletePlayedDownloads = autoDeletePlayedDownloads;
    }
    if ((seenFields & 4) == 0) {
      // An absent element means false, matching the no-argument constructor.
      this.autoDownloadNextEpisodes = false;
      return;
    }
    this.autoDownloadNextEpisodes = autoDownloadNextEpisodes;
  }

  public AppSettings(
    EpisodeSortOrder episodeSortOrder,
    boolean autoDeletePlayedDownloads,
    boolean autoDownloadNextEpisodes
  ) {
    // Null check: a null sort order throws NullPointerException; the booleans cannot be null.
    episodeSortOrder.getClass();
    this.episodeSortOrder = episodeSortOrder;
    this.sortOrder = episodeSortOrder;
    this.autoDeletePlayedDownloads = autoDeletePlayedDownloads;
    this.autoDownloadNextEpisodes = autoDownloadNextEpisodes;
  }

  public AppSettings() {
    // These three values are the same defaults the mask constructor and serialize compare against,
    // so changing one means changing all three places.
    this(EpisodeSortOrder.OLDEST_FIRST, true, false);
  }

  // Each set bit in i keeps the value from base instead of the given one.
  public static AppSettings copy(
    AppSettings base,
    EpisodeSortOrder episodeSortOrder,
    boolean autoDeletePlayedDownloads,
    boolean autoDownloadNextEpisodes,
    int i
  ) {
    // Example: i = 6 keeps both booleans from base and takes only the given sort order; i = 0 uses
    // all three given values.
    if ((i & 1) != 0) {
      episodeSortOrder = base.episodeSortOrder;
    }
    if ((i & 2) != 0) {
      autoDeletePlayedDownloads = base.autoDeletePlayedDownloads;
    }
    if ((i & 4) != 0) {
      autoDownloadNextEpisodes = base.autoDownloadNextEpisodes;
    }
    base.getClass();
    // Checked after substitution, so a null sort order is accepted when bit 1 is set.
    episodeSortOrder.getClass();
    return new AppSettings(episodeSortOrder, autoDeletePlayedDownloads, autoDownloadNextEpisodes);
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false. sortOrder is left out because it
    // always equals episodeSortOrder.
    int hash = (episodeSortOrder.hashCode() * 31 + java.lang.Boolean.hashCode(autoDeletePlayedDownloads)) * 31;
    return java.lang.Boolean.hashCode(autoDownloadNextEpisodes) + hash;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AppSettings)) {
      return false;
    }
    AppSettings other = (AppSettings) obj;
    // Enum constants are compared by reference, which is enough because each constant has one
    // instance.
    return this.episodeSortOrder == other.episodeSortOrder &&
        this.autoDeletePlayedDownloads == other.autoDeletePlayedDownloads &&
        this.autoDownloadNextEpisodes == other.autoDownloadNextEpisodes;
  }

  @Override
  public final String toString() {
    return "AppSettings(" +
        "episodeSortOrder=" + this.episodeSortOrder + ", " +
        "autoDeletePlayedDownloads=" + this.autoDeletePlayedDownloads + ", " +
        "autoDownloadNextEpisodes=" + this.autoDownloadNextEpisodes + ")";
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.AppSettings", INSTANCE, 3);
      // true marks each element optional, so a missing key is not an error and the mask
      // constructor supplies the default.
      builder.addElement("episodeSortOrder", true);
      builder.addElement("autoDeletePlayedDownloads", true);
      builder.addElement("autoDownloadNextEpisodes", true);
      descriptor = builder;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] strategies = AppSettings.childSerializers;
      Object[] serializers = new KSerializer[3];
      serializers[0] = strategies[0].getValue();
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[1] = booleanSerializer;
      serializers[2] = booleanSerializer;
      return (KSerializer[]) serializers;
    }

    @Override
    public final AppSettings deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] strategies = AppSettings.childSerializers;
      // These starting values are placeholders; the constructor ignores any whose bit stays unset.
      EpisodeSortOrder episodeSortOrder = null;
      boolean autoDeletePlayedDownloads = false;
      boolean autoDownloadNextEpisodes = false;
      int seenFields = 0;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            episodeSortOrder = (EpisodeSortOrder) input.decodeSerializableElement(descriptor, 0, (KSerializer) strategies[0].getValue(), episodeSortOrder);
            seenFields |= 1;
            break;
          case 1:
            autoDeletePlayedDownloads = input.decodeBooleanElement(descriptor, 1);
            seenFields |= 2;
            break;
          case 2:
            autoDownloadNextEpisodes = input.decodeBooleanElement(descriptor, 2);
            seenFields |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // seenFields, not the placeholder values, decides which defaults apply.
      return new AppSettings(seenFields, episodeSortOrder, autoDeletePlayedDownloads, autoDownloadNextEpisodes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public final void serialize(Encoder encoder, AppSettings self) {
      encoder.getClass();
      self.getClass();
      boolean autoDownloadNextEpisodes = self.autoDownloadNextEpisodes;
      boolean autoDeletePlayedDownloads = self.autoDeletePlayedDownloads;
      EpisodeSortOrder episodeSortOrder = self.episodeSortOrder;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] strategies = AppSettings.childSerializers;
      // Each test compares against its own default: OLDEST_FIRST here, true for the next element
      // and false for the last.
      if (output.shouldEncodeElementDefault(descriptor, 0) || episodeSortOrder != EpisodeSortOrder.OLDEST_FIRST) {
        output.encodeSerializableElement(descriptor, 0, (KSerializer) strategies[0].getValue(), episodeSortOrder);
      }
      // Written only when false, since true is the default. For example, default settings with
      // defaults not requested produce an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !autoDeletePlayedDownloads) {
        output.encodeBooleanElement(descriptor, 1, autoDeletePlayedDownloads);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || autoDownloadNextEpisodes) {
        output.encodeBooleanElement(descriptor, 2, autoDownloadNextEpisodes);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast.
      serialize(encoder, (AppSettings) value);
    }
  }
}
