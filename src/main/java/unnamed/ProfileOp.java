package unnamed;

public class ProfileOp {
    public ProfileOp() {
    }
}
