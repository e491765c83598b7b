/*
 * Parses LRC lyric text into a list. It first reads a global offset from an [offset:N] tag. It
 * then maps each line with that offset and the word-level flag, passes the results through a
 * further stage and orders them with a comparator. Time tags accept 1–3 minute digits, 1–2 second
 * digits and an optional 1–3 digit fraction after a dot or colon.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LrcParser
{
   public static final PathRegex timeTagPattern = new PathRegex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");
   public static final PathRegex offsetPattern;
   public static final PathRegex wordTimePattern;

   static {
      // 66 = CASE_INSENSITIVE | UNICODE_CASE
      Pattern pattern = Pattern.compile("\\[offset:([+-]?\\d+)]", 66);
      // Unlike the other two patterns, this one is built from a precompiled case-insensitive
      // Pattern, so "[OFFSET:…]" also matches.
      PathRegex pathRegex = new PathRegex(1);
      pathRegex.pattern = pattern;
      VarHandle.storeStoreFence();
      offsetPattern = pathRegex;
      wordTimePattern = new PathRegex("<\\d{1,3}:\\d{1,2}(?:[.:]\\d{1,3})?>");
   }

   public static List parse(String text, boolean wordLevel) {
      // Overly large input yields no lines.
      if (text.length() > 512000) {
         return EmptyHolder.EMPTY_LIST;
      }
      long offset = parseOffset(text);

      // Only the first 5000 lines are read, and at most 5000 mapped results are kept below, which
      // bounds the work on large input.
      ItemIterable lines = Sequences.take(StringHelpers.lines(text), 5000);
      LrcLineMapper mapper = new LrcLineMapper(0);
      mapper.offset = offset;
      mapper.wordLevel = wordLevel;
      VarHandle.storeStoreFence();

      MappedSequence mapped = new MappedSequence();
      mapped.source = lines;
      mapped.transform = mapper;
      VarHandle.storeStoreFence();

      ItemIterable limited = Sequences.take(mapped, 5000);
      DispatchFunction dispatch = new DispatchFunction(29);
      SequenceStage processed = new SequenceStage(0);
      processed.source = limited;
      processed.operation = dispatch;
      VarHandle.storeStoreFence();

      SortComparator3 comparator = new SortComparator3(17);
      SequenceStage ordered = new SequenceStage(2);
      ordered.source = processed;
      ordered.operation = comparator;
      VarHandle.storeStoreFence();

      return Sequences.toList(ordered);
   }

   private static final long parseOffset(String text) {
      Matcher matcher = ((Pattern) LrcParser.offsetPattern.pattern).matcher(text);
      RegexMatch match;
      if (!matcher.find(0)) {
         match = null;
      } else {
         match = new RegexMatch();
         match.matcher = matcher;
         match.input = text;
         VarHandle.storeStoreFence();
      }
      // With no tag, or with a captured group that does not parse as a long, the offset stays 0.
      String group;
      Long offset;
      if (match != null
            && (group = (String) ((GroupList) match.groupValues()).get(1)) != null
            && (offset = StringUtils.parseLong(group)) != null) {
         // For example, [offset:-100000000] clamps to -86400000, while [offset:500] stays 500.
         return MathUtils.clamp(offset, -86400000L, 86400000L);
      }
      return 0L;
   }
}
