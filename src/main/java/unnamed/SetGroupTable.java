package unnamed;

public class SetGroupTable {
    public static final SetGroupTable EMPTY = new SetGroupTable();

    public long[] controls;

    public Object[] elements;

    public long[] metadata;

    public int size;

    public Object[] slots;

    public Object[] values;

    // An open-addressing set in a scatter set's layout, which its readers walk directly: one
    // control byte a slot in metadata (below 128 full, 0x80 empty, 0xFE deleted, 0xFF the end
    // marker) and the element at the same index. Readers name the two arrays controls/metadata and
    // elements/slots/values: each pair is one array.
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    private int capacity;

    private int deleted;

    public SetGroupTable() {
        allocate(0);
    }

    public boolean add(Object arg0) {
        if (find(arg0) >= 0) {
            return false;
        }
        if (size + deleted + 1 > capacity * 7 / 8) {
            // Grows when live elements fill it; otherwise only clears the deleted slots.
            resize(capacity == 0 ? 7 : (size + 1 > capacity * 7 / 16 ? capacity * 2 + 1 : capacity));
        }
        int hash = hash(arg0);
        int index = (hash >>> 7) % capacity;
        while (control(index) < 128) {
            index = (index + 1) % capacity;
        }
        if (control(index) == 0xFE) {
            deleted--;
        }
        setControl(index, hash & 0x7F);
        elements[index] = arg0;
        size++;
        return true;
    }

    public void clear() {
        if (capacity > 0) {
            java.util.Arrays.fill(metadata, EMPTY_GROUP);
            setControl(capacity, 0xFF);
            java.util.Arrays.fill(elements, null);
        }
        size = 0;
        deleted = 0;
    }

    public boolean containsKey(Object arg0) {
        return find(arg0) >= 0;
    }

    public void delete(Object arg0) {
        removeKey(arg0);
    }

    // The readers walk the elements, then empty the set.
    public void finish() {
        clear();
    }

    public void insert(Object arg0) {
        add(arg0);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void removeAt(int arg0) {
        setControl(arg0, 0xFE);
        elements[arg0] = null;
        size--;
        deleted++;
    }

    public boolean removeKey(Object arg0) {
        int index = find(arg0);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    private static int hash(Object element) {
        int hash = (element == null ? 0 : element.hashCode()) * -862048943;
        return hash ^ (hash << 16);
    }

    private int find(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(element);
        int index = (hash >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int control = control(index);
            if (control == 0x80) {
                return -1;
            }
            if (control == (hash & 0x7F) && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private void setControl(int index, int control) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) control << shift);
    }

    // capacity is 2^n - 1: the last group holds 7 slots and the end marker.
    private void allocate(int newCapacity) {
        capacity = newCapacity;
        long[] controlWords = new long[newCapacity == 0 ? 1 : (newCapacity + 15) >> 3];
        java.util.Arrays.fill(controlWords, EMPTY_GROUP);
        metadata = controlWords;
        controls = controlWords;
        setControl(newCapacity, 0xFF);
        Object[] table = new Object[newCapacity];
        elements = table;
        slots = table;
        values = table;
    }

    private void resize(int newCapacity) {
        Object[] previous = elements;
        long[] previousControls = metadata;
        int previousCapacity = capacity;
        allocate(newCapacity);
        size = 0;
        deleted = 0;
        for (int i = 0; i < previousCapacity; i++) {
            if (((previousControls[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 128) {
                add(previous[i]);
            }
        }
    }
}
