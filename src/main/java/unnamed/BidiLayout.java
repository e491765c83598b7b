/*
 * Serves three separate roles chosen by constructor, all sharing five untyped fields. getOffsetX
 * and getCursorX expect state to be an android Layout, lineOffsets a sorted list of paragraph end
 * offsets, bidiCache a per-paragraph Bidi list, bidiComputed its computed flags and charBuffer a
 * scratch char array. getCursorX uses these to place a cursor at line edges in mixed-direction
 * text. The no-arg constructor makes a listener registry, where addListener and dispatch share a
 * lock object, a packed counter and two listener lists that dispatch swaps. The Map constructor
 * makes a key/value store whose putAndNotify updates the delegates registered per key.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The fields hold different things depending on the constructor: a text layout with its
 * paragraph bidi data, a listener registry, or a key/value store with observers.
 */
public final class BidiLayout implements Progressive {
    public Object state;
    /**
     * In the registry role, holds the first failure recorded by addListener; it stays null until
     * then.
     */
    public Object lineOffsets;
    public Object bidiCache;
    public Object bidiComputed;
    /**
     * In the registry role, this is the spare listener list that dispatch swaps in. In the cursor
     * code, it is a reusable char array that may be null.
     */
    public Object charBuffer;

    /**
     * Copies the given map into state, so later changes to the argument don't reach the store; the
     * two delegate maps start empty.
     */
    public BidiLayout(Map map) {
        this.state = new LinkedHashMap<>(map);
        this.lineOffsets = new LinkedHashMap<>();
        this.bidiCache = new LinkedHashMap<>();
        this.bidiComputed = new LinkedHashMap<>();
        StateProvider provider = new StateProvider(2);
        provider.owner = this;
        this.charBuffer = provider;
    }

    /**
     * Reads start and end progress from providers held in bidiCache and bidiComputed, converting
     * whatever Number they return to float.
     */
    @Override
    public float getStartProgress() {
        ISourceProvider comparator = (ISourceProvider) this.bidiCache;
        return ((Number) comparator.getValue()).floatValue();
    }

    /**
     * Returns true as soon as one entry's progress reports finished; an empty list yields false.
     */
    @Override
    public boolean isFinished() {
        ArrayList ws = (ArrayList) this.charBuffer;

        boolean att = false;
        int r = ws.size();

        for (int yMismatchMessage = 0; yMismatchMessage < r; yMismatchMessage++) {
            ProgressEntry percussionEvent = (ProgressEntry) ws.get(yMismatchMessage);

            if (percussionEvent.progress.isFinished()) {
                att = true;
                break;
            }
        }

        return att;
    }

    @Override
    public float getEndProgress() {
        ISourceProvider c = (ISourceProvider) this.bidiComputed;
        return ((Number) c.getValue()).floatValue();
    }

    /**
     * Registers a listener under the lock and returns a subscription carrying the listener, this
     * registry and the generation seen at registration. If a failure was recorded earlier, the
     * listener is failed at once and gets the empty subscription instead. The observer runs only
     * for the listener that makes the count 1, and it runs outside the lock.
     */
    public Subscription addListener(Listener listenerTest, Action observer) {
        IntHolder holder = new IntHolder();
        holder.value = -1;
        boolean isFirst;
        synchronized (this.state) {
            // A recorded failure is final for this registry: nothing in this class clears
            // lineOffsets once set.
            Throwable failure = (Throwable) this.lineOffsets;
            if (failure != null) {
                listenerTest.fail(failure);
                return Subscriptions.empty;
            }
            AtomicInteger counter = (CountingInteger) this.bidiCache;
            int current;
            int next;
            // Retries until the increment lands, so concurrent changes to the counter are not
            // lost; for example, a value of 0 becomes 1, making this the first listener of
            // generation 0.
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));

