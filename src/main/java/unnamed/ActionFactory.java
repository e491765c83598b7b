package unnamed;

public class ActionFactory {
    public ActionFactory() {
    }
}
