package unnamed;

public class HookRegistry2 {
    public static ResourceHub instance;

    public HookRegistry2() {
    }
}
