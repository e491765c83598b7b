/*
 * Provides string helpers for delimiter substrings, prefix removal, truncation, trimming, blank
 * checks and searching. Searches go through indexOfString to indexOfText, where mask bit 2 forces
 * a start of 0 and bit 4 forces case-sensitive matching. indexOfText hands case-sensitive String
 * input to String.indexOf and otherwise tests each start position in turn.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TextSearch extends StringUtils {
    public static String substringAfter(String text, String delimiter) {
        // Mask 6 searches from 0, case-sensitive. For example, "a=b=c" with "=" gives "b=c";
        // without a match the whole text is returned.
        int index = indexOfString(text, delimiter, 0, false, 6);

        return index == -1 ? text : text.substring(delimiter.length() + index, text.length());
    }

    public static String take(String text, int count) {
        text.getClass();

        // A count above the length returns the whole string, and a negative count goes to
        // Check.reject with a message.
        if (count >= 0) {
            int length = text.length();
            return text.substring(0, count > length ? length : count);
        }

        Check.reject(Hashing.concat3(count, "Requested character count ", " is less than zero."));
        return null;
    }

    public static CharSequence trimEdges(CharSequence charSequence) {

        charSequence.getClass();

        int endIndex = charSequence.length() - 1;
        int startFound = 0;
        int startIndex = 0;

        // Works in two phases: startIndex first skips leading whitespace, then endIndex backs over
        // trailing whitespace. For example, "  ab " gives "ab", and all-whitespace input ends with
        // startIndex past endIndex, giving an empty sequence.
        while (startIndex <= endIndex) {

            boolean matchFound = ContextUtils.isWhitespace(charSequence.charAt(startFound == 0 ? startIndex : endIndex));

            if (startFound == 0) {
                if (!matchFound) {
                    startFound = 1;
                } else {
                    startIndex++;
                }
            } else {
                if (!matchFound) {
                    break;
                }
                endIndex--;
            }
        }

        return charSequence.subSequence(startIndex, endIndex + 1);
    }

    public static boolean containsText(CharSequence text, String other, boolean ignoreCase) {

        text.getClass();

        other.getClass();

        // Mask 2 always searches from index 0.
        return (indexOfString(text, other, 0, ignoreCase, 2) >= 0);
    }

    public static boolean containsChar(CharSequence text, char delimiter) {

        text.getClass();

        return (indexOfCharAt(text, delimiter, 0, 2) >= 0);
    }

    public static final int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase) {

        text.getClass();

        // Fast path: a case-sensitive search in a String is handed to String.indexOf.
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, startIndex);
        }

        int length = text.length();

        if (startIndex < 0) {
            startIndex = 0;
        }

        int textLength = text.length();
        // Both bounds equal text.length(), so candidate starts run from startIndex up to the
        // length inclusive. A start beyond the length gives an empty range and -1.
        ProgressionBase range = new IntRange(startIndex, length > textLength ? textLength : length, 1);

        int step = range.step;
        int last = range.last;

        if ((text instanceof String) && other instanceof String) {

            // With step 1 this rejects only a start past last.
            if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                return -1;
            }

            while (true) {
                String source = (String) text;
                int otherLength = other.length();
                boolean regionMatches;

                if (!ignoreCase) {
                    // regionMatches returns false when the region runs past the end of source, so
                    // late starts fail without index errors.
                    regionMatches = other.regionMatches(0, source, startIndex, otherLength);
                } else {
                    regionMatches = other.regionMatches(ignoreCase, 0, source, startIndex, otherLength);
                }

                if (regionMatches) {
                    return startIndex;
                }

                if (startIndex == last) {
                    break;
                }

                startIndex += step;
            }
        } else {
            if ((step <= 0 || startIndex > last) && (step >= 0 || last > startIndex)) {
                return -1;
            }

            while (true) {
                int otherLength = other.length();
                boolean matches;
                label97:
                {
                    // The bounds check keeps startIndex + offset inside text, and characters are
                    // compared with charsEqual under ignoreCase.
                    if (startIndex >= 0 && other.length() - otherLength >= 0 && startIndex <= text.length() - otherLength) {

                        int offset = 0;

                        while (offset < otherLength) {

                            if (!ContextUtils.charsEqual(other.charAt(offset), text.charAt(startIndex + offset), ignoreCase)) {
                                break;
                            }

                            offset++;
                        }

                        if (offset >= otherLength) {
                            matches = true;
                            break label97;
                        }
                    }
                    matches = false;
                }

                if (matches) {
                    return startIndex;
                }

                if (startIndex == last) {
                    break;
                }

                startIndex += step;
            }
        }

        return -1;
    }

    public static int indexOfCharAt(CharSequence charSequence, char c, int fromIndex, int mask) {

        // Mask bit 2 resets fromIndex to 0.
        if ((mask & 2) != 0) {
            fromIndex = 0;
        }

        charSequence.getClass();

        // Non-String sequences are scanned char by char from max(fromIndex, 0) to the end; Strings
        // use String.indexOf.
        if (!(charSequence instanceof String)) {
            char[] chars = new char[]{c};
            int startIndex = fromIndex;

            if (charSequence instanceof String) {
                char first = chars[0];
                return (((String) charSequence).indexOf(first, startIndex));
            }

            if (startIndex < 0) {
                startIndex = 0;
            }

            int endIndex = charSequence.length() - 1;
            if (startIndex <= endIndex) {
                while (true) {
                    char current = charSequence.charAt(startIndex);
                    if (ContextUtils.charsEqual(chars[0], current, false)) {
                        return startIndex;
                    } else {
                        if (startIndex == endIndex) {
                            break;
                        }
                        startIndex++;
                    }
                }
            }

            return -1;
        }

        return (((String) charSequence).indexOf(c, fromIndex));
    }

    public static int indexOfString(CharSequence charSequence, String delimiter, int k, boolean ignoreCase, int mask) {
        int startIndex = (mask & 2) != 0 ? 0 : k;
        // Mask bit 4 overrides ignoreCase with a case-sensitive search.
        ignoreCase = (mask & 4) != 0 ? false : ignoreCase;

        return indexOfText(charSequence, delimiter, startIndex, ignoreCase);
    }

    public static boolean isBlankText(CharSequence charSequence) {
        charSequence.getClass();

        // An empty sequence has no non-whitespace characters, so it counts as blank.
        for (int i = 0; i < charSequence.length(); i++) {
            boolean whitespace = ContextUtils.isWhitespace(charSequence.charAt(i));

            if (!whitespace)
                return false;
        }

        return true;
    }

    public static IteratorFactory asSequence(CharSequence source) {
        IteratorFactory factory = new IteratorFactory(4);

        factory.data = source;
        VarHandle.storeStoreFence();

        return factory;
    }

    public static String removePrefix(String charSequence, String prefix) {
        charSequence.getClass();

        // Only one leading occurrence is removed: "aab" without "a" gives "ab".
        return charSequence.startsWith(prefix) ? charSequence.substring(prefix.length()) : charSequence;
    }

    public static String substringAfterChar(String charSequence, char delimiter) {
        // Mask 6 searches from 0. For example, "key:val" with ':' gives "val", and input without
        // the delimiter is returned whole.
        int index = indexOfCharAt(charSequence, delimiter, 0, 6);

        return index == -1 ? charSequence : charSequence.substring(index + 1, charSequence.length());
    }
}
