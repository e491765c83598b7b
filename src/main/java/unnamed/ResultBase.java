package unnamed;

public class ResultBase {
    public ResultBase() {
    }
}
