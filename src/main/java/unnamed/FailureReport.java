package unnamed;

import java.util.List;

public class FailureReport {
    public List entries;

    public boolean ignoreEntries;

    public FailureReport() {
    }
}
