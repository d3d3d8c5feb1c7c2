/*
 * Holds an immutable record of one downloaded episode file, with its show and episode ids, file
 * name, size, download time and an optional source URL and MIME type, and converts it to and from
 * kotlinx.serialization form. The nested $serializer owns one descriptor that fixes element
 * indices 0 to 6. serialize writes the elements in that order. deserialize accepts them in any
 * order, tracks which indices arrived in a bitmask and hands that mask to the second constructor,
 * which refuses records missing any of the first five elements.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadRecord {

    public static final DownloadRecordCompanion Companion = new DownloadRecordCompanion();

    public final String showId;

    public final String episodeId;

    public final String fileName;

    public final long byteCount;

    public final long downloadedAtMillis;

    /**
     * This is one of only two nullable fields. hashCode and equals treat null as an ordinary
     * value, and decoding leaves it null whenever its element is absent.
     */
    public final String remoteUrl;

    public final String mimeType;

    /**
     * Stores its arguments as given, without checks. hashCode calls showId.hashCode() directly, so
     * a null showId makes hashCode throw NullPointerException.
     */
    public DownloadRecord(String showId, String episodeId, String fileName, long byteCount, long downloadedAtMillis, String remoteUrl, String mimeType) {
        this.showId = showId;
        this.episodeId = episodeId;
        this.fileName = fileName;
        this.byteCount = byteCount;
        this.downloadedAtMillis = downloadedAtMillis;
        this.remoteUrl = remoteUrl;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        // Null optional fields print as "null" through string concatenation.
        return "DownloadRecord(showId=" + this.showId + ", episodeId=" + this.episodeId + ", fileName=" + this.fileName + ", byteCount=" + this.byteCount + ", downloadedAtMillis=" + this.downloadedAtMillis + ", remoteUrl=" + this.remoteUrl + ", mimeType=" + this.mimeType + ")";
    }

    @Override
    public int hashCode() {
        // Starts from showId's hash times 31, then folds episodeId, fileName, byteCount and
        // downloadedAtMillis in declaration order with multiplier 31.
        int result = ((((this.showId.hashCode() * 31 + this.episodeId.hashCode()) * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.byteCount)) * 31 + Long.hashCode(this.downloadedAtMillis)) * 31;
        // A null optional field contributes 0. mimeType is added last, without a further multiply
        // by 31.
        result = (result + (this.remoteUrl == null ? 0 : this.remoteUrl.hashCode())) * 31;
        return result + (this.mimeType == null ? 0 : this.mimeType.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for a null argument, so equals(null) returns false here.
        if (!(other instanceof DownloadRecord)) {
            return false;
        }
        DownloadRecord downloadRecord = (DownloadRecord) other;
        // Compares the same seven fields that hashCode folds, in declaration order, and returns
        // false at the first mismatch, so equal records hash alike. The two longs are compared
        // with != directly.
        if (!Intrinsics.areEqual(this.showId, downloadRecord.showId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, downloadRecord.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, downloadRecord.fileName)) {
            return false;
        }
        if (this.byteCount != downloadRecord.byteCount) {
            return false;
        }
        if (this.downloadedAtMillis != downloadRecord.downloadedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteUrl, downloadRecord.remoteUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeType, downloadRecord.mimeType);
    }

    // Bit n of seen0 marks field n as decoded; the first five fields are required.
    public DownloadRecord(int seen0, String showId, String episodeId, String fileName, long byteCount, long downloadedAtMillis, String remoteUrl, String mimeType) {
        // The mask 31 covers bits 0 to 4. For seen0 = 47, 47 & 31 = 15, so bit 4
        // (downloadedAtMillis) is missing and the constructor never completes: if the
        // missing-field throw returns, throw null raises a NullPointerException.
        if (31 != (seen0 & 31)) { PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor()); throw null; }
        this.showId = showId;
        this.episodeId = episodeId;
        this.fileName = fileName;
        this.byteCount = byteCount;
        this.downloadedAtMillis = downloadedAtMillis;
        // When the bit is clear, the passed argument is ignored. For example, seen0 = 31 gives
        // null remoteUrl and mimeType whatever values are supplied.
        if ((seen0 & 32) == 0) { this.remoteUrl = null; } else { this.remoteUrl = remoteUrl; }
        if ((seen0 & 64) == 0) { this.mimeType = null; } else { this.mimeType = mimeType; }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // These seven names follow index order 0 to 6, which must match the switch in
            // deserialize, the write order in serialize, childSerializers and the constructor's
            // bit positions. The false flags on the first five line up with the required mask 31,
            // and the true flags on the last two with optional bits 32 and 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.DownloadRecord", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("showId", false);
            pluginGeneratedSerialDescriptor.addElement("episodeId", false);
            pluginGeneratedSerialDescriptor.addElement("fileName", false);
            pluginGeneratedSerialDescriptor.addElement("byteCount", false);
            pluginGeneratedSerialDescriptor.addElement("downloadedAtMillis", false);
            pluginGeneratedSerialDescriptor.addElement("remoteUrl", true);
            pluginGeneratedSerialDescriptor.addElement("mimeType", true);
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
            // There is one entry per element, in index order. Only the two optional strings are
            // wrapped by getNullable, and LongSerializer.INSTANCE serves both long elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DownloadRecord deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DownloadRecord.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // The initial null and 0L values never reach the object. An unread required element
            // fails the mask check, and an unread optional one is nulled by the constructor.
            int seenFields = 0;
            long byteCount = 0L;
            long downloadedAtMillis = 0L;
            String showId = null;
            String episodeId = null;
            String fileName = null;
            String remoteUrl = null;
            String mimeType = null;
            while (decoding) {
                // Elements are dispatched by index, so input order does not matter, and -1 ends
                // the loop. A repeated index overwrites the earlier value and sets the same bit
                // again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        showId = beginStructure.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        episodeId = beginStructure.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        fileName = beginStructure.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        byteCount = beginStructure.decodeLongElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        downloadedAtMillis = beginStructure.decodeLongElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The current remoteUrl is passed back in, so a repeated element sees the
                        // value from its earlier occurrence.
                        remoteUrl = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, remoteUrl);
                        seenFields |= 32;
                        break;
                    case 6:
                        mimeType = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mimeType);
                        seenFields |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 aborts decoding with an
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // For example, input holding only the five required elements yields seenFields 31,
            // giving null remoteUrl and mimeType.
            return new DownloadRecord(seenFields, showId, episodeId, fileName, byteCount, downloadedAtMillis, remoteUrl, mimeType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadRecord value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Required elements 0 to 4 are written unconditionally, in index order.
            beginStructure.encodeStringElement(descriptor, 0, value.showId);
            beginStructure.encodeStringElement(descriptor, 1, value.episodeId);
            beginStructure.encodeStringElement(descriptor, 2, value.fileName);
            beginStructure.encodeLongElement(descriptor, 3, value.byteCount);
            beginStructure.encodeLongElement(descriptor, 4, value.downloadedAtMillis);
            // Optional fields are written only when set or when defaults are to be encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.remoteUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.remoteUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.mimeType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.mimeType);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer method. A value of any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (DownloadRecord) value);
        }
    }
}
