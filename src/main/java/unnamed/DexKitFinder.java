/*
 * Searches every DexKit bridge for classes or methods described by a query that the caller fills
 * in, and decodes each bridge's flatbuffer reply into data objects. For each bridge, the query
 * lambda fills a fresh query object, which is encoded and sent to the native lookup under the
 * bridge's read lock. Each bridge's hits are sorted by descriptor and appended in bridge order.
 * The merged list is then deduplicated by descriptor and rejected when it holds more than 512
 * entries.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.luckypray.dexkit.DexKitBridge;

public final class DexKitFinder implements Closeable {
   public ClassLoader classLoader;
   public ArrayList bridges;
   public FieldAccessor store;

   /**
    * Fails with a message that includes the count when more than 512 distinct candidates remain;
    * exactly 512 passes.
    */
   public static void checkCandidateLimit(ArrayList candidates) {
      if (candidates.size() > 512) {
         Failures.fail(StringUtils.concat(candidates.size(), "Feature query is too broad: ", " candidates"));
      }
   }

   /**
    * The query lambda is run again for each bridge on a new ArrayTable, so it must set a matcher
    * each time or discovery aborts.
    */
   public final ArrayList findClasses(Function1 query) {
      // Collects hits from every bridge in list order; each bridge's slice is sorted by descriptor
      // before it is appended.
      ArrayList found = new ArrayList<>();
      for (DexKitBridge bridge : (ArrayList<DexKitBridge>) this.bridges) {
         ArrayTable classQuery = new ArrayTable();
         query.invoke(classQuery);
         // A query that set no matcher aborts the search and returns null, even after earlier
         // bridges have already produced hits.
         if (classQuery.child != null) {
            byte[] encoded = classQuery.encode();
            ReentrantReadWriteLock.ReadLock lock = bridge.e.readLock();
            lock.lock();
            byte[] raw;
            try {
               long token = bridge.d;
               // A token of 0 is rejected with IllegalStateException; the finally block still
               // releases the read lock.
               if (token == 0L) {
                  throw new IllegalStateException("DexKitBridge is not valid");
               }
               raw = DexKitBridge.c(token, encoded);
            } finally {
               lock.unlock();
            }
            // The result is a little-endian flatbuffer whose root offset sits at the start
            ByteBuffer buffer = ByteBuffer.wrap(raw);
            ResultTable table = new ResultTable();
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The first little-endian int is an offset from the buffer start; for example, a value
            // of 12 places the root table at byte 12.
            int rootOffset = buffer.getInt(buffer.position());
            table.init(buffer.position() + rootOffset, buffer);
            ClassDataList classes = new ClassDataList();
            int vectorOffset = table.fieldOffset(4);
            // An offset of 0 means the vector is absent, which counts as zero classes from this
            // bridge rather than an error.
            int count = vectorOffset != 0 ? table.vectorLength(vectorOffset) : 0;
            for (int i = 0; i < count; i++) {
               ClassMeta meta = table.classAt(i);
               classes.add(ObjectsUtil.toClassData(bridge, meta));
            }
            if (classes.size() > 1) {
               ListSort.sortWith(classes, new SortComparator3(12));
            }
            CollectionUtil.addAll(found, classes);
            continue;
         }
         Failures.abort("Discovery must match all candidates");
         return null;
      }
      // Keeps the first entry seen for each descriptor, so when two bridges report the same class
      // the earlier bridge's entry wins and first-seen order is kept.
      HashSet seen = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      for (Object candidate : found) {
         if (seen.add(((FieldInfo) candidate).descriptor)) {
            distinct.add(candidate);
         }
      }
      // The limit is applied after deduplication, so duplicates across bridges do not count toward
      // 512.
      checkCandidateLimit(distinct);
      return distinct;
   }

   /**
    * Follows the same flow as findClasses, using a method query and method results ordered by
    * member descriptor; it also returns null when any bridge's query sets no matcher.
    */
   public final ArrayList findMethods(Function1 query) {
      ArrayList found = new ArrayList<>();
      for (DexKitBridge bridge : (ArrayList<DexKitBridge>) this.bridges) {
         HookContext methodQuery = new HookContext();
         query.invoke(methodQuery);
         if (methodQuery.query() != null) {
            byte[] encoded = methodQuery.encode();
            ReentrantReadWriteLock.ReadLock lock = bridge.e.readLock();
            lock.lock();
            byte[] raw;
            try {
               long token = bridge.d;
               if (token == 0L) {
                  throw new IllegalStateException("DexKitBridge is not valid");
               }
               raw = DexKitBridge.d(token, encoded);
            } finally {
               lock.unlock();
            }
            // The result is a little-endian flatbuffer whose root offset sits at the start
            ByteBuffer buffer = ByteBuffer.wrap(raw);
            ResultTable table = new ResultTable();
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            int rootOffset = buffer.getInt(buffer.position());
            table.init(buffer.position() + rootOffset, buffer);
            MethodDataList methods = new MethodDataList();
            int count = table.methodCount();
            for (int i = 0; i < count; i++) {
               MethodMeta meta = table.methodAt(i);
               methods.add(DexMapping.toMethodData(bridge, meta));
            }
            if (methods.size() > 1) {
               ListSort.sortWith(methods, new SortComparator3(13));
            }
            CollectionUtil.addAll(found, methods);
            continue;
         }
         Failures.abort("Discovery must match all candidates");
         return null;
      }
      HashSet seen = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      for (Object candidate : found) {
         if (seen.add(((MemberInfo) candidate).descriptor)) {
            distinct.add(candidate);
         }
      }
      checkCandidateLimit(distinct);
      return distinct;
   }

   @Override
   public final void close() {
      // Closes each bridge in list order.
      for (DexKitBridge bridge : (ArrayList<DexKitBridge>) this.bridges) {
         bridge.close();
      }
   }

    public FieldAccessor dexClassList;

    public LazyValue indexLazy;

    public ArrayList findFields(MemberFinder2 arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
