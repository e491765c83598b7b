package unnamed;

public class Policy extends HorizontalAlignment {
    public Policy() {
    }
}
