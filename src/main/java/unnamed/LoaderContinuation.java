/*
 * Continuation for ResourceLoader.loadResource. resume saves the value, sets the top bit of label,
 * and calls loadResource again with null and itself, returning its result. A LoadEntry field,
 * state, is carried on the object.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationBase {
   public final ResourceLoader owner;
   public LoadEntry state;
   public Object value;
   public int label;

   public LoaderContinuation(ResourceLoader owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadResource(null, this);
   }
}
