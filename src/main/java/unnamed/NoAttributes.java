package unnamed;

public class NoAttributes {
    public static final NoAttributes INSTANCE = new NoAttributes();

    public NoAttributes() {
    }
}
