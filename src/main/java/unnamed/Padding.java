package unnamed;

public class Padding {
    public Padding() {
    }
}
