package unnamed;

public class InsetsTag {
    public InsetsTag() {
    }
}
