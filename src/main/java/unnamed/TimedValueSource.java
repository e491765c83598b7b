package unnamed;

public interface TimedValueSource
{
   /**
    * The timing curve of the value.
    */
   public abstract Curve getCurve();

   public abstract long getTimestamp();

   public abstract float getProgress();

   /** The packed color; a color style keeps it as its timestamp. */
   default long value() {
      return getTimestamp();
   }
}
