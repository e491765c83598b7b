package unnamed;

public class SettingsSource {
    public SettingsSource() {
    }
}
