package unnamed;

public class Wrapper {
    public Box owner;

    public static class Box {
        public Object value;
    }

    public Wrapper() {
    }
}
