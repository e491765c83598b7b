package unnamed;

public class VersionInfo {
    public static Integer sdkVersion;

    public VersionInfo() {
    }
}
