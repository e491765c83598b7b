package unnamed;

public class RepeatCheck {
    public RepeatCheck() {
    }

    public RepeatCheck(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
