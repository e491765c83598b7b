package unnamed;

public class MethodPair {
    public Object countMethod;

    public Object finishNavigation;

    public Object readyCheck;

    public Object typeMethod;

    public MethodPair() {
    }
}
