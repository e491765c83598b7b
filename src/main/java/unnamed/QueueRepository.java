/*
 * Reads a music player's state through reflective handles held in its fields, turning the player's
 * item objects into Song4 records. It answers whether a track is the one playing, whether a query
 * matches it, and which queue entries surround it. The lookups obtain the player by invoking
 * playerGetter statically, and isCurrentItem compares the current item's id field with a Song4 id;
 * isSupported and getMembers depend on that check. toItem is the single conversion from a
 * reflective item to Song4. All reflective fields must be set before these methods run, since they
 * are invoked without null checks.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class QueueRepository implements ReflectionAccessor {
    public ClassLoader classLoader;
    public Class playerClass;
    public Method currentItemGetter;
    public Field idField;
    public Method playerGetter;
    public FieldAccessor positionGetter;
    public Method queueGetter;
    public Method repeatModeGetter;
    public Field titleField;
    public Field artistField;
    public Field albumField;
    public Method sourceMethod;
    public Method extraMethod;

    @Override // unnamed.ReflectionAccessor
    public boolean isSupported(Object item) {
        return isCurrentItem((Song4) item);
    }

    @Override // unnamed.ReflectionAccessor
    public ValueStream bindHandle(Object item, ScheduledTask instance) {
        Song4 track = (Song4) item;
        CoroutineScope scope = QueueConstants.INSTANCE;
        String address = track.address;
        MultiCaseLambda lambda = new MultiCaseLambda(2);
        lambda.first = this;
        lambda.second = instance;
        lambda.third = track;
        // The fence keeps the lambda's field stores ordered before the later stores that hand it
        // to the collector.
        VarHandle.storeStoreFence();
        return IteratorUtils.wrap(new NameCollector(instance, address, lambda, null));
    }

    @Override // unnamed.ReflectionAccessor
    public List getMembers(Object item) throws IllegalAccessException, InvocationTargetException {
        Song4 track = (Song4) item;
        long id = track.id;
        Object objInvoke = this.playerGetter.invoke(null, null);
        List list = DefaultSpec.EMPTY_LIST;
        if (objInvoke == null || !isCurrentItem(track)) {
            return list;
        }
        // positionGetter yields a Method, which is invoked on the player; its result is the object
        // that queueGetter is then called on.
        Object objInvoke2 = ((Method) this.positionGetter.getValue()).invoke(objInvoke, null);
        if (objInvoke2 == null) {
            return list;
        }
        Object objInvoke3 = this.queueGetter.invoke(objInvoke2, null);
        List list2 = objInvoke3 instanceof List ? (List) objInvoke3 : null;
        if (list2 == null) {
            return list;
        }
        // Linear scan for the first queue index whose item id equals the track's id; null entries
        // never match, and i ends at -1 when nothing matches.
        Iterator it = list2.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object next = it.next();
            if (next != null ? this.idField.getLong(next) == id : false) {
                break;
            }
            i++;
        }
        if (i < 0) {
            return list;
        }
        // A repeat mode value of 3 sends the code down the shuffle-order path, and a value of 2
        // later turns on wrap-around in the plain neighbour walk.
        Object objInvoke4 = this.repeatModeGetter.invoke(objInvoke, null);
        Number number = objInvoke4 instanceof Number ? (Number) objInvoke4 : null;
        Integer numValueOf = number != null ? Integer.valueOf(number.intValue()) : null;
        int[] iArr = null;
        if (numValueOf != null && numValueOf.intValue() == 3) {
            int size = list2.size();
            ClassLoader classLoader = this.classLoader;
            Object objFailure = null;
            try {
                HookFinder hookFinder = HookFinder.INSTANCE;
                HookProvider2 classLoaderProvider = new HookProvider2(20);
                classLoaderProvider.classLoader = classLoader;
                VarHandle.storeStoreFence();
                FieldMatcher fieldMatcher = new FieldMatcher(16);
                MethodMatcher methodMatcher = new MethodMatcher(26);
                methodMatcher.classLoader = classLoader;
                VarHandle.storeStoreFence();
                // The declaring class of the resolved interface method is what the queue factory
                // method and the order field are looked up on.
                Class<?> declaringClass = ((Method) hookFinder.resolveInterface(classLoader, "kuwo.queue.current-list.v1", classLoaderProvider, fieldMatcher, methodMatcher)).getDeclaringClass();
                Object objInvoke5 = ReflectionLookups.findQueueFactoryMethod(classLoader, declaringClass).invoke(null, null);
                if (objInvoke5 != null) {
                    Object objInvoke6 = ReflectionLookups.findShuffleOrderField(classLoader, declaringClass).get(objInvoke5);
                    int[] iArr2 = objInvoke6 instanceof int[] ? (int[]) objInvoke6 : null;
                    if (iArr2 != null) {
                        // Works on a clone, so the validation and indexing below use one fixed
                        // copy instead of the player's live array.
                        int[] iArrCopyOf = (int[]) iArr2.clone();
                        MemberLookup memberLookup = new MemberLookup(15);
                        memberLookup.targetClass = declaringClass;
                        VarHandle.storeStoreFence();
                        Field fieldResolveField = hookFinder.resolveField(classLoader, "kuwo.queue.shuffle-position.v1", memberLookup, new LyricsHookMapper(7), new LyricsHookMapper(8));
                        fieldResolveField.setAccessible(true);
                        // i2 is the current position inside the order array, read from a
                        // separately resolved int field.
                        int i2 = fieldResolveField.getInt(objInvoke5);
                        // The shuffle order is only used when it is a permutation of the queue
                        // and its current position points at the current track.
                        if (iArrCopyOf.length == size) {
                            int length = iArrCopyOf.length;
                            Set linkedHashSet;
                            if (length == 0) {
                                linkedHashSet = EmptySet.EMPTY;
                            } else if (length == 1) {
                                linkedHashSet = ArrayHelpers.singleton(iArrCopyOf[0]);
                            } else {
                                linkedHashSet = new LinkedHashSet(MapUtils.capacityFor(iArrCopyOf.length));
                                for (int i3 : iArrCopyOf) {
                                    linkedHashSet.add(Integer.valueOf(i3));
                                }
                            }
                            // For example, size 3 with order {2,0,2} fails here because the set
                            // holds only two distinct values.
                            if (linkedHashSet.size() == size) {
                                boolean z = true;
                                for (int i3 : iArrCopyOf) {
                                    if (i3 < 0 || i3 >= size) {
                                        z = false;
                                        break;
                                    }
                                }
                                if (z && i2 >= 0 && i2 < iArrCopyOf.length && iArrCopyOf[i2] == i) {
                                    objFailure = iArrCopyOf;
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Any throwable goes to ErrorHandler.handle, and a FailureMarker result ends up
                // treated like a failed validation, leaving iArr null.
                objFailure = ErrorHandler.handle(th);
            }
            iArr = (int[]) (objFailure instanceof FailureMarker ? null : objFailure);
        }
        Iterable iterableSnapshot = list;
        // When repeat mode is 3 but no valid order was found, no neighbours are reported; there is
        // no fallback to plain queue order.
        if (numValueOf != null && numValueOf.intValue() == 3 && iArr == null) {
            return list;
        }
        if (iArr != null) {
            int length2 = iArr.length;
            int length3 = iArr.length;
            int i4 = 0;
            int i5 = 0;
            // Finds the position in the order that holds the current queue index, or -1 if it is
            // absent.
            while (true) {
                if (i4 >= length3) {
                    i5 = -1;
                    break;
                }
                if (i == iArr[i4]) {
                    break;
                }
                i4++;
                i5++;
            }
            if (i5 < 0 || i5 >= length2) {
                iterableSnapshot = list;
            } else {
                // Neighbours up to three steps away in the shuffle order.
                Collection linkedHashSet2 = new LinkedHashSet();
                for (int i6 = 1; i6 < 4; i6++) {
                    int[] iArr3 = {i6, -i6};
                    for (int i7 = 0; i7 < 2; i7++) {
                        int i8 = iArr3[i7] + i5;
                        // Shuffle positions do not wrap: at position 0 only +1, +2 and +3 can
                        // survive, and at the last position only the negative steps can.
                        if (i8 >= 0 && i8 < length2 && i8 != i5) {
                            linkedHashSet2.add(Integer.valueOf(i8));
                        }
                    }
                }
                iterableSnapshot = CollectionUtils2.snapshot(linkedHashSet2);
            }
            // The list, sized from the positions, holds the queue indices they map to. For
            // example, with order {2,0,1} and current at position 1, [2,0] becomes [1,2].
            ArrayList arrayList = new ArrayList(ListUtils.copy(iterableSnapshot));
            for (Object position : iterableSnapshot) {
                arrayList.add(Integer.valueOf(iArr[((Number) position).intValue()]));
            }
            iterableSnapshot = arrayList;
        } else {
            // Without a shuffle order, neighbours are plain queue indices taken around i.
            int size2 = list2.size();
            boolean z2 = numValueOf != null && numValueOf.intValue() == 2;
            if (i < 0 || i >= size2) {
                iterableSnapshot = list;
            } else {
                // Neighbours up to three steps away, wrapping around when the queue repeats.
                Collection linkedHashSet3 = new LinkedHashSet();
                for (int i9 = 1; i9 < 4; i9++) {
                    int[] iArr4 = {i9, -i9};
                    for (int i10 = 0; i10 < 2; i10++) {
                        int i11 = iArr4[i10] + i;
                        if (z2) {
                            // floorMod wraps both directions, so -1 from index 0 in a queue of 5
                            // gives 4. In a queue of 3, +3 wraps back to i and is dropped, and ±1
                            // and ±2 collapse to the same two indices in the set.
                            i11 = Math.floorMod(i11, size2);
                        }
                        if (i11 >= 0 && i11 < size2 && i11 != i) {
                            linkedHashSet3.add(Integer.valueOf(i11));
                        }
                    }
                }
                iterableSnapshot = CollectionUtils2.snapshot(linkedHashSet3);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object position : iterableSnapshot) {
            // Maps each chosen index to its queue item and skips any item that toItem rejects,
            // such as a null item or one whose id is zero or below.
            Song4 item2 = toItem(list2.get(((Number) position).intValue()));
            if (item2 != null) {
                arrayList2.add(item2);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        // Keeps only the first record for each id and preserves the neighbour order.
        for (Object obj : arrayList2) {
            if (hashSet.add(Long.valueOf(((Song4) obj).id))) {
                arrayList3.add(obj);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : arrayList3) {
            // Drops other copies of the current track that sit elsewhere in the queue.
            if (((Song4) obj2).id != id) {
                arrayList4.add(obj2);
            }
        }
        // Checks again that the track is still playing after all the reflective work; if playback
        // has moved on, the empty list is returned instead.
        if (!isCurrentItem(track)) {
            arrayList4 = null;
        }
        return arrayList4 != null ? arrayList4 : list;
    }

    @Override // unnamed.ReflectionAccessor
    public String getName(Object item) {
        Song4 track = (Song4) item;
        return "kuwo:" + track.id;
    }

    @Override // unnamed.ReflectionAccessor
    public Object findCurrentMatch(PlaybackSnapshot query) throws IllegalAccessException, InvocationTargetException {
        PlaybackSnapshot query2 = query;
        String album = query2.album;
        String albumArtist = query2.albumArtist;
        Object player = this.playerGetter.invoke(null, null);
        Song4 song4 = player != null ? toItem(this.currentItemGetter.invoke(player, null)) : null;
        if (song4 == null) {
            return null;
        }
        String album2 = song4.album;
        String albumArtist2 = song4.albumArtist;
        return song4.title.equals(StringsKt.normalize(query2.title).toString()) && (StringsKt.isBlankText(albumArtist) || StringsKt.isBlankText(albumArtist2) || albumArtist2.equals(StringsKt.normalize(albumArtist).toString())) && (StringsKt.isBlankText(album) || StringsKt.isBlankText(album2) || album2.equals(StringsKt.normalize(album).toString())) ? song4 : null;
    }

    /**
     * True only when a player exists, it has a current item, and that item's id field equals the
     * track's id; checked reflection exceptions are rethrown unchecked.
     */
    public final boolean isCurrentItem(Song4 song4) {
        try {
            Song4 track = song4;
            Object player = this.playerGetter.invoke(null, null);
            if (player == null) {
                return false;
            }
            Object objInvoke = this.currentItemGetter.invoke(player, null);
            if (objInvoke == null) {
                return false;
            }
            return this.idField.getLong(objInvoke) == track.id;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for a null item or for an id of zero or below. Title, artist and album fields
     * that aren't strings become empty before normalization, and the artist field is stored as
     * albumArtist. The address is set only when the source method returns a String.
     */
    public final Song4 toItem(Object target) throws IllegalAccessException, InvocationTargetException {
        String str = null;
        if (target == null) {
            return null;
        }
        long j = this.idField.getLong(target);
        if (j <= 0) {
            return null;
        }
        Object title = this.titleField.get(target);
        String strNormalize = StringsKt.normalize(title instanceof String ? (String) title : "").toString();
        Object artist = this.artistField.get(target);
        String strNormalize2 = StringsKt.normalize(artist instanceof String ? (String) artist : "").toString();
        Object album = this.albumField.get(target);
        String strNormalize3 = StringsKt.normalize(album instanceof String ? (String) album : "").toString();
        Object objInvoke = this.sourceMethod.invoke(target, null);
        if (objInvoke instanceof String) {
            str = (String) objInvoke;
        }
        Song4 song4 = new Song4();
        song4.id = j;
        song4.title = strNormalize;
        song4.albumArtist = strNormalize2;
        song4.album = strNormalize3;
        song4.address = str;
        // Orders the record's field stores before any later store that publishes the record.
        VarHandle.storeStoreFence();
        return song4;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception is thrown unchanged and the
        // declared RuntimeException result is never produced.
        throw (T) thrown;
    }


}
