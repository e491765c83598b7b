package unnamed;

public class Ref {
    public Ref() {
    }
}
