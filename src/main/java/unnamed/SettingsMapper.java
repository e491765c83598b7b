package unnamed;

public class SettingsMapper {
    public SettingsMapper() {
    }

    public SettingsMapper(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
