package unnamed;

import com.fenteria.podcastobsession.core.Episode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

// Collects channel metadata and episodes from the start and end events of an RSS feed.
public final class PodcastFeedParser {

    /**
     * Kept episodes only: items with an enclosure URL, unique by GUID, at most 10000.
     */
    public final ArrayList episodes;
    /**
     * Keys are the item GUID, or the enclosure URL when the item has no GUID.
     */
    public final HashSet seenGuids;
    /**
     * Counts every closed item, including skipped ones, so episode ids follow feed position.
     */
    public int itemCount;
    /**
     * Added to each item's position to form the episode's position value.
     */
    public final int idOffset;
    public boolean channelSeen;
    public String channelTitle = "";
    public String channelSummary;
    public String channelDescription;
    public String channelAuthor;
    public String ownerName;
    public String managingEditor;
    public String channelLink;
    public String coverUrl;
    public String imageUrl;
    public String nextPageUrl;
    /**
     * Non-null only between an <item> opened inside <channel> and its closing tag.
     */
    public EpisodeDraft currentItem;
    /**
     * Names of the currently open elements; pushed in startElement and popped in endElement.
     */
    public final ArrayList tagStack;
    /**
     * Cleared on every start and end tag.
     */
    public final StringBuilder textBuffer;

    public PodcastFeedParser(int idOffset) {
        this.idOffset = idOffset;
        this.episodes = new ArrayList();
        this.seenGuids = new HashSet();
        this.tagStack = new ArrayList();
        this.textBuffer = new StringBuilder();
    }

