package unnamed;

/**
 * Implementers must supply process. getVolume is 0 unless overridden.
 */
public interface Arrangement2 {
   default float getVolume() {
      return 0.0F;
   }

   void process(MeasureScope density, int totalSize, int[] size, LayoutDirection layoutDirection, int[] outPosition);

    default Object arrange(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
