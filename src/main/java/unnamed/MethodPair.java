package unnamed;

public class MethodPair {
    public java.lang.reflect.Method countMethod;

    public Object finishNavigation;

    public Object readyCheck;

    public java.lang.reflect.Method typeMethod;

    public MethodPair() {
    }
}
