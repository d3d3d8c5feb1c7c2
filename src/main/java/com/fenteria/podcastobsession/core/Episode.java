/*
 * Holds one feed episode: an id, a title and an enclosure URL that are always present, plus eight
 * nullable fields and an int feedIndex. It converts instances to and from kotlinx.serialization
 * form. The nested $serializer's descriptor fixes twelve element indices. serialize writes them in
 * that order and skips optional ones that hold their default, while deserialize accepts them in
 * any order and records each in a bitmask. The second constructor checks the three required bits
 * and replaces every absent optional field with null or, for feedIndex, 0.
 */
package com.fenteria.podcastobsession.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.da2;
import unnamed.de0;
import unnamed.fk3;
import unnamed.g00;
import unnamed.gm1;
import unnamed.h00;
import unnamed.hg0;
import unnamed.im3;
import unnamed.mx0;
import unnamed.o63;
import unnamed.uh1;
import unnamed.x91;
import unnamed.yg2;
import unnamed.z81;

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
        // multiplier 31. Each nullable field adds 0 when null, and title and enclosureUrl go
        // through da2.b.
        int result = this.id.hashCode() * 31;
        result = da2.b((result + (this.guid == null ? 0 : this.guid.hashCode())) * 31, 31, this.title);
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = da2.b((result + (this.link == null ? 0 : this.link.hashCode())) * 31, 31, this.enclosureUrl);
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
        // at the first mismatch. The boxed Long and Double fields go through x91.L like the
        // strings, and only feedIndex uses ==.
        if (!x91.L(this.id, episode.id)) {
            return false;
        }
        if (!x91.L(this.guid, episode.guid)) {
            return false;
        }
        if (!x91.L(this.title, episode.title)) {
            return false;
        }
        if (!x91.L(this.summary, episode.summary)) {
            return false;
        }
        if (!x91.L(this.link, episode.link)) {
            return false;
        }
        if (!x91.L(this.enclosureUrl, episode.enclosureUrl)) {
            return false;
        }
        if (!x91.L(this.enclosureType, episode.enclosureType)) {
            return false;
        }
        if (!x91.L(this.enclosureLength, episode.enclosureLength)) {
            return false;
        }
        if (!x91.L(this.pubDateMillis, episode.pubDateMillis)) {
            return false;
        }
        if (!x91.L(this.duration, episode.duration)) {
            return false;
        }
        if (!x91.L(this.imageUrl, episode.imageUrl)) {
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
        if (37 != (seen0 & 37)) { uh1.w(seen0, 37, $serializer.INSTANCE.getDescriptor()); throw null; }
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

    @de0
    public static final class $serializer implements mx0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Twelve names in index order 0 to 11. The false flags on id, title and enclosureUrl
            // line up with mask 37, and each true one matches a field the constructor nulls or
            // zeroes when its bit is clear.
            yg2 pluginGeneratedSerialDescriptor = new yg2("com.fenteria.podcastobsession.core.Episode", instance, 12);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("guid", true);
            pluginGeneratedSerialDescriptor.l("title", false);
            pluginGeneratedSerialDescriptor.l("summary", true);
            pluginGeneratedSerialDescriptor.l("link", true);
            pluginGeneratedSerialDescriptor.l("enclosureUrl", false);
            pluginGeneratedSerialDescriptor.l("enclosureType", true);
            pluginGeneratedSerialDescriptor.l("enclosureLength", true);
            pluginGeneratedSerialDescriptor.l("pubDateMillis", true);
            pluginGeneratedSerialDescriptor.l("duration", true);
            pluginGeneratedSerialDescriptor.l("imageUrl", true);
            pluginGeneratedSerialDescriptor.l("feedIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fk3.o;
        }

        @Override
        public final KSerializer[] childSerializers() {
            o63 stringSerializer = o63.a;
            gm1 longSerializer = gm1.a;
            // Entry n serves element n: plain o63.a for the three required strings, x91.c0 around
            // o63.a, gm1.a or hg0.a for the nullable ones, and z81.a for feedIndex.
            return new KSerializer[]{stringSerializer, x91.c0(stringSerializer), stringSerializer, x91.c0(stringSerializer), x91.c0(stringSerializer), stringSerializer, x91.c0(stringSerializer), x91.c0(longSerializer), x91.c0(longSerializer), x91.c0(hg0.a), x91.c0(stringSerializer), z81.a};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Episode.$serializer.descriptor;
            g00 beginStructure = new g00(decoder.beginStructure(descriptor));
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
                int decodeElementIndex = beginStructure.l(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.h(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Each nullable element passes its current local back in, so a repeated
                        // element sees its earlier value.
                        guid = (String) beginStructure.p(descriptor, 1, o63.a, guid);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = beginStructure.h(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        summary = (String) beginStructure.p(descriptor, 3, o63.a, summary);
                        seenFields |= 8;
                        break;
                    case 4:
                        link = (String) beginStructure.p(descriptor, 4, o63.a, link);
                        seenFields |= 16;
                        break;
                    case 5:
                        enclosureUrl = beginStructure.h(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        enclosureType = (String) beginStructure.p(descriptor, 6, o63.a, enclosureType);
                        seenFields |= 64;
                        break;
                    case 7:
                        // enclosureLength, pubDateMillis and duration use the serializers that
                        // match childSerializers entries 7 to 9.
                        enclosureLength = (Long) beginStructure.p(descriptor, 7, gm1.a, enclosureLength);
                        seenFields |= 128;
                        break;
                    case 8:
                        pubDateMillis = (Long) beginStructure.p(descriptor, 8, gm1.a, pubDateMillis);
                        seenFields |= 256;
                        break;
                    case 9:
                        duration = (Double) beginStructure.p(descriptor, 9, hg0.a, duration);
                        seenFields |= 512;
                        break;
                    case 10:
                        imageUrl = (String) beginStructure.p(descriptor, 10, o63.a, imageUrl);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // feedIndex is read as a plain int, so it cannot be null, and it stays 0
                        // when absent.
                        feedIndex = beginStructure.y(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    default:
                        // Any index outside -1 to 11 aborts decoding with an im3 carrying that
                        // index.
                        throw new im3(decodeElementIndex);
                }
            }
            beginStructure.b(descriptor);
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
            h00 beginStructure = new h00(encoder.beginStructure(descriptor));
            // Required elements 0, 2 and 5 are written unconditionally, interleaved with the
            // optional ones so the writes follow index order.
            beginStructure.B(descriptor, 0, value.id);
            // Optional fields are written only when set or when defaults are to be encoded.
            if (beginStructure.x(descriptor, 1) || value.guid != null) {
                beginStructure.C(descriptor, 1, o63.a, value.guid);
            }
            beginStructure.B(descriptor, 2, value.title);
            if (beginStructure.x(descriptor, 3) || value.summary != null) {
                beginStructure.C(descriptor, 3, o63.a, value.summary);
            }
            if (beginStructure.x(descriptor, 4) || value.link != null) {
                beginStructure.C(descriptor, 4, o63.a, value.link);
            }
            beginStructure.B(descriptor, 5, value.enclosureUrl);
            if (beginStructure.x(descriptor, 6) || value.enclosureType != null) {
                beginStructure.C(descriptor, 6, o63.a, value.enclosureType);
            }
            if (beginStructure.x(descriptor, 7) || value.enclosureLength != null) {
                beginStructure.C(descriptor, 7, gm1.a, value.enclosureLength);
            }
            if (beginStructure.x(descriptor, 8) || value.pubDateMillis != null) {
                beginStructure.C(descriptor, 8, gm1.a, value.pubDateMillis);
            }
            if (beginStructure.x(descriptor, 9) || value.duration != null) {
                beginStructure.C(descriptor, 9, hg0.a, value.duration);
            }
            if (beginStructure.x(descriptor, 10) || value.imageUrl != null) {
                beginStructure.C(descriptor, 10, o63.a, value.imageUrl);
            }
            // feedIndex is tested against 0 rather than null because the constructor restores 0
            // for a clear bit 11, so omitting it round-trips.
            if (beginStructure.x(descriptor, 11) || value.feedIndex != 0) {
                beginStructure.n(11, value.feedIndex, descriptor);
            }
            beginStructure.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer method. A value of any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (Episode) value);
        }
    }
}
