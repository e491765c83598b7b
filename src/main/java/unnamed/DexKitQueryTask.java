/*
 * Deferred DexKit lookup that packs index with parts of a MemberInfo through
 * SourceInfoNode.packPair and passes the ids to the bridge's r method. Kind 0 pairs index with
 * primaryIndex and returns the first result or null. Kind 1 pairs index with each entry of
 * indexList and returns the whole result list. Any other kind behaves like kind 0 but uses
 * secondaryIndex.
 */
package unnamed;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

public final class DexKitQueryTask extends LambdaBase implements Action {
   public final int kind;
   public final DexKitBridge bridge;
   public final MemberInfo query;
   public final int index;

   public DexKitQueryTask(DexKitBridge bridge, MemberInfo query, int index, int kind) {
      super(0);
      this.kind = kind;
      this.bridge = bridge;
      this.query = query;
      this.index = index;
   }

   @Override
   public final Object compute() {
      switch (this.kind) {
         case 0:
            DexKitBridge bridge = this.bridge;
            int index = this.index;
            MemberInfo query = this.query;
            QueryResultList results = bridge.r(new long[]{SourceInfoNode.packPair(index, query.primaryIndex)});
            // An empty result list gives null rather than an exception.
            return (ClassDeclaration)(!results.isEmpty() ? results.first() : null);
         case 1:
            DexKitBridge listBridge = this.bridge;
            int listIndex = this.index;
            MemberInfo listQuery = this.query;
            ArrayList indexList = listQuery.indexList;
            ArrayList ids = new ArrayList<>(ListUtils.sizeOrDefault(indexList));

            for (Number number : (ArrayList<Number>)indexList) {
               // Each id pairs the same index with one entry, so an indexList of three entries
               // yields three ids in list order.
               ids.add(Long.valueOf(SourceInfoNode.packPair(listIndex, number.intValue())));
            }

            return listBridge.r(CollectionUtils2.toLongArray(ids));
         default:
            QueryResultList otherResults = this.bridge
               .r(new long[]{SourceInfoNode.packPair(this.index, this.query.secondaryIndex)});
            return (ClassDeclaration)(!otherResults.isEmpty() ? otherResults.first() : null);
      }
   }
}
