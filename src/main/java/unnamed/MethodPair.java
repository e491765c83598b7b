package unnamed;

public class MethodPair {
    public java.lang.reflect.Method countMethod;

    public java.lang.reflect.Method typeMethod;

    public MethodPair() {
    }
}
