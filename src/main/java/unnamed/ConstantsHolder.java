/*
 * Holds one shared default config, made once in the static initializer from a ConfigBuilder whose
 * value is 0 and wrapped by ArrayHelpers.wrap.
 */
package unnamed;

public abstract class ConstantsHolder implements ConfigSource {
   public static final ValueSource2 DEFAULT_CONFIG;

   static {
      ConfigBuilder builder = new ConfigBuilder();
      builder.value = 0;
      DEFAULT_CONFIG = ArrayHelpers.wrap(builder);
   }
}
