package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * DateParser's token mapper: a full month name becomes its three-letter form and a zone
 * abbreviation its numeric offset; other tokens stay as they are.
 */
public final class MappingFunction implements Function1<Object, CharSequence> {

    public MappingFunction(byte kind) {
    }

    @Override
    public CharSequence invoke(Object token) {
        String text = (String) token;
        String month = (String) DateParser.monthNames.get(text.toLowerCase(Locale.ROOT));
        if (month != null) {
            return month;
        }
        String offset = (String) DateParser.timeZoneOffsets.get(text.toUpperCase(Locale.ROOT));
        return offset != null ? offset : text;
    }
}
