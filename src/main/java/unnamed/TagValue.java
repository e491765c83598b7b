package unnamed;

public class TagValue {
    public TagValue() {
    }
}
