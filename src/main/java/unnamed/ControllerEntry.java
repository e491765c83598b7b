package unnamed;

/** The activity's own back input (MainActivityTask case 2): a back press completes a back event. */
public class ControllerEntry {
    public BackEventDispatcher dispatcher;

    public ControllerEntry() {
    }

    public void backCompleted() {
        this.dispatcher.onBackCompleted();
    }
}
