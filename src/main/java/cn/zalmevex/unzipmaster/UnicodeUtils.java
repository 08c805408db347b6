package cn.zalmevex.unzipmaster;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@ClassLevelMarker
public final class UnicodeUtils {
    public static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");
    public static String unescape(String escaped) {
        if (!TextUtils.isEmpty(escaped)) {
            Matcher matcher = UNICODE_ESCAPE_PATTERN.matcher(escaped);
            StringBuffer buffer = null;
            while (matcher.find()) {
                if (buffer == null) {
                    buffer = new StringBuffer();
                }
                int code = Integer.parseInt(matcher.group().substring(2), 16);
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(new String(Character.toChars(code))));
            }
            // With no match the buffer stays null, so the input is returned unchanged.
            if (buffer == null) {
                return escaped;
            }
            matcher.appendTail(buffer);
            return buffer.toString();
        }
        return escaped;
    }
}
