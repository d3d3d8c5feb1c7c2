/*
 * Holds one feed episode: an id, a title and an enclosure URL that are always present, plus eight
 * nullable fields and an int feedIndex. It converts instances to and from kotlinx.serialization
 * form. The nested $serializer's descriptor fixes twelve element indices. serialize writes them in
 * that order and skips optional ones that hold their default, while deserialize accepts them in
 * any order and records each in a bitmask. The second constructor checks the three required bits
 * and replaces every absent optional field with null or, for feedIndex, 0.
 */
package com.fenteria.podcastobsession.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Episode {

    public static final EpisodeCompanion Companion = new EpisodeCompanion();

    public final String id;

    public final String guid;

    public final String title;

    public final String summary;

    public final String link;

    public final String enclosureUrl;

    public final String enclosureType;

    /**
     * Boxed Long, so an absent value can be null, unlike the primitive feedIndex.
     */
    public final Long enclosureLength;

    public final Long pubDateMillis;

    public final Double duration;

    public final String imageUrl;

    /**
     * Primitive int, so an absent element decodes to 0, and equals compares it with ==.
     */
    public final int feedIndex;

    /**
     * Stores its arguments unchecked. hashCode dereferences id directly, so id must be non-null or
     * hashCode throws NullPointerException.
     */
    public Episode(String id, String guid, String title, String summary, String link, String enclosureUrl, String enclosureType, Long enclosureLength, Long pubDateMillis, Double duration, String imageUrl, int feedIndex) {
        this.id = id;
        this.guid = guid;
        this.title = title;
        this.summary = summary;
        this.link = link;
        this.enclosureUrl = enclosureUrl;
        this.enclosureType = enclosureType;
        this.enclosureLength = enclosureLength;
        this.pubDateMillis = pubDateMillis;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.feedIndex = feedIndex;
    }

    @Override
    public String toString() {
        return "Episode(id=" + this.id + ", guid=" + this.guid + ", title=" + this.title + ", summary=" + this.summary + ", link=" + this.link + ", enclosureUrl=" + this.enclosureUrl + ", enclosureType=" + this.enclosureType + ", enclosureLength=" + this.enclosureLength + ", pubDateMillis=" + this.pubDateMillis + ", duration=" + this.duration + ", imageUrl=" + this.imageUrl + ", feedIndex=" + this.feedIndex + ")";
    }

    @Override
    public int hashCode() {
        // Starts from id's hash, then folds the remaining fields in declaration order with
        // multiplier 31. Each nullable field adds 0 when null, and title and enclosureUrl add
        // their hashes directly.
        int result = this.id.hashCode() * 31;
        result = ((result + (this.guid == null ? 0 : this.guid.hashCode())) * 31 + this.title.hashCode()) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = ((result + (this.link == null ? 0 : this.link.hashCode())) * 31 + this.enclosureUrl.hashCode()) * 31;
        result = (result + (this.enclosureType == null ? 0 : this.enclosureType.hashCode())) * 31;
        result = (result + (this.enclosureLength == null ? 0 : this.enclosureLength.hashCode())) * 31;
        result = (result + (this.pubDateMillis == null ? 0 : this.pubDateMillis.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        // feedIndex is added last, without a further multiply.
        return Integer.hashCode(this.feedIndex) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        // Compares all twelve fields in declaration order, the same set hashCode uses, and stops
        // at the first mismatch. The boxed Long and Double fields go through
        // Intrinsics.areEqual like the strings, and only feedIndex uses ==.
        if (!Intrinsics.areEqual(this.id, episode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guid, episode.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, episode.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, episode.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enclosureUrl, episode.enclosureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enclosureType, episode.enclosureType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enclosureLength, episode.enclosureLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pubDateMillis, episode.pubDateMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, episode.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, episode.imageUrl)) {
            return false;
        }
        return this.feedIndex == episode.feedIndex;
    }

    // Bit n of seen0 marks field n as decoded; id, title and enclosureUrl are required.
    public Episode(int seen0, String id, String guid, String title, String summary, String link, String enclosureUrl, String enclosureType, Long enclosureLength, Long pubDateMillis, Double duration, String imageUrl, int feedIndex) {
        // Mask 37 = 1 + 4 + 32 selects bits 0, 2 and 5: id, title and enclosureUrl. For seen0 =
        // 2085 (those bits plus 2048), 2085 & 37 = 37, so feedIndex is kept and guid through
        // imageUrl become null. For seen0 = 2049, 2049 & 37 = 1, and the constructor never
        // completes.
        if (37 != (seen0 & 37)) { PluginExceptionsKt.throwMissingFieldException(seen0, 37, $serializer.INSTANCE.getDescriptor()); throw null; }
        this.id = id;
        // A clear bit discards the passed argument, so an undecoded optional field is null, or 0
        // for feedIndex, even if a non-default argument is supplied.
        if ((seen0 & 2) == 0) { this.guid = null; } else { this.guid = guid; }
        this.title = title;
        if ((seen0 & 8) == 0) { this.summary = null; } else { this.summary = summary; }
        if ((seen0 & 16) == 0) { this.link = null; } else { this.link = link; }
        this.enclosureUrl = enclosureUrl;
        if ((seen0 & 64) == 0) { this.enclosureType = null; } else { this.enclosureType = enclosureType; }
        if ((seen0 & 128) == 0) { this.enclosureLength = null; } else { this.enclosureLength = enclosureLength; }
        if ((seen0 & 256) == 0) { this.pubDateMillis = null; } else { this.pubDateMillis = pubDateMillis; }
        if ((seen0 & 512) == 0) { this.duration = null; } else { this.duration = duration; }
        if ((seen0 & 1024) == 0) { this.imageUrl = null; } else { this.imageUrl = imageUrl; }
        if ((seen0 & 2048) == 0) { this.feedIndex = 0; } else { this.feedIndex = feedIndex; }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Twelve names in index order 0 to 11. The false flags on id, title and enclosureUrl
            // line up with mask 37, and each true one matches a field the constructor nulls or
            // zeroes when its bit is clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.Episode", instance, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("guid", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("enclosureUrl", false);
            pluginGeneratedSerialDescriptor.addElement("enclosureType", true);
            pluginGeneratedSerialDescriptor.addElement("enclosureLength", true);
            pluginGeneratedSerialDescriptor.addElement("pubDateMillis", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("feedIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entry n serves element n: the plain string serializer for the three required strings,
            // getNullable around the string, long or double serializer for the nullable ones, and
            // the int serializer for feedIndex.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Episode.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenFields = 0;
            // Initial locals never reach the object as is. An unread required element fails the
            // mask check, and an unread optional one is replaced by the constructor.
            String id = null;
            String guid = null;
            String title = null;
            String summary = null;
            String link = null;
            String enclosureUrl = null;
            String enclosureType = null;
            Long enclosureLength = null;
            Long pubDateMillis = null;
            Double duration = null;
            String imageUrl = null;
            int feedIndex = 0;
            while (decoding) {
                // -1 ends the loop. Other indices may come in any order or more than once, with
                // later values overwriting earlier ones and the same bit set again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Each nullable element passes its current local back in, so a repeated
                        // element sees its earlier value.
                        guid = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, guid);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        summary = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, summary);
                        seenFields |= 8;
                        break;
                    case 4:
                        link = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, link);
                        seenFields |= 16;
                        break;
                    case 5:
                        enclosureUrl = beginStructure.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        enclosureType = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, enclosureType);
                        seenFields |= 64;
                        break;
                    case 7:
                        // enclosureLength, pubDateMillis and duration use the serializers that
                        // match childSerializers entries 7 to 9.
                        enclosureLength = beginStructure.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, enclosureLength);
                        seenFields |= 128;
                        break;
                    case 8:
                        pubDateMillis = beginStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, pubDateMillis);
                        seenFields |= 256;
                        break;
                    case 9:
                        duration = beginStructure.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, duration);
                        seenFields |= 512;
                        break;
                    case 10:
                        imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // feedIndex is read as a plain int, so it cannot be null, and it stays 0
                        // when absent.
                        feedIndex = beginStructure.decodeIntElement(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    default:
                        // Any index outside -1 to 11 aborts decoding with an
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // For example, input with id, title, enclosureUrl and duration yields seenFields 549
            // (1 + 4 + 32 + 512). Duration is kept, the other optional fields become null and
            // feedIndex becomes 0.
            return new Episode(seenFields, id, guid, title, summary, link, enclosureUrl, enclosureType, enclosureLength, pubDateMillis, duration, imageUrl, feedIndex);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Episode value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Required elements 0, 2 and 5 are written unconditionally, interleaved with the
            // optional ones so the writes follow index order.
            beginStructure.encodeStringElement(descriptor, 0, value.id);
            // Optional fields are written only when set or when defaults are to be encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.guid != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.guid);
            }
            beginStructure.encodeStringElement(descriptor, 2, value.title);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.summary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.summary);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.link);
            }
            beginStructure.encodeStringElement(descriptor, 5, value.enclosureUrl);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.enclosureType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.enclosureType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.enclosureLength != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.enclosureLength);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.pubDateMillis != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.pubDateMillis);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.duration != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.duration);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.imageUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.imageUrl);
            }
            // feedIndex is tested against 0 rather than null because the constructor restores 0
            // for a clear bit 11, so omitting it round-trips.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.feedIndex != 0) {
                beginStructure.encodeIntElement(descriptor, 11, value.feedIndex);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer method. A value of any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (Episode) value);
        }
    }
}
