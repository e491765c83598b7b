package unnamed;

public class StyleSpec {
    public int value;

    public StyleSpec() {
    }
}
