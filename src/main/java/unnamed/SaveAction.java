package unnamed;

public class SaveAction {
    public Object intent;

    public Object saved;

    public Object uri;

    public SaveAction() {
    }
}
