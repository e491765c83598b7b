package unnamed;

public class Shape {
    public Shape() {
    }
}
