package unnamed;

public class NamedSource {
    public String name;

    public NamedSource() {
    }
}
