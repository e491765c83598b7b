package unnamed;

public class Pairs {
    public Pairs() {
    }

    public static Object to(Object arg0, Object arg1) {
        return new Pair(arg0, arg1);
    }
}
