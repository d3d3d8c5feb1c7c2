/*
 * Chooses a file extension for a downloaded episode and builds a file name from it. guessExtension
 * tries the URL's last path segment first, then the listed MIME types, and falls back to mp3.
 * buildFileName joins a sanitized title with a hash of the show and episode ids. sanitize, used
 * for both title and extension, limits them to ASCII letters, digits, underscores and dashes.
 */
package unnamed;

import com.fenteria.podcastobsession.core.DownloadKey;

import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class FileNameUtils {
    /**
     * An extension taken from a URL is accepted only if it is in this set; anything else, such as
     * php, sends the lookup on to the MIME types.
     */
    public static final Set audioExtensions = ArrayUtils.toSet(new String[]{"mp3", "m4a", "m4b", "mp4", "m4v", "aac", "mov", "wav", "aif", "aiff", "caf", "flac", "ogg", "opus"});
    /**
     * Keys are lowercase base types without parameters, matching how guessExtension normalises
     * each MIME string before the lookup.
     */
    public static final Map mimeToExtension = MapFactory.mapOf(new AnalyticsParam[]{new AnalyticsParam("audio/mpeg", "mp3"), new AnalyticsParam("audio/mp3", "mp3"), new AnalyticsParam("audio/mpeg3", "mp3"), new AnalyticsParam("audio/x-mpeg", "mp3"), new AnalyticsParam("audio/x-mp3", "mp3"), new AnalyticsParam("audio/mpg", "mp3"), new AnalyticsParam("audio/mp4", "m4a"), new AnalyticsParam("audio/x-m4a", "m4a"), new AnalyticsParam("audio/m4a", "m4a"), new AnalyticsParam("audio/x-m4b", "m4b"), new AnalyticsParam("audio/aac", "aac"), new AnalyticsParam("audio/x-aac", "aac"), new AnalyticsParam("audio/aacp", "aac"), new AnalyticsParam("video/mp4", "mp4"), new AnalyticsParam("video/x-m4v", "m4v"), new AnalyticsParam("video/quicktime", "mov"), new AnalyticsParam("audio/wav", "wav"), new AnalyticsParam("audio/x-wav", "wav"), new AnalyticsParam("audio/wave", "wav"), new AnalyticsParam("audio/aiff", "aiff"), new AnalyticsParam("audio/x-aiff", "aiff"), new AnalyticsParam("audio/x-caf", "caf"), new AnalyticsParam("audio/flac", "flac"), new AnalyticsParam("audio/x-flac", "flac"), new AnalyticsParam("audio/ogg", "ogg"), new AnalyticsParam("audio/opus", "opus")});

    public static String buildFileName(DownloadKey downloadKey, String title, String extension) {
        // The newline keeps the ids apart, so show a with episode bc and show ab with episode c
        // hash different strings.
        String hash = HashUtils.hash(downloadKey.showId + "\n" + downloadKey.episodeId);
        if (title == null) {
            title = "";
        }
        // Titles are cut at 60 and extensions at 8, and an extension that sanitizes to nothing
        // becomes mp3. A null or all-symbol title yields episode-<hash>.<ext>. extension itself
        // must not be null.
        String safeTitle = sanitize(title, 60);
        String safeExtension = sanitize(extension, 8);
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = safeExtension.toLowerCase(locale);
        lowerCase.getClass();
        if (lowerCase.length() == 0) {
            lowerCase = "mp3";
        }
        return safeTitle.length() == 0 ? "episode-" + hash + "." + lowerCase : safeTitle + "-" + hash + "." + lowerCase;
    }

    public static String guessExtension(String url, List mimeTypes) {
        String extension = "";
        if (url != null) {
            String path;
            try {
                path = new URI(url).getRawPath();
            } catch (Exception e) {
                // Strings that URI rejects still yield a path: the text before any '?', then
                // before any '#'.
                path = StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#');
            }
            // getRawPath is null for opaque URIs, which leaves the extension empty.
            if (path != null) {
                int slash = StringUtils.lastIndexOf(path, '/', 0, 6);
                if (slash != -1) {
                    path = path.substring(slash + 1, path.length());
                }
                int dot = StringUtils.lastIndexOf(path, '.', 0, 6);
                // dot > 0 rejects names like .mp3 whose only dot is the first character, and the
                // upper bound rejects a trailing dot. Example: the raw path /feeds/ep.MP3 gives
                // segment ep.MP3 and extension mp3.
                if (dot > 0 && dot < path.length() - 1) {
                    String rawExtension = path.substring(dot + 1);
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lowerCase = rawExtension.toLowerCase(locale);
                    lowerCase.getClass();
                    extension = lowerCase;
                }
            }
        }
        if (audioExtensions.contains(extension)) {
            return extension;
        }
        // MIME types are tried in list order and the first that maps wins; null entries and
        // unknown types are skipped. mimeTypes itself must not be null.
        for (Object item : mimeTypes) {
            String mimeType = (String) item;
            String mapped;
            if (mimeType == null) {
                mapped = null;
            } else {
                // Drop parameters such as "; charset=..." before the lookup
                String baseType = StringUtils.trim((String) CollectionUtils.first(StringUtils.split(mimeType, new char[]{';'}, 2))).toString();
                Locale locale = Locale.ROOT;
                locale.getClass();
                String lowerCase = baseType.toLowerCase(locale);
                lowerCase.getClass();
                mapped = (String) mimeToExtension.get(lowerCase);
            }
            if (mapped != null) {
                return mapped;
            }
        }
        return "mp3";
    }

    public static String sanitize(String text, int maxLength) {
        text.getClass();
        StringBuilder sb = new StringBuilder();
        int index = 0;
        boolean lastWasDash = false;
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            index += Character.charCount(codePoint);
            // Keeps only a–z, A–Z, 0–9 and underscore, compared by code point, so non-ASCII
            // letters and emoji also become dashes. Each run of other characters collapses to one
            // dash: "My Show: Ep 1!" becomes My-Show-Ep-1- before trimChars.
            if ((codePoint > 122 || 97 > codePoint) && ((codePoint > 90 || 65 > codePoint) && ((codePoint > 57 || 48 > codePoint) && codePoint != 95))) {
                if (!lastWasDash) {
                    sb.append('-');
                    lastWasDash = true;
                }
            } else {
                sb.appendCodePoint(codePoint);
                lastWasDash = false;
            }
        }
        String trimmed = StringUtils.trimChars(sb.toString(), '-', '_');
        // Over-long text is shortened with take, with a negative limit clamped to 0, and passed
        // through trimChars a second time.
        return trimmed.length() > maxLength ? StringUtils.trimChars(StringUtils.take(trimmed, Math.max(0, maxLength)), '-', '_') : trimmed;
    }
}
