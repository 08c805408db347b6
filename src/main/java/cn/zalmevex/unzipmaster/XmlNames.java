/*
 * Validates XML names and matches node names against qualified names. The expected form in
 * matchesNodeName gets a "D:", "N:" or looked-up URI prefix, depending on how nodeName compares
 * with values from the freemarker Environment.
 */
package cn.zalmevex.unzipmaster;

import freemarker.core.Environment;

public final class XmlNames {
    public static boolean isValidXmlName(String qName) {
        return isValidNameAt(qName, 0);
    }

    public static boolean isValidNameAt(String qName, int start) {
        final int qNameLen = qName.length();
        for (int i = start; i < qNameLen; i++) {
            char c = qName.charAt(i);
            // Only the first scanned character rejects '-', '.' and digits; if start is at or past
            // the length, the loop never runs and the result is true.
            if (i == start && (c == '-' || c == '.' || Character.isDigit(c))) {
                return false;
            }
            if (!Character.isLetterOrDigit(c) && c != '_' && c != '-' && c != '.') {
                // A single ':' is allowed, "::" is not
                if (c == ':') {
                    // A ':' passes unless the next character is also ':', so "a:b" and "a:" are
                    // valid but "a::b" is not.
                    if (i + 1 >= qNameLen || qName.charAt(i + 1) != ':') {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Checks if a node name matches a qualified name.
     */
    public static boolean matchesNodeName(
            String unprefixedQName,
            String prefixedQName,
            String nodeName,
            Environment env)
    {
        String defaultNS = env.o00O0o0();
        if (defaultNS != null && defaultNS.equals(nodeName)) {
            return unprefixedQName.equals(prefixedQName)
                    || unprefixedQName.equals("D:" + prefixedQName);
        }

        if ("".equals(nodeName)) {
            if (defaultNS != null) {
                return unprefixedQName.equals("N:" + prefixedQName);
            }
            return unprefixedQName.equals(prefixedQName)
                    || unprefixedQName.equals("N:" + prefixedQName);
        }

        // For any other nodeName, a null lookup means no match; a lookup giving "u" matches only
        // "u:" + prefixedQName.
        String nsURI = env.o00OOO0(nodeName);
        return nsURI == null
                ? false
                : unprefixedQName.equals(nsURI + ":" + prefixedQName);
    }
}
