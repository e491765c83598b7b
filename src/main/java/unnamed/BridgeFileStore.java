package unnamed;

import java.io.File;

public class BridgeFileStore {
    public static final Object lock = new Object();

    public File directory;

    public BridgeFileStore() {
    }
}
