package unnamed;

public class Parent {
    public Parent() {
    }
}
