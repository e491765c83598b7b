package unnamed;

public class WrapperBase {
    public WrapperBase() {
    }
}
