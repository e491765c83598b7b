package unnamed;

/**
 * An accessibility action: its label and what it runs.
 */
public class LabeledAction {
    public final String label;

    public final ActionCallback action;

    public LabeledAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }
}
