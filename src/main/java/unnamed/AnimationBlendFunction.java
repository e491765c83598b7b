/*
 * Adapts a two-argument fold to BlendMath.blend. The first argument is cast to Event2, the second
 * is read as a float progress, and the stored layers are passed along.
 */
package unnamed;

public final class AnimationBlendFunction extends LambdaBase implements FoldOperation {
   public final int kind;
   public final BlendLayer[] layers;

   public AnimationBlendFunction(BlendLayer[] layers, int kind) {
      super(2);
      this.kind = kind;
      this.layers = layers;
   }

   @Override
   public final Object fold(Object event, Object progress) {
      // Kind 0 passes true as the blend flag, and every other kind passes false.
      switch (this.kind) {
         case 0:
            return BlendMath.blend((Event2)event, true, this.layers, ((Number)progress).floatValue());
         default:
            return BlendMath.blend((Event2)event, false, this.layers, ((Number)progress).floatValue());
      }
   }
}
