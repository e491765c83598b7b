/*
 * Draws a node's painter content, using intrinsicSize as the first argument of each draw call and
 * skipping the drawing when it equals Hashes.UNSPECIFIED. For a non-empty painter, the cached
 * painter source is reused while the draw size, layout direction and painter all match the last
 * draw. When any of them differs, the source is rebuilt through a published ScheduledTask. The
 * source's runtime type then picks one of four drawings: a filled rectangle, an image, rounded
 * bounds or a brush. release clears the cache keys.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PainterNode extends LayoutNodeBase implements DrawingNode, Releasable, SemanticsModifier {
   public Painter painter;
   public long cachedSize;
   public LayoutDirection cachedLayoutDirection;
   public SuspendHelper cachedPainter;
   public Painter lastPainter;
   public SuspendHelper pendingPainter;
   public long intrinsicSize;

   @Override
   public final void applySemantics(EventListener semanticsEventListener) {
      SemanticsHelpers.semantics(semanticsEventListener, this.painter);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void draw(DrawScope drawScope) {
      DrawContext context = drawScope.drawContext;
      if (this.painter == EmptyPainter.INSTANCE) {
         if (!LongUtils.isSame(this.intrinsicSize, Hashes.UNSPECIFIED)) {
            DrawHelpers.drawPainter(drawScope, this.intrinsicSize, 0L, 0.0F, 126);
         }
      } else {
         SuspendHelper painterSource;
         // All three keys must match the values stored on the previous draw for the cached source
         // to be reused.
         if (PackedSize.isSame(context.size(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection && ObjectsUtil.equals(this.lastPainter, this.painter)) {
            painterSource = this.cachedPainter;
            painterSource.getClass();
         } else {
            // The task carries this node and the draw scope, and the fence orders those writes
            // before publish hands the task on. The rebuilt source is read from pendingPainter and
            // then cleared, so a later cache miss cannot pick up a stale one.
            ScheduledTask task = new ScheduledTask(6);
            task.first = this;
            task.second = drawScope;
            VarHandle.storeStoreFence();
            // the task stores its result in pendingPainter
            ArrayHelpers.publish(this, task);
            painterSource = this.pendingPainter;
            this.pendingPainter = null;
         }

         // The keys are refreshed after either branch, so the next frame compares against this
         // one.
         this.cachedPainter = painterSource;
         this.cachedSize = context.size();
         this.cachedLayoutDirection = drawScope.getLayoutDirection();
         this.lastPainter = this.painter;
         painterSource.getClass();
         // The cache is still refreshed when intrinsicSize is unspecified; only the drawing is
         // skipped.
         if (!LongUtils.isSame(this.intrinsicSize, Hashes.UNSPECIFIED)) {
            long intrinsic = this.intrinsicSize;
            if (painterSource instanceof RectSource) {
               Rect rect = ((RectSource) painterSource).rect;
               float x = rect.left;
               float y = rect.top;
               // Packs two floats into one long, with x's raw bits in the high half and y's in the
               // low half. The mask keeps y's sign bits out of the high half.
               long offset = (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
               float w = rect.right - rect.left;
               float h = rect.bottom - rect.top;
               long size = (long) Float.floatToRawIntBits(w) << 32 | (long) Float.floatToRawIntBits(h) & 4294967295L;
               drawScope.drawRect(intrinsic, offset, size, 1.0F, DrawStyle.FILL, 3);
            } else {
               if (painterSource instanceof ImageSource) {
                  ImageSource imageSource = (ImageSource) painterSource;
                  Image image = imageSource.image;
                  if (image != null) {
                     drawScope.drawImage(image, intrinsic, DrawStyle.FILL);
                  } else {
                     ImageBounds bounds = imageSource.bounds;
                     float top = bounds.top;
                     float left = bounds.left;
                     // Only the high 32 bits of cornerRadius are read, and that one radius is
                     // packed for both x and y.
                     float radius = Float.intBitsToFloat((int) (bounds.cornerRadius >> 32));
                     long offset = (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(top) & 4294967295L;
                     float w = bounds.right - left;
                     float h = bounds.bottom - top;
                     long size = (long) Float.floatToRawIntBits(w) << 32 | (long) Float.floatToRawIntBits(h) & 4294967295L;
                     long radii = (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L;
                     Transform canvas = context.drawScope.canvas;
                     // The packed longs are unpacked back to floats, so setBounds gets absolute
                     // right and bottom edges of x + width and y + height.
                     float x = Float.intBitsToFloat((int) (offset >> 32));
                     float y = Float.intBitsToFloat((int) (offset & 4294967295L));
                     float width = Float.intBitsToFloat((int) (size >> 32));
                     float height = Float.intBitsToFloat((int) (size & 4294967295L));
                     float radiusX = Float.intBitsToFloat((int) (radii >> 32));
                     float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
                     canvas.setBounds(x, y, width + x, height + y, radiusX, radiusY, DrawContext.createPaint(context, intrinsic, DrawStyle.FILL, 1.0F, 3));
                  }
               } else {
                  // Any other source type ends in Check.fail and returns without the final flush.
                  if (!(painterSource instanceof BrushSource)) {
                     Check.fail();
                     return;
                  }

                  drawScope.drawImage(((BrushSource) painterSource).brush, intrinsic, DrawStyle.FILL);
               }
            }
         }
      }

      // Every path that does not return early reaches this flush, including the empty-painter and
      // unspecified cases.
      drawScope.flush();
   }

   @Override
   public final void release() {
      // All cache keys are reset, so the next draw compares against cleared values rather than the
      // last frame.
      this.cachedSize = 9205357640488583168L;
      this.cachedLayoutDirection = null;
      this.cachedPainter = null;
      this.lastPainter = null;
      FloatUtils.clear(this);
   }
}
