package unnamed;

public class Observer {
    public Observer() {
    }

    public void onChanged(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
