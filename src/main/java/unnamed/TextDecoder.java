package unnamed;

import android.util.Xml;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Cleans the text and addresses read from feeds, and makes the XML parser that reads them. */
public final class TextDecoder {

    public XmlPullParser platformParser() {
        return Xml.newPullParser();
    }

    /**
     * Lets the parser read the HTML entities that feeds use although XML does not define them.
     * The parser only takes them with DOCTYPE processing off.
     */
    public static void prepare(XmlPullParser xml) throws XmlPullParserException {
        xml.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false);
        Iterator entries = TextDecoders.htmlEntities.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            xml.defineEntityReplacementText((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /** The trimmed text; null for null or blank text. */
    public String decodeText(String text) {
        if (text == null) {
            return null;
        }
        String result = text.trim();
        return result.isEmpty() ? null : result;
    }

    /** The decoded text when it is an http or https address with a host, else null. */
    public String decodeUrl(String text) {
        String value = decodeText(text);
        if (value == null) {
            return null;
        }
        try {
            URI uri = new URI(value);
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
            if ((scheme.equals("http") || scheme.equals("https")) && uri.getHost() != null && !uri.getHost().isEmpty()) {
                return value;
            }
        } catch (URISyntaxException e) {
            // not an address
        }
        return null;
    }
}
