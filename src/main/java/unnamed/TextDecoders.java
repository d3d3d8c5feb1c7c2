/*
 * Turns a feed's XML bytes into a PodcastFeed by pulling events from an XmlPullParser and pushing
 * them into a PodcastFeedParser: start tags with their attributes, end tags, and text appended to
 * its text buffer. XML and read errors are rethrown as FeedParseException with a short message.
 * After the document ends, a feed without a channel is rejected, and several channel fields are
 * taken from ordered fallbacks.
 */
package unnamed;

import com.fenteria.podcastobsession.core.PodcastFeed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TextDecoders {

    /**
     * Shared decoder whose platformParser method supplies the XML pull parser; decoder below
     * points to the same object.
     */
    public static final TextDecoder platformParserFactory = new TextDecoder();

    /** The same decoder, under the name PodcastFeedParser reads. */
    public static final TextDecoder decoder = platformParserFactory;

    /**
     * Invoked at the start of each parseFeed to obtain its XmlPullParser.
     */
    public final NullaryFunction parserProvider;

    /** HTML entity names mapped to their replacement text. */
    public static final Map htmlEntities = MapFunctions.mapOf(new ValuePair("nbsp", "\u00a0"), new ValuePair("ndash", "\u2013"),
            new ValuePair("mdash", "\u2014"), new ValuePair("hellip", "\u2026"), new ValuePair("lsquo", "\u2018"),
            new ValuePair("rsquo", "\u2019"), new ValuePair("ldquo", "\u201c"), new ValuePair("rdquo", "\u201d"),
            new ValuePair("copy", "\u00a9"), new ValuePair("reg", "\u00ae"), new ValuePair("trade", "\u2122"),
            new ValuePair("eacute", "\u00e9"));

    public TextDecoders() {
        // Wraps platformParser on the shared decoder as a no-argument function.
        BoundFunctionRef platformParser = new BoundFunctionRef(0, platformParserFactory, TextDecoder.class, "platformParser",
                "platformParser()Lorg/xmlpull/v1/XmlPullParser;", 0, (byte) 12);
        parserProvider = platformParser;
    }

    /**
     * Parses feed XML bytes into a {@link PodcastFeed}.
     */
    public final PodcastFeed parseFeed(final int idCounter, byte[] xmlBytes) {
        ByteArrayInputStream stream = new ByteArrayInputStream(xmlBytes);
        // A new PodcastFeedParser per call holds all accumulated state, so separate parses share
        // no episodes or channel fields.
        PodcastFeedParser parser = new PodcastFeedParser(idCounter);
        XmlPullParser xml = (XmlPullParser) parserProvider.invoke();

        try {
            try {
                // Namespace processing is turned off so prefixed element names reach the feed
                // parser with their prefix; a parser that rejects the feature is used as it is.
                xml.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            } catch (XmlPullParserException ignored) {
            }

            // A null encoding lets the parser detect it from the XML declaration or the bytes.
            xml.setInput(stream, null);
            TextDecoder.prepare(xml);
            int event = xml.getEventType();

            // Each pass handles the current event, then advances; the loop ends only at
            // END_DOCUMENT or by an exception.
            while (event != XmlPullParser.END_DOCUMENT) {
                String name;
                HashMap attrs;
                switch (event) {
                    case XmlPullParser.START_TAG:
                        // Attributes go into a map keyed by name, so a repeated name keeps its
                        // last value.
                        attrs = new HashMap(xml.getAttributeCount());
                        int i = 0;

                        for (int count = xml.getAttributeCount(); i < count; ++i) {
                            attrs.put(xml.getAttributeName(i), xml.getAttributeValue(i));
                        }

                        name = xml.getName();
                        parser.startElement(name, attrs);
                        break;
                    case XmlPullParser.END_TAG:
                        name = xml.getName();
                        parser.endElement(name);
                        break;
                    case XmlPullParser.TEXT:
                    case XmlPullParser.CDSECT:
                    // Text, CDATA and entity references all append to one buffer, so text split
                    // across events is joined; other events are skipped.
                    case XmlPullParser.ENTITY_REF:
                        String text = xml.getText();
                        if (text != null) {
                            parser.textBuffer.append(text);
                        }
                        break;
                    default:
                }

                event = xml.next();
            }
        } catch (XmlPullParserException e) {
            // Only the first line of the parser's message is kept, trimmed.
            String errorMessage = e.getMessage();
            String message = null;
            if (errorMessage != null) {
                LineSplitIterator lines = new LineSplitIterator(errorMessage);
                String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                if (firstLine != null) {
                    message = StringFunctions.trim(firstLine).toString();
                }
            }

            if (message == null) {
                message = "";
            }

            // Example: a null message, or one whose first line is only spaces, becomes parse
            // error.
            if (message.length() == 0) {
                message = "parse error";
            }

            throw new FeedParseException(message);
        } catch (IOException e) {
            // Read failures keep the exception's full message, using read error only when it is
            // null.
            String message = e.getMessage();
            if (message == null) {
                message = "read error";
            }

            throw new FeedParseException(message);
        }

        // Reaching the end without errors is not enough: with channelSeen false the shared
        // FeedErrors.MISSING_CHANNEL is thrown.
        if (!parser.channelSeen) {
            throw FeedErrors.MISSING_CHANNEL;
        }

        // Fallbacks apply in order: description then summary; author then owner name then managing
        // editor; cover URL then image URL.
        String channelDescription = parser.channelDescription;
        if (channelDescription == null) {
            channelDescription = parser.channelSummary;
        }

        // Example: with no channel author and no owner name but a managing editor set, the editor
        // becomes the author.
        String author = parser.channelAuthor;
        if (author == null) {
            author = parser.ownerName;
            if (author == null) {
                author = parser.managingEditor;
            }
        }

        String cover = parser.coverUrl;
        if (cover == null) {
            cover = parser.imageUrl;
        }

        // Episodes are converted with CollectionFunctions.toList, while title, link and next page
        // URL are passed as the parser holds them.
        return new PodcastFeed(parser.channelTitle, channelDescription, author, cover, parser.channelLink,
                CollectionFunctions.toList(parser.episodes), parser.nextPageUrl);
    }


}