    // Called on </element> — finalise text content for this element.
    public final void endElement(String elementLocalName) {
        // Trim the buffered text.
        String trimmedText = CharSequences.trim(textBuffer.toString()).toString();

        // Peek at the parent tag on the stack to determine context.
        // Null when there is only one element on the stack (no parent yet).
        String parentTag = tagStack.size() >= 2
            ? (String) tagStack.get(tagStack.size() - 2)
            : null;

        // All early returns route through a common cleanup path so the tag stack
        // pop and buffer reset always execute — even when we branch out mid-method.
        try {
            EpisodeDraft item = currentItem;
            if (item != null) {
                // Inside an <item> — populate the current episode draft.
                if (elementLocalName.equals("item")) {
                    // Close of <item> — flush the completed draft into the episodes list.
                    addEpisode(item);
                    // The finally block still runs here and pops "item" off the stack.
                    return;
                } else if (!Strings.equalsSafe(parentTag, "item")) {
                    // Deeply nested text that does not belong directly to this <item> — skip.
                    return;
                } else {
                    // Buffered content maps to episode fields by element type.
                    switch (elementLocalName) {
                        // Only direct children of <item> reach this switch.
                        case "title":
                            // Stored undecoded; addEpisode decodes it when it builds the episode.
                            item.title = trimmedText;
                            break;
                        case "link":
                            TextDecoder itemLinkDecoder = TextDecoders.decoder;
                            String itemLinkStr = trimmedText;
                            item.link = itemLinkDecoder.decodeUrl(itemLinkStr);
                            break;
                        case "guid":
                            TextDecoder guidDecoder = TextDecoders.decoder;
                            String guidStr = trimmedText;
                            item.guid = guidDecoder.decodeText(guidStr);
                            break;
                        case "description":
                            TextDecoder itemDescDecoder = TextDecoders.decoder;
                            String itemDescStr = trimmedText;
                            item.description = itemDescDecoder.decodeText(itemDescStr);
                            break;
                        case "content:encoded":
                            TextDecoder contentDecoder = TextDecoders.decoder;
                            String contentStr = trimmedText;
                            item.contentEncoded = contentDecoder.decodeText(contentStr);
                            break;
                        case "itunes:summary":
                            // itunesSummary used as fallback when description is absent.
                            TextDecoder itunesSummaryDecoder = TextDecoders.decoder;
                            String itunesSummaryStr = trimmedText;
                            item.itunesSummary = itunesSummaryDecoder.decodeText(itunesSummaryStr);
                            break;
                        case "itunes:title":
                            // itunesTitle used as fallback when <title> yields no text.
                            TextDecoder itunesTitleDecoder = TextDecoders.decoder;
                            String itunesTitleStr = trimmedText;
                            item.itunesTitle = itunesTitleDecoder.decodeText(itunesTitleStr);
                            break;
                        case "itunes:duration":
                            // Parse the itunes:duration value.
                            item.duration = DurationParser.parse(trimmedText);
                            break;
                        case "pubDate":
                            // Parse the publication date.
                            item.pubDate = DateParser.parse(trimmedText);
                            break;
                        default:
                    }
                    return;
                }
            } else {
                // True when <channel> is open anywhere up the stack, not only as the direct
                // parent.
                boolean inChannel = tagStack.contains("channel");
                // Capture channel-level metadata.
                if (!inChannel) {
                    // Elements outside <channel> carry no metadata we keep.
                    return;
                } else if (Strings.equalsSafe(parentTag, "channel") && elementLocalName.equals("title")) {
                    // Store the podcast show name from <channel><title>.
                    channelTitle = trimmedText;
                } else if (Strings.equalsSafe(parentTag, "channel") && elementLocalName.equals("description")) {
                    // Later channel descriptions, summaries, authors, editors and owner names
                    // overwrite earlier ones.
                    TextDecoder channelDescDecoder = TextDecoders.decoder;
                    String channelDescStr = trimmedText;
                    channelDescription = channelDescDecoder.decodeText(channelDescStr);
                } else if (Strings.equalsSafe(parentTag, "channel") && elementLocalName.equals("itunes:summary")) {
                    TextDecoder channelSummaryDecoder = TextDecoders.decoder;
                    String channelSummaryStr = trimmedText;
                    channelSummary = channelSummaryDecoder.decodeText(channelSummaryStr);
                } else if (Strings.equalsSafe(parentTag, "channel") && elementLocalName.equals("itunes:author")) {
                    TextDecoder channelAuthorDecoder = TextDecoders.decoder;
                    String channelAuthorStr = trimmedText;
                    channelAuthor = channelAuthorDecoder.decodeText(channelAuthorStr);
                } else if (Strings.equalsSafe(parentTag, "channel") && elementLocalName.equals("managingEditor")) {
                    TextDecoder managingEditorDecoder = TextDecoders.decoder;
                    String managingEditorStr = trimmedText;
                    managingEditor = managingEditorDecoder.decodeText(managingEditorStr);
                } else if (Strings.equalsSafe(parentTag, "channel") && elementLocalName.equals("link")) {
                    // Store the show's website URL from direct <channel><link> only (first wins).
                    if (channelLink == null) {
                        // Only the direct <channel><link> is matched here; prefixed links such as
                        // atom:link are handled in startElement.
                        TextDecoder channelLinkDecoder = TextDecoders.decoder;
                        String channelLinkStr = trimmedText;
                        channelLink = channelLinkDecoder.decodeUrl(channelLinkStr);
                    }
                } else if (Strings.equalsSafe(parentTag, "itunes:owner") && elementLocalName.equals("itunes:name")) {
                    // Capture the podcast owner's name from <itunes:owner><itunes:name>.
                    TextDecoder ownerNameDecoder = TextDecoders.decoder;
                    String ownerNameStr = trimmedText;
                    ownerName = ownerNameDecoder.decodeText(ownerNameStr);
                } else if (Strings.equalsSafe(parentTag, "image") && elementLocalName.equals("url")) {
                    // Store the show artwork URL from <image><url> (first wins).
                    if (imageUrl == null) {
                        // Item-level images never get here, because any element inside an open
                        // <item> takes the item branch.
                        TextDecoder imageDecoder = TextDecoders.decoder;
                        String imageStr = trimmedText;
                        imageUrl = imageDecoder.decodeUrl(imageStr);
                    }
                } else {
                    // Any other channel element is dropped; the finally block still pops it.
                    return;
                }
            }
        } finally {
            // Always pop tag stack and clear text buffer, even on early return.
            if (!tagStack.isEmpty()) {
                // Guards against an end event arriving with nothing left on the stack.
                tagStack.remove(tagStack.size() - 1);
            }
            // A cleared buffer keeps this element's text from leaking into the parent's text.
            textBuffer.setLength(0);
        }
    }

    public final void addEpisode(EpisodeDraft item) {
        // Clear the current draft.
        currentItem = null;
        int currentCount = itemCount;
        // Counted before the skip checks. With idOffset 100, the fifth item gets 104 even if
        // earlier items were dropped.
        itemCount = currentCount + 1;

        // Skip items without an audio enclosure, and stop collecting past the episode cap.
        String audioUrl = (String) item.enclosureUrl;
        // The cap counts kept episodes only; items past it are still counted in itemCount.
        if (episodes.size() >= 10000 || audioUrl == null) return;

        // Deduplicate by GUID (fallback: enclosure URL).
        String itemGuid = (String) item.guid;
        if (itemGuid == null) itemGuid = audioUrl;
        // HashSet.add returns false for a key already seen, so the first occurrence wins.
        if (!seenGuids.add(itemGuid)) return;

        // Title: <title> first, then <itunes:title>, then a default string.
        TextDecoder titleDecoder = TextDecoders.decoder;
        // Falls back to itunes:title only when decoding <title> gives null.
        String rawTitle = titleDecoder.decodeText((String) item.title);
        String title;
        if (rawTitle != null) {
            title = rawTitle;
        } else {
            String itunesTitle = (String) item.itunesTitle;
            title = itunesTitle != null ? itunesTitle : "Untitled episode";
        }

        // Show notes: description > itunes:summary > content:encoded.
        String guid2 = (String) item.guid;
        // guid2 stays null when the feed has no GUID, while itemGuid falls back to the audio URL.
        String showNotes = (String) item.description;
        if (showNotes == null) {
            showNotes = (String) item.itunesSummary;
            if (showNotes == null) showNotes = (String) item.contentEncoded;
        }

        Episode episode = new Episode(
            itemGuid,                       // id — GUID from RSS or enclosure URL as fallback
            guid2,                          // guid — as given in the feed
            title,
            showNotes,
            (String) item.link,             // link — episode web URL
            audioUrl,                       // enclosure URL — the audio file URL
            (String) item.enclosureType,    // enclosure type
            (Long) item.enclosureLength,    // enclosure length
            (Long) item.pubDate,            // publication date
            (Double) item.duration,         // duration from itunes:duration
            (String) item.imageUrl,         // imageUrl — per-episode artwork (null when absent)
            idOffset + currentCount         // position of the item in the feed, offset by idOffset
        );
        episodes.add(episode);
    }

