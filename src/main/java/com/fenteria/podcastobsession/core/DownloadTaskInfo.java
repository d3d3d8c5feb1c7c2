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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class DownloadTaskInfo {

    public static final DownloadTaskInfoParser Companion = new DownloadTaskInfoParser();

    public final String showId;

    public final String episodeId;

    public final String title;

    public final boolean isAuto;

    public DownloadTaskInfo(String showId, String episodeId, String title, boolean isAuto) {
        this.showId = showId;
        this.episodeId = episodeId;
        this.title = title;
        this.isAuto = isAuto;
    }

    /**
     * Reads the JSON string a download worker receives as its "info" input; null when data is null
     * or not a valid DownloadTaskInfo.
     */
    public static DownloadTaskInfo fromData(String data) {
        if (data == null) {
            return null;
        }
        try {
            return (DownloadTaskInfo) Json.Default.decodeFromString($serializer.INSTANCE, data);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Keeps only showId and episodeId, so two infos that differ only in title or isAuto yield keys
     * built from the same values.
     */
    public final DownloadKey toDownloadKey() {
        return new DownloadKey(this.showId, this.episodeId);
    }

    @Override
    public String toString() {
        return "DownloadTaskInfo(showId=" + this.showId + ", episodeId=" + this.episodeId + ", title=" + this.title + ", isAuto=" + this.isAuto + ")";
    }

    @Override
    public int hashCode() {
        // showId is dereferenced directly, so a null showId makes hashCode throw
        // NullPointerException. A null title contributes 0, and isAuto is added last without a
        // further multiply.
        int result = (this.showId.hashCode() * 31 + this.episodeId.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return Boolean.hashCode(this.isAuto) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTaskInfo)) {
            return false;
        }
        DownloadTaskInfo downloadTaskInfo = (DownloadTaskInfo) other;
        // Checks the same four fields hashCode uses, so equal objects hash alike. isAuto is
        // compared with == last.
        if (!Intrinsics.areEqual(this.showId, downloadTaskInfo.showId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, downloadTaskInfo.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, downloadTaskInfo.title)) {
            return false;
        }
        return this.isAuto == downloadTaskInfo.isAuto;
    }

    // Bit n of seen0 marks field n as decoded; showId and episodeId are required.
    public DownloadTaskInfo(int seen0, String showId, String episodeId, String title, boolean isAuto) {
        // Mask 3 covers bits 0 and 1. For seen0 = 13 (bits 0, 2 and 3), 13 & 3 = 1, so episodeId
        // is missing and the constructor never completes, since
        // throw null follows throwMissingFieldException.
        if (3 != (seen0 & 3)) { PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor()); throw null; }
        this.showId = showId;
        this.episodeId = episodeId;
        if ((seen0 & 4) == 0) { this.title = null; } else { this.title = title; }
        // false is the default for an absent element, which serialize relies on when it omits
        // isAuto.
        if ((seen0 & 8) == 0) { this.isAuto = false; } else { this.isAuto = isAuto; }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four names in index order 0 to 3, matching bits 1, 2, 4 and 8. Only showId and
            // episodeId carry false, matching the required mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.DownloadTaskInfo", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("showId", false);
            pluginGeneratedSerialDescriptor.addElement("episodeId", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("isAuto", true);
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
            // Entries follow index order. Only title is wrapped by getNullable, and the boolean
            // serializer serves the boolean at index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final DownloadTaskInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DownloadTaskInfo.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenFields = 0;
            boolean isAuto = false;
            String showId = null;
            String episodeId = null;
            String title = null;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 3 may arrive in any order or repeat, with later
                // values winning, and any other index throws UnknownFieldException carrying
                // that index.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    showId = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    episodeId = beginStructure.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The current title is passed back in, so a repeated element sees its earlier
                    // value.
                    title = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    seenFields |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    isAuto = beginStructure.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            // For example, input holding showId, episodeId and isAuto yields seenFields 11 (1 + 2
            // + 8), so title becomes null and isAuto keeps its decoded value.
            return new DownloadTaskInfo(seenFields, showId, episodeId, title, isAuto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DownloadTaskInfo value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.showId);
            beginStructure.encodeStringElement(descriptor, 1, value.episodeId);
            // Optional fields are written only when set or when defaults are to be encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            // The test is on the boolean itself because the constructor restores false for a clear
            // bit 8. Omitting a false isAuto therefore round-trips to the same value.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.isAuto) {
                beginStructure.encodeBooleanElement(descriptor, 3, value.isAuto);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer method. A value of any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (DownloadTaskInfo) value);
        }
    }
}
