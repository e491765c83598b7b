package unnamed;

public class AutofillState {
    public AutofillState() {
    }
}
