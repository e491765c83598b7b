package unnamed;

public class Dispatch {
    // Resumes the (intercepted) continuation with the result.
    public static void dispatch(Object arg0, Object arg1) {
        ((Continuation) arg0).resumeWith(arg1);
    }
}
