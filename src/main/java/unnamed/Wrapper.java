package unnamed;

public class Wrapper {
    public Object owner;

    public Wrapper() {
    }
}
