package unnamed;

public class CounterHolder {
    public Object counter;

    public CounterHolder() {
    }
}
