/*
 * A layout node whose self method ignores its argument and returns this node.
 */
package unnamed;

public final class SelfReturningNode extends LayoutNodeBase implements SelfProvider {
   public Target target;

   @Override
   public final Object self(Object value) {
      return this;
   }
}
