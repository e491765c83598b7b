package unnamed;

/** The same bound method reference as {@link MethodRef}, under the name other files use. */
public class BoundMethodReference extends MethodRef {
    public BoundMethodReference(int arg0, Object arg1, Class arg2, String arg3, String arg4, int arg5, int arg6) {
        super(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }
}
