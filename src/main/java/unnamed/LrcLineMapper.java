package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Maps one LRC text line to its timed lines (one per time tag), shifted by offset. */
public class LrcLineMapper {
    public final int kind;

    public long offset;

    public boolean wordLevel;

    public LrcLineMapper(int kind) {
        this.kind = kind;
    }

    /**
     * The time tags lead the line; the rest is its text, with word time tags removed when the
     * lyrics are word-level. A positive offset shows the lines earlier; a line without a tag or
     * with blank text gives nothing.
     */
    public Object apply(Object line) {
        String text = (String) line;
        Matcher matcher = ((Pattern) LrcParser.timeTagPattern.pattern).matcher(text);
        List<Long> times = new ArrayList<>();
        int end = 0;
        while (matcher.find(end) && matcher.start() == end) {
            long minutes = Long.parseLong(matcher.group(1));
            long seconds = Long.parseLong(matcher.group(2));
            String fraction = matcher.group(3);
            long millis = 0L;
            if (fraction != null) {
                // One digit is tenths, two hundredths, three milliseconds.
                millis = Long.parseLong(fraction) * (fraction.length() == 1 ? 100 : fraction.length() == 2 ? 10 : 1);
            }
            times.add(Math.max(0L, minutes * 60000L + seconds * 1000L + millis - offset));
            end = matcher.end();
        }
        String body = text.substring(end);
        if (wordLevel) {
            body = ((Pattern) LrcParser.wordTimePattern.pattern).matcher(body).replaceAll("");
        }
        body = body.strip();
        List<TimedLine> lines = new ArrayList<>();
        if (!body.isEmpty()) {
            for (Long time : times) {
                lines.add(new TimedLine(time, body));
            }
        }
        return lines;
    }
}
