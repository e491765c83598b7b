package unnamed;

/** A named setting read reflectively from the host. */
public class SettingKey {
    public String name;

    public SettingKey() {
    }
}
