package unnamed;

public class ReadArgs {
    public Object defaultValue;

    public SettingKey key;

    public ReadArgs() {
    }
}
