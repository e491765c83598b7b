package unnamed;

public class EnterSpec {
    public Object data;

    public EnterSpec() {
    }
}
