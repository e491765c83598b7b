/*
 * Lays out keyed fields in a Parcel and reads them back. beginField writes a size header and the
 * key. It goes back to patch the previous field's size once the next field begins. seekField walks
 * those headers forward from currentPosition until it reaches the wanted key or passes it.
 * createSubWriter opens a nested reader or writer on the same parcel and caches, starting at the
 * parcel's current position.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Reads and writes numbered fields in a {@link Parcel}. Each field is written with a
 * size header followed by its key. The size is an int 4 bytes wide, so the start of the
 * size prefix is cached and its value is filled out when the next key is begun.
 */
public final class ParcelWriter extends WriterBase
{
    public final int endPosition;
    public final Parcel parcel;
    public final String prefix;
    public int currentPosition;
    public int currentKey;
    /**
     * Maps each key to the parcel offset of its size header, so beginField can patch it later.
     */
    public final SparseIntArray positions;
    public final int startPosition;
    public int lastKey;

    @Override
    public final ParcelWriter createSubWriter()
    {
        // The sub-range ends where this reader currently stands, or at the outer end if nothing
        // has been read yet.
        var end = currentPosition;
        if (currentPosition == startPosition)
        {
            end = endPosition;
        }

        return new ParcelWriter(parcel, parcel.dataPosition(), end, prefix + "  ", readCache, writeCache, typeCache);
    }

    @Override
    public final boolean seekField(int key)
    {
        // Keys are compared as decimal strings, so 10 sorts before 9. Asking for 9 while standing
        // on 10 keeps reading, and standing on 95 returns false.
        while (true)
        {
            int current = currentPosition;
            if (current >= endPosition)
            {
                return currentKey == key;
            }
            if (currentKey == key)
                return true;
            if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0)
            {
                return false;
            }
            var seekPos = currentPosition;
            var source = parcel;
            source.setDataPosition(seekPos);
            var size = source.readInt();
            currentKey = source.readInt();
            // The size includes the 8-byte header, so adding it lands on the next field's header.
            currentPosition += size;
        }
    }

    @Override
    public final void beginField(int key)
    {
        var previousKey = lastKey;
        var map = positions;
        var p = parcel;
        // lastKey is -1 while no field is open, so the first field patches nothing.
        if (previousKey >= 0)
        {
            var startPos = map.get(previousKey);
            var endPos = p.dataPosition();
            p.setDataPosition(startPos);
            // Example: header at 100, parcel now at 120, so 20 is written, covering the header and
            // 12 data bytes.
            p.writeInt(endPos - startPos);
            p.setDataPosition(endPos);
        }
        lastKey = key;
        map.put(key, p.dataPosition());
        // Placeholder size, overwritten when the next field begins.
        p.writeInt(0);
        p.writeInt(key);
    }

    public ParcelWriter(Parcel parcel)
    {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new Delegate(), new Delegate(), new Delegate());
    }

    public ParcelWriter(Parcel parcel, int cursor, int end, String prefix, Delegate readCache, Delegate writeCache, Delegate typeCache)
    {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.typeCache = typeCache;
        positions = new SparseIntArray();
        // -1 marks "no field yet" for both writing and seeking.
        lastKey = -1;
        currentKey = -1;
        this.parcel = parcel;
        startPosition = cursor;
        endPosition = end;
        currentPosition = cursor;
        this.prefix = prefix;
    }
}
