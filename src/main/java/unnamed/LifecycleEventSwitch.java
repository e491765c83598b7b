/*
 * Lookup table from LifecycleEvent ordinals to the labels 1 to 4 for ON_START, ON_STOP, ON_RESUME
 * and ON_PAUSE. Every other event ordinal stays 0.
 */
package unnamed;

public abstract class LifecycleEventSwitch {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] ordinals = new int[LifecycleEvent.values().length];
      // Each entry is guarded on its own, so a missing constant leaves only its own slot at 0 and
      // class initialization still succeeds.
      try {
         ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = ordinals;
   }
}
