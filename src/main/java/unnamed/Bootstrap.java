package unnamed;

public class Bootstrap {
    public static int state;

    public Bootstrap() {
    }
}