    // Called on <element attrs> — initialise state and handle open-tag attributes.
    public final void startElement(String elementLocalName, HashMap attributes) {
        // Track the open elements.
        tagStack.add(elementLocalName);
        // Text before a child tag is discarded, so a parent never collects its children's text.
        textBuffer.setLength(0);

        EpisodeDraft item = currentItem;
        if (elementLocalName.equals("channel")) {
            // Mark that we are now inside <channel>.
            channelSeen = true;
            return;
        }
        // An <item> outside <channel> starts no draft. A new <item> replaces any draft that was
        // never closed.
        if (elementLocalName.equals("item") && tagStack.contains("channel")) {
            // Open fresh episode draft when we see <item> inside <channel>.
            currentItem = new EpisodeDraft();
            return;
        }
        String enclosureUrlAttr;
        // Enclosures count only inside an open item draft.
        if (elementLocalName.equals("enclosure") && item != null) {
            TextDecoder enclosureDecoder = TextDecoders.decoder;
            String enclosureUrlStr = (String) attributes.get("url");
            enclosureUrlAttr = enclosureDecoder.decodeUrl(enclosureUrlStr);
            // First usable enclosure wins: ignore subsequent or rejected ones.
            if ((String) item.enclosureUrl == null && enclosureUrlAttr != null) {
                item.enclosureUrl = enclosureUrlAttr;
                // Type and length always come from the same enclosure as the URL.
                item.enclosureType = TextDecoders.decoder.decodeText((String) attributes.get("type"));
                // Parse the length attribute inline; an absent value becomes null.
                String lengthStr = (String) attributes.get("length");
                // Trimmed before parsing, so surrounding whitespace is ignored.
                Long parsedLength = lengthStr != null ? StringOps.parseLong(CharSequences.trim(lengthStr).toString()) : null;
                item.enclosureLength = parsedLength;
            }
            return;
        } else if (elementLocalName.equals("itunes:image")) {
            TextDecoder imageDecoder = TextDecoders.decoder;
            String hrefStr = (String) attributes.get("href");
            enclosureUrlAttr = imageDecoder.decodeUrl(hrefStr);
            if (item != null) {
                // Per-episode artwork: set imageUrl on current item only if not already set.
                if ((String) item.imageUrl == null) {
                    // A missing href leaves this null, so a later itunes:image in the same item
                    // can still fill it.
                    item.imageUrl = enclosureUrlAttr;
                }
            } else if (tagStack.contains("channel")) {
                // Channel-level artwork: first one wins.
                String currentCover = coverUrl;
                // A null href leaves the cover unset, so a later channel image can still fill it.
                coverUrl = currentCover != null ? currentCover : enclosureUrlAttr;
            }
            return;
        } else if (StringOps.endsWith(elementLocalName, ":link", false) && item == null && tagStack.contains("channel")) {
            // A channel-level link with rel="next" points to the next page of the feed.
            String relAttr = (String) attributes.get("rel");
            String relLower;
            if (relAttr != null) {
                // Locale.ROOT keeps lowercasing independent of the device language.
                Locale locale = Locale.ROOT;
                relLower = relAttr.toLowerCase(locale);
            } else {
                relLower = null;
            }
            if (Strings.equalsSafe(relLower, "next")) {
                TextDecoder nextPageDecoder = TextDecoders.decoder;
                String nextPageStr = (String) attributes.get("href");
                String nextPageUrlAttr = nextPageDecoder.decodeUrl(nextPageStr);
                if (nextPageUrlAttr != null) {
                    // A later rel="next" link with a usable href overwrites an earlier one.
                    nextPageUrl = nextPageUrlAttr;
                    return;
                }
            }
        }
    }
}
