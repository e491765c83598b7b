package unnamed;

public class Lines {
    public static Object EMPTY;

    public Lines() {
    }
}
