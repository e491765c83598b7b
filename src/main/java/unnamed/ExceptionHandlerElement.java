package unnamed;

public class ExceptionHandlerElement {
    public static Object KEY;

    public ExceptionHandlerElement() {
    }
}
