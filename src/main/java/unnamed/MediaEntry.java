package unnamed;

import java.util.List;

public class MediaEntry {
    public List details;

    public String label;

    public TaskRef ref;

    public MediaEntry() {
    }
}
