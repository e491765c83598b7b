package unnamed;

public class TargetPackage {
    public String packageName;

    public TargetPackage() {
    }
}
