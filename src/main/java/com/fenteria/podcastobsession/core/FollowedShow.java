/*
 * Holds one followed show as an immutable value with field-wise equality, hashing and text form,
 * plus a kotlinx.serialization serializer that reads and writes its seven properties as elements 0
 * to 6. Deserializing sets one bit per element read and hands that mask to the mask constructor.
 * That constructor rejects a record missing id, feedUrl or title and fills absent optional fields
 * with null or 0. Serializing writes the three required elements on every call and drops an
 * optional one when it holds that same default, so a written record reads back equal. copy
 * rebuilds a show with a new title, author or artwork, carrying over id, feedUrl, collectionId and
 * followedAtMillis.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * A show the user follows, stored in LibraryState.followedShows. id is the feed URL the show was
 * followed by.
 */
public final class FollowedShow {
    public final String id;
    public final String feedUrl;
    public final String title;
    public final String author;
    public final String artworkUrl;
    /**
     * Boxed, so that a show without a collection id can hold null.
     */
    public final Long collectionId;
    /**
     * Zero when the stored record had no followedAtMillis element.
     */
    public final long followedAtMillis;

    public FollowedShow(String id, String feedUrl, String title, String author, String artworkUrl, Long collectionId,
            long followedAtMillis) {
        this.id = id;
        this.feedUrl = feedUrl;
        this.title = title;
        this.author = author;
        this.artworkUrl = artworkUrl;
        this.collectionId = collectionId;
        this.followedAtMillis = followedAtMillis;
    }

    /**
     * Used by the serializer; id, feedUrl and title are required, the others default when their bit is
     * unset.
     */
    public FollowedShow(int seenMask, String id, String feedUrl, String title, String author, String artworkUrl,
            Long collectionId, long followedAtMillis) {
        // Bits 0 to 2 (value 7) are id, feedUrl and title. For example, a mask of 11 (binary 1011)
        // has id, feedUrl and author but lacks title, so 11 & 7 is 3 and the missing-field
        // exception is thrown.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.descriptor);
        }
        this.id = id;
        this.feedUrl = feedUrl;
        this.title = title;
        // An optional argument is used only when its bit was set: 8, 16, 32 or 64, matching
        // element indices 3 to 6. Otherwise the default replaces it, so a mask of 15 gives a null
        // artworkUrl and collectionId and a followedAtMillis of 0.
        this.author = (seenMask & 8) == 0 ? null : author;
        this.artworkUrl = (seenMask & 0x10) == 0 ? null : artworkUrl;
        this.collectionId = (seenMask & 0x20) == 0 ? null : collectionId;
        this.followedAtMillis = (seenMask & 0x40) == 0 ? 0L : followedAtMillis;
    }

    /**
     * Copies show; a set bit in mask keeps the show's value: 4 the title, 8 the artwork URL, 16 the
     * author (the bits LibraryState passes).
     */
    public static FollowedShow copy(FollowedShow show, String title, String artworkUrl, String author, int mask) {
        // For example, mask 24 (8 | 16) with title "New" keeps the show's author and artwork URL
        // and takes "New" as the title, since bit 4 is clear. id, feedUrl, collectionId and
        // followedAtMillis always come from show.
        return new FollowedShow(show.id, show.feedUrl, (mask & 4) != 0 ? show.title : title,
                (mask & 0x10) != 0 ? show.author : author, (mask & 8) != 0 ? show.artworkUrl : artworkUrl,
                show.collectionId, show.followedAtMillis);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowedShow)) {
            return false;
        }
        FollowedShow show = (FollowedShow) o;
        // Intrinsics.areEqual treats two nulls as equal, so two shows that both lack an author or
        // artwork still match.
        return Intrinsics.areEqual(id, show.id) && Intrinsics.areEqual(feedUrl, show.feedUrl)
                && Intrinsics.areEqual(title, show.title) && Intrinsics.areEqual(author, show.author)
                && Intrinsics.areEqual(artworkUrl, show.artworkUrl)
                && Intrinsics.areEqual(collectionId, show.collectionId) && followedAtMillis == show.followedAtMillis;
    }

    @Override
    public int hashCode() {
        // id, feedUrl and title are hashed without a null check, so they must not be null; a null
        // optional field adds 0.
        int result = ((id.hashCode() * 31 + feedUrl.hashCode()) * 31 + title.hashCode()) * 31;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        result = (result + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
        result = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        // followedAtMillis is added last, without a further multiplication by 31.
        return Long.hashCode(followedAtMillis) + result;
    }

    @Override
    public String toString() {
        return "FollowedShow(id=" + id + ", feedUrl=" + feedUrl + ", title=" + title + ", author=" + author
                + ", artworkUrl=" + artworkUrl + ", collectionId=" + collectionId + ", followedAtMillis="
                + followedAtMillis + ")";
    }

    public static final class $serializer implements GeneratedSerializer<FollowedShow> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The order of the addElement calls fixes each property's index, and those indices are the
         * bit positions in the seen mask; the true flag marks an element that may be absent.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.FollowedShow",
                    INSTANCE, 7);
            descriptor.addElement("id", false);
            descriptor.addElement("feedUrl", false);
            descriptor.addElement("title", false);
            descriptor.addElement("author", true);
            descriptor.addElement("artworkUrl", true);
            descriptor.addElement("collectionId", true);
            descriptor.addElement("followedAtMillis", true);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<String> string = StringSerializer.INSTANCE;
            KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(string);
            // One serializer per element, in descriptor order: collectionId is a nullable Long and
            // followedAtMillis a plain Long.
            return new KSerializer[]{string, string, string, nullableString, nullableString,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FollowedShow deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String id = null;
            String feedUrl = null;
            String title = null;
            String author = null;
            String artworkUrl = null;
            Long collectionId = null;
            long followedAtMillis = 0L;
            // Elements may arrive in any order; the decoder keeps returning indices until
            // DECODE_DONE.
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        feedUrl = input.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        // The current value is passed in as the previous one, so a repeated
                        // element is decoded again over it.
                        author = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                author);
                        break;
                    case 4:
                        artworkUrl = input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, artworkUrl);
                        break;
                    case 5:
                        collectionId = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE,
                                collectionId);
                        break;
                    case 6:
                        followedAtMillis = input.decodeLongElement(descriptor, 6);
                        break;
                    default:
                        // An index outside 0 to 6 matches no element of the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
                // Records which element arrived; for example, index 6 sets 64, the
                // followedAtMillis bit that the mask constructor checks.
                seenMask |= 1 << index;
            }
            input.endStructure(descriptor);
            return new FollowedShow(seenMask, id, feedUrl, title, author, artworkUrl, collectionId, followedAtMillis);
        }

        @Override
        public void serialize(Encoder encoder, FollowedShow show) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, show.id);
            output.encodeStringElement(descriptor, 1, show.feedUrl);
            output.encodeStringElement(descriptor, 2, show.title);
            // An optional element is written when the encoder asks for defaults or when its value
            // is not null. Otherwise it is left out and reads back as null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || show.author != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, show.author);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || show.artworkUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, show.artworkUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || show.collectionId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, show.collectionId);
            }
            // A zero followedAtMillis is omitted unless defaults are requested, and the mask
            // constructor restores 0 when reading.
            if (output.shouldEncodeElementDefault(descriptor, 6) || show.followedAtMillis != 0L) {
                output.encodeLongElement(descriptor, 6, show.followedAtMillis);
            }
            output.endStructure(descriptor);
        }
    }
}
