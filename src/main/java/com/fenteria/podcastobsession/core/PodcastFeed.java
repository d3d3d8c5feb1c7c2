/*
 * Holds a parsed feed's channel fields, episode list and next-page link as an immutable value with
 * field-wise equality, hashing and text form, together with a kotlinx.serialization serializer for
 * it. The serializer lays out the seven properties as elements 0 to 6 and uses a seven-slot string
 * array indexed the same way. That lets its loops treat the five optional strings alike, while
 * title and the episode list are handled on their own. Decoding marks each element in a seen mask
 * and fails unless both title and episodes arrived. Encoding always writes those two and leaves
 * out null optional strings unless defaults are requested.
 */
package com.fenteria.podcastobsession.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** A parsed podcast feed: the channel's details and its episodes. It is cached to disk as JSON. */
public final class PodcastFeed {
    public final String title;
    public final String description;
    public final String author;
    public final String artworkUrl;
    public final String link;
    /**
     * Must not be null: episodes is a required element, and hashCode calls it directly.
     */
    public final List<Episode> episodes;
    /** The next page of a paged feed, or null. */
    public final String nextPageUrl;

    public PodcastFeed(String title, String description, String author, String artworkUrl, String link,
            List<Episode> episodes, String nextPageUrl) {
        this.title = title;
        this.description = description;
        this.author = author;
        this.artworkUrl = artworkUrl;
        this.link = link;
        this.episodes = episodes;
        this.nextPageUrl = nextPageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PodcastFeed)) {
            return false;
        }
        PodcastFeed feed = (PodcastFeed) o;
        return Intrinsics.areEqual(title, feed.title) && Intrinsics.areEqual(description, feed.description)
                && Intrinsics.areEqual(author, feed.author) && Intrinsics.areEqual(artworkUrl, feed.artworkUrl)
                && Intrinsics.areEqual(link, feed.link) && Intrinsics.areEqual(episodes, feed.episodes)
                && Intrinsics.areEqual(nextPageUrl, feed.nextPageUrl);
    }

    @Override
    public int hashCode() {
        // title and episodes are hashed without null checks, so both must be present; each null
        // optional string adds 0.
        int result = title.hashCode() * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        result = (result + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        result = (result + episodes.hashCode()) * 31;
        return result + (nextPageUrl == null ? 0 : nextPageUrl.hashCode());
    }

    @Override
    public String toString() {
        return "PodcastFeed(title=" + title + ", description=" + description + ", author=" + author + ", artworkUrl="
                + artworkUrl + ", link=" + link + ", episodes=" + episodes + ", nextPageUrl=" + nextPageUrl + ")";
    }

    public static final class $serializer implements GeneratedSerializer<PodcastFeed> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(
                StringSerializer.INSTANCE);
        /**
         * Reads and writes the episodes as a list, using Episode's own serializer for each entry.
         */
        private static final KSerializer<List<Episode>> episodesSerializer = new ArrayListSerializer<>(
                Episode.$serializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.PodcastFeed",
                    INSTANCE, 7);
            descriptor.addElement("title", false);
            descriptor.addElement("description", true);
            descriptor.addElement("author", true);
            descriptor.addElement("artworkUrl", true);
            descriptor.addElement("link", true);
            // Index 5 is the only element that is not a string, which is why array slot 5 goes
            // unused in both directions.
            descriptor.addElement("episodes", false);
            descriptor.addElement("nextPageUrl", true);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString, nullableString,
                    nullableString, episodesSerializer, nullableString};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PodcastFeed deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // Slot i holds element i; slot 5 is never filled because episodes has its own
            // variable.
            String[] strings = new String[7];
            List<Episode> episodes = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index == 0) {
                    strings[0] = input.decodeStringElement(descriptor, 0);
                } else if (index == 5) {
                    // Tested before the general range check, so index 5 never reaches the
                    // nullable-string branch.
                    episodes = input.decodeSerializableElement(descriptor, 5, episodesSerializer, episodes);
                } else if (index > 0 && index < 7) {
                    // Indices 1 to 4 and 6 share this branch, and the slot's current value is
                    // passed in as the previous one.
                    strings[index] = input.decodeNullableSerializableElement(descriptor, index, nullableString,
                            strings[index]);
                } else {
                    throw new UnknownFieldException(index);
                }
                // For example, a document with only title and nextPageUrl gives mask 0x41; 0x41 &
                // 0x21 is 0x01, so the check below reports episodes as missing.
                seenMask |= 1 << index;
            }
            input.endStructure(descriptor);
            // title and episodes are required; an absent optional element reads back as null.
            if ((seenMask & 0x21) != 0x21) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 0x21, descriptor);
            }
            // strings[5] is skipped here; episodes comes from its own variable.
            return new PodcastFeed(strings[0], strings[1], strings[2], strings[3], strings[4], episodes, strings[6]);
        }

        @Override
        public void serialize(Encoder encoder, PodcastFeed feed) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The null at index 5 keeps every other slot aligned with its element index.
            String[] strings = {feed.title, feed.description, feed.author, feed.artworkUrl, feed.link, null,
                    feed.nextPageUrl};
            output.encodeStringElement(descriptor, 0, feed.title);
            // Starts at 1 because title was already written just above.
            for (int index = 1; index < 7; index++) {
                if (index == 5) {
                    // Episodes is written on every call, even when the list is empty, since
                    // reading requires it.
                    output.encodeSerializableElement(descriptor, 5, episodesSerializer, feed.episodes);
                } else if (output.shouldEncodeElementDefault(descriptor, index) || strings[index] != null) {
                    output.encodeNullableSerializableElement(descriptor, index, nullableString, strings[index]);
                }
            }
            output.endStructure(descriptor);
        }
    }
}
