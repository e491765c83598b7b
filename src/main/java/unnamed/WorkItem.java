package unnamed;

public class WorkItem {
    public WorkItem() {
    }
}
