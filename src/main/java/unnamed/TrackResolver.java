/*
 * Adapts an indexed list, reached only through reflective methods and accessors, into entries that
 * callers can bind, name and match against a playback snapshot. kind selects between two shapes.
 * Kind 0 works through a TaskRefResolver in source and builds MediaEntry values with toEntry; any
 * other kind calls Method handles directly and builds TrackInfo values with toItem. The getter
 * fields must be filled before any call, and the same field can play a different role depending on
 * kind. getMembers reads the current position, list size and mode, gathers up to three neighbours
 * on each side, and discards its result if those readings change while it loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class TrackResolver implements ReflectionAccessor {
    public Object source;
    public Method getMethod;
    public FieldAccessor artistGetter;
    public Object fileNameGetter;
    public GenericDeclaration typeInfo;
    public Object trackMapper;
    public Object trackResolverMethod;
    public FieldAccessor durationGetter;
    /**
     * Chooses the branch in every switch: 0 handles MediaEntry, any other value handles TrackInfo.
     */
    public final int kind;
    public FieldAccessor indexGetter;
    public Object pathGetter;
    public FieldAccessor titleGetter;

    public TrackResolver(int type) {
        this.kind = type;
    }

    /**
     * Calls the static method held by trackResolverMethod with (index, 1), takes the first element
     * of the returned array, and converts it with toEntry. A non-array or empty result passes null
     * to toEntry.
     */
    public static final MediaEntry loadEntry(TrackResolver manager, int index) throws IllegalAccessException, InvocationTargetException {
        Method method = (Method)((FieldAccessor)manager.trackResolverMethod).getValue();

        Object obj = method.invoke(null, new Object[]{index, 1});
        Object[] items = (obj instanceof Object[])? (Object[]) obj : null;
        Object raw = null;

        if ((items != null) && (items.length != 0)) {
            raw = items[0];
        }

        return manager.toEntry(raw);
    }

    /**
     * Same pattern through the method in indexGetter; toItem turns a null element into a null
     * result.
     */
    public static final TrackInfo loadItem(TrackResolver manager, int index) throws IllegalAccessException, InvocationTargetException {
        Method method = (Method)((FieldAccessor)manager.indexGetter).getValue();

        Object obj = method.invoke(null, new Object[]{index, 1});
        Object[] items = (obj instanceof Object[])? (Object[]) obj : null;
        Object raw = null;

        if ((items != null) && (items.length != 0)) {
            raw = items[0];
        }

        return manager.toItem(raw);
    }

    @Override
    public final ItemIterable bind(Object node, ScheduledTask handler) {
        switch (this.kind) {
            case 0:
                MediaEntry entity = (MediaEntry)node;
                // getClass() forces a NullPointerException on a null node before any work starts.
                entity.getClass();

                IteratorFactory factory = IteratorUtils.of(new ProbeRunner(entity, handler, this, null));
                DispatchFunction transform = new DispatchFunction(29);
                TransformedIterable tab = new TransformedIterable(0);

                tab.factory = factory;
                tab.transform = transform;

                // The store-store fence keeps the factory and transform writes ordered before the
                // iterable is handed out.
                VarHandle.storeStoreFence();
                return tab;

            case 1:
            default:
                TrackInfo track = (TrackInfo)node;
                track.getClass();

                List<?> heights = ImageSizes.presetHeights;
                String path = track.path;

                return IteratorUtils.of(new PathLoader(path, handler, null));
        }
    }

    @Override
    public final boolean isSupported(Object item) {
        switch (this.kind) {
            case 0:
                return this.isCurrentEntry((MediaEntry)item);
            default:
                return this.isCurrentItem((TrackInfo)item);
        }
    }

    @Override
    public final List getMembers(Object item) throws IllegalAccessException, InvocationTargetException {
        List result = EmptyCollections.EMPTY_LIST;

        switch (this.kind) {
            case 0: {
                FieldAccessor getter = (FieldAccessor)this.trackMapper;
                FieldAccessor indexGetter = this.indexGetter;
                FieldAccessor durationGetter = this.durationGetter;
                MediaEntry entity = (MediaEntry)item;
                entity.getClass();

                TaskRef manager0 = entity.ref;

                if (this.isCurrentEntry(entity)) {
                    // In kind 0, durationGetter supplies the size, indexGetter the current
                    // position and trackMapper the mode; mode 1 turns on wrap-around.
                    Object obj = ((Method)durationGetter.getValue()).invoke(null);
                    obj.getClass();
                    Integer durationValue = (Integer)obj;
                    int duration = durationValue;

                    obj = ((Method)indexGetter.getValue()).invoke(null);
                    obj.getClass();
                    Integer indexValue = (Integer)obj;
                    int index = indexValue;

                    obj = ((Method)getter.getValue()).invoke(null);
                    obj.getClass();
                    Integer modeValue = (Integer)obj;
                    int mode = modeValue;

                    if ((index >= 0) && (index < duration)) {
                        MediaEntry entity1 = TrackResolver.loadEntry(this, index);
                        String value = entity1 != null? entity1.ref.key() : null;

                        // item must be the element at the current position, compared by key,
                        // before its neighbours are taken.
                        if (ObjectsUtil.safeEquals(value, manager0.key())) {
                            boolean wrapAround = (mode == 1);
                            Iterable candidates;

                            if ((index >= 0) && (index < duration)) {
                                // neighbours up to three steps away on either side
                                Collection collection = new LinkedHashSet();
                                // Example with index 0 of 5: without wrap the set is {1, 2, 3}.
                                // With wrap it collects 1, 4, 2, 3, and the set drops the repeats
                                // from step 3, before CollectionHelpers.sorted runs. With size 2
                                // and wrap, every offset maps to 1 or back to index, leaving only
                                // 1.
                                for (int step = 1; step < 4; step++) {
                                    int[] offsets = {step, -step};
                                    for (int k = 0; k < 2; k++) {
                                        int neighbour = index + offsets[k];
                                        if (wrapAround) {
                                            neighbour = Math.floorMod(neighbour, duration);
                                        }
                                        if ((neighbour >= 0) && (neighbour < duration) && (neighbour != index)) {
                                            collection.add(neighbour);
                                        }
                                    }
                                }
                                candidates = CollectionHelpers.sorted(collection);
                            } else {
                                candidates = result;
                            }

                            ArrayList entries = new ArrayList();
                            Iterator iterator = candidates.iterator();

                            while (iterator.hasNext()) {
                                Number number = (Number)iterator.next();
                                int idx = number.intValue();
                                MediaEntry entity2 = TrackResolver.loadEntry(this, idx);

                                // Positions whose element does not convert are skipped.
                                if (entity2 != null) {
                                    entries.add(entity2);
                                }

                            } // Iterator

                            ArrayList others = new ArrayList();
                            iterator = entries.iterator();

                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                MediaEntry entity2 = (MediaEntry)element;

                                // Drops any neighbour that shares item's key.
                                if (!entity2.ref.key().equals(manager0.key())) {
                                    others.add(element);
                                }
                            }

                            HashSet unique = new HashSet();
                            List members = new ArrayList();
                            iterator = others.iterator();

                            while (iterator.hasNext()) {
                                Object item2 = iterator.next();
                                MediaEntry entity3 = (MediaEntry)item2;

                                // Keeps the first entry for each key.
                                if (unique.add(entity3.ref.key())) {
                                    members.add(item2);
                                }
                            }

                            // Re-reads position, size and mode and reloads the element at the
                            // position. If item is no longer current or any reading differs from
                            // the first one, members is dropped and the empty list is returned,
                            // because the neighbours may belong to a changed list.
                            if (
                                this.isCurrentEntry(entity)
                                && ObjectsUtil.safeEquals(((Method)indexGetter.getValue()).invoke(null), indexValue)
                                && ObjectsUtil.safeEquals(((Method)durationGetter.getValue()).invoke(null), durationValue)
                                && ObjectsUtil.safeEquals(((Method)getter.getValue()).invoke(null), modeValue)
                            ) {
                                entity1 = TrackResolver.loadEntry(this, index);
                                String caseValue = (entity1 != null) ? entity1.ref.key() : null;

                                if (!ObjectsUtil.safeEquals(caseValue, manager0.key())) {
                                    members = null;
                                }

                            } else {
                                members = null;
                            }

                            if (members != null) {
                                result = members;
                            }
                        }
                    }
                }

                return result;
            }

            case 1:
            default: {
                // Same algorithm over TrackInfo: titleGetter supplies the size, artistGetter the
                // position and durationGetter the mode, and loadItem fetches the elements.
                FieldAccessor getter0 = this.durationGetter;
                FieldAccessor getter1 = this.artistGetter;
                FieldAccessor getter2 = this.titleGetter;
                TrackInfo track0 = (TrackInfo)item;
                track0.getClass();

                if (this.isCurrentItem(track0)) {
                    Object obj = ((Method)getter2.getValue()).invoke(null);
                    obj.getClass();
                    Integer sizeValue = (Integer)obj;
                    int size = sizeValue;

                    obj = ((Method)getter1.getValue()).invoke(null);
                    obj.getClass();
                    Integer indexValue = (Integer)obj;
                    int index = indexValue;

                    obj = ((Method)getter0.getValue()).invoke(null);
                    obj.getClass();
                    Integer modeValue = (Integer)obj;
                    int mode = modeValue;

                    if ((index >= 0) && (index < size)) {
                        TrackInfo track1 = TrackResolver.loadItem(this, index);
                        String artist = (track1 != null)? track1.key() : null;

                        if (ObjectsUtil.safeEquals(artist, track0.key())) {
                            boolean wrapAround = (mode == 1);
                            Iterable candidates;

                            if ((index >= 0) && (index < size)) {
                                // neighbours up to three steps away on either side
                                Collection collection = new LinkedHashSet();
                                // Example without wrap: index 4 of 5 yields 3, 2 and 1, since 5, 6
                                // and 7 fall outside the range.
                                for (int step = 1; step < 4; step++) {
                                    int[] offsets = {step, -step};
                                    for (int k = 0; k < 2; k++) {
                                        int neighbour = offsets[k] + index;
                                        if (wrapAround) {
                                            neighbour = Math.floorMod(neighbour, size);
                                        }
                                        if ((neighbour >= 0) && (neighbour < size) && (neighbour != index)) {
                                            collection.add(neighbour);
                                        }
                                    }
                                }
                                candidates = CollectionHelpers.sorted(collection);
                            } else {
                                candidates = result;
                            }

                            ArrayList items = new ArrayList();
                            Iterator iterator0 = candidates.iterator();

                            while (iterator0.hasNext()) {
                                Number number0 = (Number)iterator0.next();
                                int idx0 = number0.intValue();
                                TrackInfo track2 = TrackResolver.loadItem(this, idx0);

                                if (track2 != null) {
                                    items.add(track2);
                                }

                            } // Iterator

                            ArrayList others = new ArrayList();
                            iterator0 = items.iterator();

                            while (iterator0.hasNext()) {
                                Object object = iterator0.next();
                                TrackInfo track2 = (TrackInfo)object;

                                // Tracks with item's key are removed first, then duplicates by
                                // key.
                                if (!track2.key().equals(track0.key())) {
                                    others.add(object);
                                }
                            }

                            HashSet unique = new HashSet();
                            List members = new ArrayList();
                            iterator0 = others.iterator();

                            while (iterator0.hasNext()) {
                                Object item3 = iterator0.next();
                                TrackInfo track3 = (TrackInfo)item3;

                                if (unique.add(track3.key())) {
                                    members.add(item3);
                                }
                            }

                            // Same consistency check as in kind 0, so a list changed mid-call
                            // yields the empty list.
                            if (
                                this.isCurrentItem(track0)
                                && ObjectsUtil.safeEquals(((Method)getter1.getValue()).invoke(null), indexValue)
                                && ObjectsUtil.safeEquals(((Method)getter2.getValue()).invoke(null), sizeValue)
                                && ObjectsUtil.safeEquals(((Method)getter0.getValue()).invoke(null), modeValue)
                            ) {
                                track1 = TrackResolver.loadItem(this, index);
                                String caseValue = track1 != null? track1.key() : null;

                                if (!ObjectsUtil.safeEquals(caseValue, track0.key())) {
                                    members = null;
                                }

                            } else {
                                members = null;
                            }

                            if (members != null) {
                                result = members;
                            }
                        }
                    }
                }

                return result;
            }
        }

    }

    @Override
    public final String getName(Object item) {
        switch (this.kind) {
            case 0:
                MediaEntry ent = (MediaEntry)item;
                ent.getClass();
                return ent.ref.key();
            case 1:
            default:
                TrackInfo track = (TrackInfo)item;
                track.getClass();
                return track.key();
        }
    }

    @Override
    public final Object findCurrent(PlaybackSnapshot state) throws IllegalAccessException, InvocationTargetException {
        MediaEntry entity1;

        switch (this.kind) {
            case 0:
                TaskRefResolver action = (TaskRefResolver)source;
                Object raw = action.currentMethod.invoke(null);

                entity1 = this.toEntry(raw);
                return (entity1 != null) && entity1.ref.matches(state) ? entity1 : null;

            case 1:
            default:
                Method method = this.getMethod;
                Object raw2 = method.invoke(null);

                TrackInfo callThis = this.toItem(raw2);
                if (callThis != null) {
                    String album = callThis.album;
                    String otherAlbum = state.artist;
                    String artist = callThis.artist;

                    // Kugou Lite's item holds the wrapper's track name in artist and its artist
                    // name in album (ActivityProvider 0), so the track name must be non-blank and
                    // equal to the trimmed snapshot title; the track side was already trimmed by
                    // toItem. The artists are compared only when both sides are non-blank: "" passes
                    // against "Blue", while "Red" fails against " Blue ".
                    if (!StringHelpers.isBlank(artist) && artist.equals(StringHelpers.trim(state.title).toString())
                            && (StringHelpers.isBlank(album) || StringHelpers.isBlank(otherAlbum) || album.equals(StringHelpers.trim(otherAlbum).toString()))) {
                        return callThis;
                    }
                }

                return null;

        }

    }

    /**
     * Compares the key of the resolver's current ref with the entity's ref key through
     * ObjectsUtil.safeEquals; a null current ref contributes a null key.
     */
    public boolean isCurrentEntry(MediaEntry entity) {
        entity.getClass();

        TaskRefResolver action = (TaskRefResolver)source;
        TaskRef manager0 = action.current();
        String value0 = manager0 != null? manager0.key() : null;

        return ObjectsUtil.safeEquals(value0, entity.ref.key());
    }

    public boolean isCurrentItem(TrackInfo item) {
        // Reflective exceptions are rethrown unchanged through sneakyThrow, so callers receive the
        // original checked exception without this method declaring it.
        try {
            item.getClass();

            Method method = getMethod;
            Object raw = method.invoke(null);
            TrackInfo callThis = this.toItem(raw);
            String value = callThis != null? callThis.key() : null;
            return ObjectsUtil.safeEquals(value, item.key());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a MediaEntry from a raw object, or returns null when the resolver gives no TaskRef.
     * The label is the string from artistGetter, falling back to the ref's name when that call
     * fails, returns a non-string or gives a blank string. details holds the title and the
     * getMethod result, minus blank entries and "-", passed through CollectionHelpers.distinct.
     */
    public MediaEntry toEntry(Object item) throws IllegalAccessException, InvocationTargetException {
        TaskRefResolver action = (TaskRefResolver)source;
        TaskRef manager2 = action.resolve(item);

        if (manager2 == null) {
            return null;
        }

        Object raw;

        try {
            FieldAccessor accessor = artistGetter;
            Method method = (Method)accessor.getValue();

            Object obj = method.invoke(item, null);
            raw = (obj instanceof String) ? (String) obj : null;
        } catch (Throwable e) {
            // A failing getter becomes a FailureResult, which the next step treats as missing.
            raw = ResultHelpers.failure(e);
        }

        String value1 = (String)(raw instanceof FailureResult ? null : raw);
        if (value1 == null) {
            value1 = "";
        }

        boolean isBlank = StringHelpers.isBlank(value1);
        String artist = (isBlank)? manager2.name : value1;

        String[] payload = new String[2];
        Object title;

        try {
            Object obj = ((Method)titleGetter.getValue()).invoke(item, null);
            title = (obj instanceof String) ? (String) obj : null;
        } catch (Throwable e) {
            title = ResultHelpers.failure(e);
        }

        payload[0] = (String)(title instanceof FailureResult ? null : title);
        // Unlike the two getters above, this call is not guarded, so its exceptions reach the
        // caller.
        Object second = getMethod.invoke(item, null);
        payload[1] = second instanceof String ? (String) second : null;

        ArrayList slice = Checks.nonNullList(payload);
        ArrayList filtered = new ArrayList();

        Iterator iterator = slice.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            String piece = (String)element;

            // Example: the title "Song" with a second value of "-" leaves only "Song".
            if (!StringHelpers.isBlank(piece) && !piece.equals("-")) {
                filtered.add(element);
            }
        }

        List distinctParts = CollectionHelpers.distinct(filtered);
        MediaEntry entity = new MediaEntry();

        entity.ref = manager2;
        entity.label = artist;
        entity.details = distinctParts;

        VarHandle.storeStoreFence();
        return entity;
    }

    /**
     * Converts a raw object into a TrackInfo. The file name, the artist from trackMapper and the
     * album from trackResolverMethod are each trimmed, with missing or non-string values becoming
     * empty. The duration comes from the typeInfo method and is 0 when the result is not a Number,
     * and the path may be null. Null input gives null, as does a blank file name with a duration
     * of 0 or less: "  " with 0 gives null, while "" with 1200 still gives an item.
     */
    public TrackInfo toItem(Object item) throws IllegalAccessException, InvocationTargetException {
        if (item == null) {
            return null;
        }

        Method method = (Method)fileNameGetter;

        Object raw = method.invoke(item, null);
        Object obj = raw instanceof String ? raw : null;

        if (obj == null) {
            obj = "";
        }

        String fileName = StringHelpers.trim((String)obj).toString();
        GenericDeclaration type = (GenericDeclaration)typeInfo;
        // typeInfo is stored as a GenericDeclaration but must be a Method here, otherwise the cast
        // throws.
        Method methodT = (Method)type;

        Object raw2 = methodT.invoke(item, null);
        Number timeVal = null;

        if (raw2 instanceof Number) {
            timeVal = (Number) raw2;
        }

        long dur = (timeVal != null)? timeVal.longValue() : 0L;

        if (StringHelpers.isBlank(fileName) && (dur <= 0L)) {
            return null;
        }

        Object grab = ((Method)trackMapper).invoke(item, null);
        obj = grab instanceof String? grab : null;
        if (obj == null) {
            obj = "";
        }

        String artistName = StringHelpers.trim((String)obj).toString();
        Object shot = ((Method)trackResolverMethod).invoke(item, null);

        obj = shot instanceof String ? shot : null;

        if (obj == null) {
            obj = "";
        }

        String albumName = StringHelpers.trim((String)obj).toString();
        Object pathValue = ((Method)pathGetter).invoke(item, null);
        String path = pathValue instanceof String? (String)pathValue : null;

        artistName.getClass();
        albumName.getClass();

        TrackInfo track = new TrackInfo();

        track.fileName = fileName;
        track.duration = dur;
        track.artist = artistName;
        track.album = albumName;
        track.path = path;

        // The fence orders the field writes before the track is returned.
        VarHandle.storeStoreFence();
        return track;
    }

    /**
     * The unchecked cast to T lets a checked Throwable propagate without a throws clause. It never
     * returns; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
