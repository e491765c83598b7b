package unnamed;

public class s90 {
    public s90() {
    }
}
