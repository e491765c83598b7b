package unnamed;

public class TriggerValue {
    public TriggerValue() {
    }
}
