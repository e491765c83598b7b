package unnamed;

/**
 * Implementers must supply arrange. getVolume is 0 unless overridden.
 */
public interface Arrangement2 {
   default float getVolume() {
      return 0.0F;
   }

   void arrange(PixelDensity density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] outPosition);
}
