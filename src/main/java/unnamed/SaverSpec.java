package unnamed;

public class SaverSpec {
    public Object restore;

    public SaverSpec() {
    }
}