            // The low 27 bits count listeners, the 4 bits above hold the generation.
            isFirst = (0x7ffffff & next) == 1;
            // For example, after three dispatches from a fresh counter the value is 3<<27, so the
            // next listener gets count 1 and generation 3.
            holder.value = next >>> 27 & 0xf;
            ((ListenerList) this.bidiComputed).add(listenerTest);
        }
        if (isFirst && observer != null) {
            try {
                observer.get();
            } catch (Throwable error) {
                // Only the first failure is stored. If another failure already won, this error is
                // dropped and the listeners are left as they are.
                synchronized (this.state) {
                    if ((Throwable) this.lineOffsets == null) {
                        this.lineOffsets = error;
                        ListenerList observers = (ListenerList) this.bidiComputed;
                        Object[] items = observers.items;
                        int rc = observers.size;

                        // Every listener registered so far, including the one being added, is
                        // failed with the error before the list is emptied.
                        for (int i = 0; i < rc; ++i) {
                            ((Listener) items[i]).fail(error);
                        }

                        ((ListenerList) this.bidiComputed).clear();
                        // Moves to the next generation with a count of zero, the same reset that
                        // dispatch performs.
                        AtomicInteger counter = (CountingInteger) this.bidiCache;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }

        // A subscription is returned on this path even when the observer failed.
        PackageHookerBridge remover = new PackageHookerBridge(3);
        remover.listener = listenerTest;
        remover.owner = this;
        remover.holder = holder;
        ConverterKeyB subscription = new ConverterKeyB(15);
        subscription.action = remover;
        subscription.flag = new CountingInteger(0);
        return subscription;
    }

    /**
     * Hands every registered listener to the callback and starts a new generation, all while
     * holding the lock, so no listener can register midway.
     */
    public void dispatch(ElementCallback callback) {
        synchronized (this.state) {
            // Swaps the active and spare lists: the filled list is drained here, while the empty
            // spare becomes the list addListener appends to.
            ListenerList synchronizedQueue = (ListenerList) this.bidiComputed;
            this.bidiComputed = (ListenerList) this.charBuffer;
            this.charBuffer = synchronizedQueue;
            AtomicInteger counter = (CountingInteger) this.bidiCache;
            int current;

            // Advance the generation in the top bits and reset the listener count.
            do {
                // The generation wraps within four bits: generation 15 with any count becomes (16
                // & 0xf) = 0 with count 0.
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));

            int index = synchronizedQueue.size;

            for (int i = 0; i < index; ++i) {
                callback.transform(synchronizedQueue.get(i));
            }

            // Clearing leaves the drained list empty, so the next swap can reuse it as the spare.
            synchronizedQueue.clear();
        }
    }

    /**
     * Clamps the offset to the end of its line before asking the Layout for the primary or
     * secondary horizontal position, so an offset past a line's end is measured at that line end.
     */
    public float getOffsetX(int offset, boolean isPrimary) {
        Layout vertex = (Layout) this.state;
        int line = vertex.getLineForOffset(offset);
        int lineEnd = vertex.getLineEnd(line);
        if (offset > lineEnd) {
            offset = lineEnd;
        }

        return isPrimary ? vertex.getPrimaryHorizontal(offset) : vertex.getSecondaryHorizontal(offset);
    }

    /**
     * Returns the x position for a cursor. Extra work applies only when hell is true and the
     * cursor sits on an interior line start or end. In that case, the visual order of bidi runs on
     * the line decides whether the cursor goes to the line's left or right edge or to a
     * neighbouring run's edge. Paragraph Bidi objects are built on first use and cached by
     * paragraph index.
     */
    public float getCursorX(int cursorPosition, boolean whoosh, boolean hell) {
        ArrayList storedOffsets = (ArrayList) this.lineOffsets;
        Layout layout = (Layout) this.state;

        if (!hell) {
            return getOffsetX(cursorPosition, whoosh);
        }
        int regionCount = ProtoField.lineForOffset(layout, cursorPosition, hell);

        int lineStart = layout.getLineStart(regionCount);
        int lineEnd = layout.getLineEnd(regionCount);

        // Inside a line, or at the very start or end of the text, the plain Layout position is
        // used.
        if (cursorPosition != lineStart && cursorPosition != lineEnd) {
            return getOffsetX(cursorPosition, whoosh);
        }
        if (cursorPosition == 0 || cursorPosition == layout.getText().length()) {
            return getOffsetX(cursorPosition, whoosh);
        }

        Integer setOffset = cursorPosition;
        int s = storedOffsets.size();
        int available = storedOffsets.size();
        if (0 > s) {
            Check.fail(Texts.surround(s, "fromIndex (0) is greater than toIndex (", ")."));
            return 0.0F;
        }
        if (s > available) {
            Check.failIndex(s, available, ") is greater than size (", "toIndex (");
            return 0.0F;
        }

        // Binary search for the paragraph end offset at or after the cursor.
        int high = s - 1;
        int low = 0;
        int al;
        while (true) {
            if (low > high) {
                al = -(low + 1);
                break;
            }
            // The unsigned shift keeps the midpoint correct even if low + high exceeds the int
            // range.
            al = (low + high) >>> 1;
            int cmp = ValueCompare.compareValues((Comparable) storedOffsets.get(al), setOffset);
            if (cmp < 0) {
                low = al + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            high = al - 1;
        }

        // A hit at index al maps to al + 1 and a miss to its insertion point; the step below then
        // moves a hit back to al. The net result is the first paragraph whose end offset is at or
        // after the cursor. With ends [10, 25, 40], cursor 25 gives paragraph 1 and cursor 30
        // gives paragraph 2.
        int paragraph = al < 0 ? -(al + 1) : al + 1;
        if (hell && paragraph > 0) {
            int previous = paragraph - 1;
            if (cursorPosition == ((Number) storedOffsets.get(previous)).intValue()) {
                paragraph = previous;
            }
        }

        // True when the paragraph, looked up by the line of its first offset, runs right to left
        // (-1).
        boolean direction = layout.getParagraphDirection(layout.getLineForOffset(
                paragraph == 0 ? 0 : ((Number) storedOffsets.get(paragraph - 1)).intValue())) == -1;

        // The line's run range excludes trailing whitespace. Both bounds are made relative to the
        // paragraph because the Bidi covers only that paragraph's text.
        int lastNonSpace = findLastNonSpace(lineEnd, lineStart);
        int paragraphStart = paragraph == 0 ? 0 : ((Number) storedOffsets.get(paragraph - 1)).intValue();
        int start = lineStart - paragraphStart;
        int end = lastNonSpace - paragraphStart;

        ArrayList bidiStores = (ArrayList) this.bidiCache;
        boolean[] temp = (boolean[]) this.bidiComputed;
        Bidi storedBidi;
        // temp marks paragraphs whose Bidi was already computed; a stored null means the paragraph
        // needs no reordering.
        if (temp[paragraph]) {
            storedBidi = (Bidi) bidiStores.get(paragraph);
        } else {
            int textStart = paragraph == 0 ? 0 : ((Number) storedOffsets.get(paragraph - 1)).intValue();
            int textEnd = ((Number) storedOffsets.get(paragraph)).intValue();
            int textLength = textEnd - textStart;
            char[] textChars = (char[]) this.charBuffer;
            // The scratch array is reused when it is long enough and replaced by a larger one
            // otherwise.
            if (textChars == null || textChars.length < textLength) {
                textChars = new char[textLength];
            }

            TextUtils.getChars(layout.getText(), textStart, textEnd, textChars, 0);
            if (Bidi.requiresBidi(textChars, 0, textLength)) {
                int flag = layout.getParagraphDirection(layout.getLineForOffset(
                        paragraph == 0 ? 0 : ((Number) storedOffsets.get(paragraph - 1)).intValue())) == -1 ? 1 : 0;
                // The flag asks Bidi for a right-to-left (1) or left-to-right (0) base direction,
                // matching the Layout's paragraph direction.
                storedBidi = new Bidi(textChars, 0, null, 0, textLength, flag);
                // A single run means no direction change, so null is cached and the simple edge
                // logic is used.
                if (storedBidi.getRunCount() == 1) {
                    storedBidi = null;
                }
            } else {
                storedBidi = null;
            }

            bidiStores.set(paragraph, storedBidi);
            temp[paragraph] = true;
            // An array used to build a stored Bidi is not left in charBuffer. If it was the shared
            // buffer, the field becomes null; if it was newly allocated, the old buffer stays.
            if (storedBidi != null) {
                char[] current = (char[]) this.charBuffer;
                textChars = textChars == current ? null : current;
            }

            this.charBuffer = textChars;
        }

        // The line Bidi is cut from the paragraph Bidi using paragraph-relative bounds; a single
        // run again means the simple path.
        Bidi type = storedBidi != null ? storedBidi.createLineBidi(start, end) : null;
        if (type != null && type.getRunCount() != 1) {
            int runCount = type.getRunCount();
            LineRun[] run = new LineRun[runCount];

            for (int attr = 0; attr < runCount; ++attr) {
                // Run bounds are shifted back to text offsets, and an odd embedding level marks a
                // right-to-left run.
                int startString = type.getRunStart(attr) + lineStart;
                int after = type.getRunLimit(attr) + lineStart;
                boolean checkIn = type.getRunLevel(attr) % 2 == 1;
                LineRun lineRun = new LineRun();
                lineRun.start = startString;
                lineRun.end = after;
                lineRun.rtl = checkIn;
                run[attr] = lineRun;
            }

            byte[] from = new byte[type.getRunCount()];

            int guard = from.length;

            for (int to = 0; to < guard; ++to) {
                from[to] = (byte) type.getRunLevel(to);
            }

            // Reorders the run objects from logical order into visual left-to-right order using
            // their levels.
            Bidi.reorderVisually(from, 0, run, 0, runCount);

            int to;
            // At a line start, finds the run that begins at the cursor. attPrio chooses whether
            // the cursor attaches to the left or right of that run; whoosh flips the choice, and
            // so does the run agreeing with the paragraph direction.
            if (cursorPosition == lineStart) {
                to = 0;

                while (true) {
                    if (to >= runCount) {
                        to = -1;
                        break;
                    }

                    if (run[to].start == cursorPosition) {
                        break;
                    }

                    ++to;
                }

                LineRun edgeRun = run[to];
                boolean attPrio = (whoosh || direction == edgeRun.rtl) ? !direction : direction;
                // The visually first or last run takes the line's own left or right edge;
                // otherwise the neighbouring run's start supplies the position.
                if (to == 0 && attPrio) {
                    return layout.getLineLeft(regionCount);
                }
                if (to == runCount - 1 && !attPrio) {
                    return layout.getLineRight(regionCount);
                }
                return attPrio
                        ? layout.getPrimaryHorizontal(run[to - 1].start)
                        : layout.getPrimaryHorizontal(run[to + 1].start);
            }

            // At the line end, the cursor is matched against a run's end. Trailing whitespace is
            // skipped so the cursor lines up with the run bounds, which stop at lastNonSpace.
            int target = cursorPosition > lastNonSpace ? findLastNonSpace(cursorPosition, lineStart) : cursorPosition;

            to = 0;
            while (true) {
                if (to >= runCount) {
                    to = -1;
                    break;
                }

                if (run[to].end == target) {
                    break;
                }

                ++to;
            }

            LineRun edgeRun = run[to];
            // Makes the same choice as the line-start case, with the attach side inverted.
            boolean attPrio = (whoosh || direction == edgeRun.rtl) ? direction : !direction;
            if (to == 0 && attPrio) {
                return layout.getLineLeft(regionCount);
            }
            if (to == runCount - 1 && !attPrio) {
                return layout.getLineRight(regionCount);
            }
            return attPrio
                    ? layout.getPrimaryHorizontal(run[to - 1].end)
                    : layout.getPrimaryHorizontal(run[to + 1].end);
        }

        // Without mixed runs, the side depends on the paragraph direction compared with the
        // direction of the line's first character, flipped once more by whoosh.
        boolean rtlAtStart = layout.isRtlCharAt(lineStart);
        if (whoosh || direction == rtlAtStart) {
            direction = !direction;
        }
        // For example, a line start with direction true after the flips gets the left edge, while
        // a line end with the same value gets the right edge.
        if (cursorPosition == lineStart ? direction : !direction) {
            return layout.getLineLeft(regionCount);
        }
        return layout.getLineRight(regionCount);
    }

    /**
     * Moves back from [start] over trailing whitespace, stopping at [end].
     */
    public int findLastNonSpace(int start, int end) {
        int p = start;
        while (p > end) {
            char text = ((Layout) this.state).getText().charAt(p - 1);
            // Counts as whitespace: space, newline, U+1680, the characters from 8192 to 8202
            // except U+2007, U+205F and U+3000.
            if (text != ' ' && text != '\n' && text != '\u1680'
                    && (RuntimeChecks.compare(text, 8192) < 0 || RuntimeChecks.compare(text, 8202) > 0 || text == '\u2007')
                    && text != '\u205f' && text != '\u3000') {
                return p;
            }
            p--;
        }

        // Reaching end means the whole span was whitespace; for example, text "ab  " with start 4
        // and end 0 returns 2.
        return p;
    }

    /**
     * Stores the value under key in the live map, then updates the delegate registered for that
     * key in each of the two delegate maps, if there is one.
     */
    public void putAndNotify(Object value, String key) {
        ((LinkedHashMap) this.state).put(key, value);
        SuspendDelegate s = (SuspendDelegate) ((LinkedHashMap) this.bidiCache).get(key);
        if (s != null) {
            s.update(value);
        }
        SuspendDelegate s2 = (SuspendDelegate) ((LinkedHashMap) this.bidiComputed).get(key);
        if (s2 != null) {
            s2.update(value);
        }
    }

    /**
     * Registry role: a plain object as the lock, a zeroed packed counter, and the active and spare
     * listener lists, with no failure recorded.
     */
    public BidiLayout() {
        this.state = new Object();
        this.bidiCache = new CountingInteger(0);
        this.bidiComputed = new ListenerList();
        this.charBuffer = new ListenerList();
    }

    /**
     * Leaves every field null, so the fields each method casts must be assigned before that method
     * is called.
     */
    public BidiLayout(int i) {
    }
}
