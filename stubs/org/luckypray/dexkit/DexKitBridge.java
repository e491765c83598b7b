// Stand-in for DexKit's DexKitBridge (org.luckypray:dexkit), a native dex-search library that
// cannot load here: a bridge with no native handle that finds nothing, so that every caller falls
// back to its other lookups. The obfuscated member names are the ones the module calls.
package org.luckypray.dexkit;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.QueryResultList;

public class DexKitBridge implements Closeable {
    /** The native handle; 0 means the bridge is not valid. */
    public long d;
    public final ReentrantReadWriteLock e = new ReentrantReadWriteLock();

    public DexKitBridge(String apkPath) {
    }

    /** Would start the native search session; there is none here. */
    public void s() {
    }

    /** A class query's answer: a flatbuffer whose root table has no result vector. */
    public static byte[] c(long token, byte[] query) {
        return emptyResult();
    }

    /** A method query's answer, likewise empty. */
    public static byte[] d(long token, byte[] query) {
        return emptyResult();
    }

    /** Looks up classes by packed ids; there are none. */
    public QueryResultList r(long[] ids) {
        return new QueryResultList();
    }

    @Override
    public void close() {
        d = 0L;
    }

    private static byte[] emptyResult() {
        // The root table sits at 8; its vtable at 4 is only the 4-byte header, so it has no fields.
        ByteBuffer buffer = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(0, 8);
        buffer.putShort(4, (short) 4);
        buffer.putShort(6, (short) 4);
        buffer.putInt(8, 4);
        return buffer.array();
    }
}
