package unnamed;

public class SetSource {
    public Object table;

    public SetSource() {
    }
}
