package unnamed;

public class SystemBarStyle {
    public SystemBarStyle() {
    }
}
