package unnamed;

public class UnaryMethodReference {
    public UnaryMethodReference() {
    }

    public UnaryMethodReference(int arg0, PlayerView arg1, Class arg2, String arg3, String arg4, int arg5, int arg6) {
        throw new UnsupportedOperationException("not yet written");
    }
}
