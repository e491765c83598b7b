package unnamed;

public class RememberHolder {
    public RememberHolder() {
    }
}
