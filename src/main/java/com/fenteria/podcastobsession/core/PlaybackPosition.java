/*
 * Records how far into an episode playback got, in seconds, along with the episode's duration when
 * it is known and when the position was updated, in milliseconds. It also carries its
 * kotlinx.serialization serializer. LibraryState keeps these per show and episode and reads
 * seconds and duration to decide where playback resumes. seconds must be present when decoding,
 * while duration defaults to null and updatedAtMillis to 0, and the serializer leaves out those
 * two when they hold their defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


/**
 * Saved playback position of an episode.
 */
public final class PlaybackPosition {
    public static final PlaybackPositionCompanion Companion = new PlaybackPositionCompanion();
    /**
     * Required element with no default.
     */
    public final double seconds;
    /**
     * Null when the duration is unknown. LibraryState ignores a null or non-positive duration when
     * it judges whether playback is near the end.
     */
    public final Double duration;
    /**
     * 0 when never set or when absent from decoded data.
     */
    public final long updatedAtMillis;

    /**
     * Used by the generated serializer; seconds is required, the other fields default when their bit is unset.
     */
    public PlaybackPosition(int seenMask, double seconds, Double duration, long updatedAtMillis) {
        // A missing seconds element raises the library's missing-field exception, built from the
        // mask and descriptor so that it can report which element is absent.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seconds = seconds;
        if ((seenMask & 2) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenMask & 4) == 0) {
            this.updatedAtMillis = 0L;
            return;
        }
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition position = (PlaybackPosition) o;
        // Double.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches the Double.hashCode used in hashCode.
        if (Double.compare(seconds, position.seconds) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, position.duration)) {
            return false;
        }
        return updatedAtMillis == position.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with a multiplier of 31, and a null duration adds 0.
        int result = Double.hashCode(seconds) * 31;
        Double duration = this.duration;
        int withDuration = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        return Long.hashCode(updatedAtMillis) + withDuration;
    }

    @Override
    public final String toString() {
        return "PlaybackPosition(seconds=" + seconds + ", duration=" + duration + ", updatedAtMillis="
                + updatedAtMillis + ")";
    }

    /**
     * Stores the values as given, with no defaults applied.
     */
    public PlaybackPosition(double seconds, Double duration, long updatedAtMillis) {
        this.seconds = seconds;
        this.duration = duration;
        this.updatedAtMillis = updatedAtMillis;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fenteria.podcastobsession.core.PlaybackPosition", INSTANCE, 3);
            // false marks seconds as required; the other two elements are optional.
            classDescriptor.addElement("seconds", false);
            classDescriptor.addElement("duration", true);
            classDescriptor.addElement("updatedAtMillis", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer),
                    LongSerializer.INSTANCE};
        }

        @Override
        public final PlaybackPosition deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Unread elements keep these starting values, but the seen-mask constructor swaps in
            // its own defaults for the optional ones and rejects a missing seconds.
            int seenMask = 0;
            double seconds = 0.0;
            Double duration = null;
            long updatedAtMillis = 0L;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and an index above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        seconds = input.decodeDoubleElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        duration = (Double) input.decodeNullableSerializableElement(descriptor, 1,
                                DoubleSerializer.INSTANCE, duration);
                        seenMask |= 2;
                        continue;
                    case 2:
                        updatedAtMillis = input.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PlaybackPosition(seenMask, seconds, duration, updatedAtMillis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackPosition position) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            double seconds = position.seconds;
            long updatedAtMillis = position.updatedAtMillis;
            Double duration = position.duration;
            // Always written, because seconds is required and has no default.
            output.encodeDoubleElement(descriptor, 0, seconds);
            // Example: 30.0 seconds with no duration and a timestamp of 0 encodes only seconds
            // under a format that skips defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || duration != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, duration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || updatedAtMillis != 0L) {
                output.encodeLongElement(descriptor, 2, updatedAtMillis);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. A value that is not a PlaybackPosition fails with
            // ClassCastException.
            serialize(encoder, (PlaybackPosition) o);
        }
    }
}
