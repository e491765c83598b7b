package unnamed;

public class CompanionFactory {
    public CompanionFactory() {
    }
}
