package unnamed;

/** The ticker's listener on its playback bridge. */
public class PlayerCallback implements UnaryFunction {
    @Override
    public Object invoke(Object change) {
        throw new UnsupportedOperationException("not yet written");
    }
}
