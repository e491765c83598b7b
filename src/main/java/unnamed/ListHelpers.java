package unnamed;

public class ListHelpers {
    public ListHelpers() {
    }

    // Binary search for the interval holding the item index: the last one starting at or before it.
    public static int findIntervalIndex(int arg0, ObjectVector arg1) {
        int left = 0;
        int right = arg1.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int middleStart = ((Interval) arg1.content[middle]).startIndex;
            if (middleStart == arg0) {
                return middle;
            }
            if (middleStart < arg0) {
                left = middle + 1;
                if (arg0 < ((Interval) arg1.content[left]).startIndex) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }

    public static java.util.List listOf(Segment arg0) {
        return java.util.Collections.singletonList(arg0);
    }
}
