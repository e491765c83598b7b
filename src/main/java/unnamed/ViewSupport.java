package unnamed;

public class ViewSupport {
    public static int initState;

    public ViewSupport() {
    }
}
