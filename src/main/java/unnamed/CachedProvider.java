/*
 * Puts a cleanup pass and a remembered effect around a KeyValueStore. Lookups go through a cache
 * that MapBackedFactory builds from a map and a variant-11 OwnerFunction bound to the wrapped
 * provider, and open, isRegistered and lookup simply delegate to it. getAll first drops from
 * valueCleaner.map every element in cacheValue that valueCleaner.table has no entry for, then asks
 * the cache. dispatch renders valueCleaner inside a restartable group and keeps a TaskDispatcher
 * for this provider and its argument alive through a disposable effect.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class CachedProvider implements KeyValueStore, Dispatcher {

    public final FactoryResult cache;
    public final Cleaner valueCleaner;
    public final SetGroupTable cacheValue;


    public CachedProvider(KeyValueStore provider, Map map, Cleaner function) {
        // Ties the lookup function to the wrapped provider; the fence below publishes that owner
        // before the factory can use it.
        final OwnerFunction cache = new OwnerFunction(11);
        cache.owner = provider;
        VarHandle.storeStoreFence();
        this.cache = MapBackedFactory.create(map, cache);
        this.valueCleaner = function;
        SetGroupTable empty = SetGroupTable.EMPTY;
        this.cacheValue = new SetGroupTable();
    }

    @Override
    public final ResourceHub open(String key, Action function) {
        return this.cache.open(key, function);
    }

    @Override
    public final void dispatch(Object t, Block lr, Context2 c, int i) {
        // Opens a group that endRestartGroup closes on every path, skipped or not.
        c.startRestartGroup(-858296452);
        int flags;
        // Each pair of bits describes one input and is computed only when the caller left it 0:
        // for t, 4 means changed and 2 unchanged; for lr, 32 and 16; for this, 256 and 128.
        if ((i & 6) == 0) {
            flags = (c.changed(t) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= c.changed(lr) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= c.changed(this) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus each input's "unchanged" bit; the result equals 146 exactly when
        // all three inputs are unchanged (2+16+128) and bit 0 is clear, and only then is false
        // passed, letting the group skip.
        if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Passes on only the bits for t and lr (0x7e).
            this.valueCleaner.dispatch(t, lr, c, flags & 0x7e);
            var z = c.changed(this) | c.changed(t);
            Object remembered = c.rememberedValue();
            // A new TaskDispatcher is remembered when this or t changed or the slot is still
            // empty; otherwise the stored one is reused, so the effect keeps its identity.
            if (z || remembered == SlotMarker.EMPTY) {
                TaskDispatcher task = new TaskDispatcher(16);
                remembered = task;
                task.primary = this;
                task.secondary = t;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(remembered);
            }
            StackTraceDefaults.disposableEffect(t, (EffectBlock) remembered, c);
        } else {
            c.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the restart lambda captures
        // the original i, not the computed flags, so a restart recomputes them.
        RestartScope m = c.endRestartGroup();
        if (m != null) {
            var restart = new RestartLambda(3);
            restart.owner = this;
            restart.value = t;
            restart.block = lr;
            restart.flags = i;
            VarHandle.storeStoreFence();
            m.block = restart;
        }
    }

    @Override
    public final boolean isRegistered(Object key) {
        return this.cache.isRegistered(key);
    }

    @Override
    public final Map getAll() {
        long[] jArr;
        Object[] objArr;
        var cacheValue = this.cacheValue;
        objArr = cacheValue.elements;
        jArr = cacheValue.metadata;
        // Scans metadata words 0 through length, each packing eight one-byte slot tags; the last
        // array word is never visited.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long m0 = jArr[i2];
                // Skips a whole word when the test shows no byte in it marks an occupied slot.
                if (((~(m0 << 7)) & m0 & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word before the last one visited and 7 for word index
                    // length. For example, with length 2, words 0 and 1 scan eight bytes each, and
                    // word 2 scans seven and then ends the loop.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A tag below 128 marks an occupied slot; its element sits at word*8 plus
                        // the byte's position.
                        if (((m0 & 255) < 128L)) {
                            var element = objArr[(i2 << 3) + i4];
                            var c = this.valueCleaner;
                            // An element that valueCleaner.table no longer holds is removed from
                            // valueCleaner.map before the cache's map is returned.
                            if (c.table.get(element) == null) {
                                Map b5 = c.map;
                                b5.remove(element);
                            }
                        }
                        m0 >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return this.cache.getAll();
    }

    @Override
    public final Object lookup(String key) {
        return this.cache.lookup(key);
    }

    public Table cacheTable;

    // Takes the values a cleanup task hands back for storing.
    public interface Table {
        void store(Object value);
    }


}
