package unnamed;

public class r90 {
    public r90() {
    }
}
