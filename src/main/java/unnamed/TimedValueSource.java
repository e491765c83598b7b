package unnamed;

public interface TimedValueSource
{
   /**
    * The timing curve of the value.
    */
   public abstract Curve getCurve();

   public abstract long getTimestamp();

   public abstract float getProgress();
}
