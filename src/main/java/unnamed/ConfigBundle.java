/*
 * Plain mutable holder for a Settings value and a SettingsSource, with no behaviour of its own.
 */
package unnamed;

public final class ConfigBundle
{
   public Settings settings;
   public SettingsSource settingsSource;
}
