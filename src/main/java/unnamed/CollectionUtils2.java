package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** Collection helpers in the shape of the standard library's list and set extensions. */
public class CollectionUtils2 {
    public CollectionUtils2() {
    }

    public static boolean contains(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** The elements after the first n. */
    public static List copyFrom(int n, Object items) {
        return drop(n, (List) items);
    }

    public static Iterable copyOf(Iterable items) {
        return toList(items);
    }

    public static List drop(int n, List items) {
        return n >= items.size() ? new ArrayList() : new ArrayList(items.subList(n, items.size()));
    }

    public static Object firstElement(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object first(List items) {
        return firstElement(items);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** A read-only list of the elements: the shared empty or singleton list for short ones. */
    public static List immutable(List items) {
        switch (items.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(items.get(0));
            default:
                return items;
        }
    }

    /** The elements (through transform when one is given) between prefix and postfix. */
    public static String joinToString(Object items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix.toString() : "");
        String sep = separator != null ? separator : ", ";
        int count = 0;
        for (Object item : (Iterable) items) {
            if (count++ > 0) {
                builder.append(sep);
            }
            builder.append(transform != null ? ((Function1) transform).invoke(item) : item);
        }
        return builder.append(postfix != null ? postfix.toString() : "").toString();
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Object normalizeKey(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static int[] packInts(Collection items) {
        return toIntArray(items);
    }

    /** The elements of the list followed by the other elements (or the one element). */
    public static List plus(Collection items, Object other) {
        ArrayList result = new ArrayList(items);
        if (other instanceof Iterable) {
            for (Object item : (Iterable) other) {
                result.add(item);
            }
        } else {
            result.add(other);
        }
        return result;
    }

    public static Object secondElement(List items) {
        return items.get(1);
    }

    public static Object simpleName(Object arg0) {
        // The only element, or null when there are none or several (a single parameter's type).
        List items = (List) arg0;
        return items.size() == 1 ? items.get(0) : null;
    }

    public static List simplify(List items) {
        return immutable(items);
    }

    public static Iterable snapshot(Collection items) {
        return new ArrayList(items);
    }

    public static List takeFirst(int n, Object items) {
        return take(n, (List) items);
    }

    public static List take(int n, List items) {
        return new ArrayList(items.subList(0, Math.min(n, items.size())));
    }

    public static Set toHashSet(Iterable items) {
        HashSet result = new HashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static int[] toIntArray(Collection items) {
        int[] result = new int[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).intValue();
        }
        return result;
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static long[] toLongArray(Collection items) {
        long[] result = new long[items.size()];
        int i = 0;
        for (Object item : items) {
            result[i++] = ((Number) item).longValue();
        }
        return result;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static List unmodifiableCopy(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
