package unnamed;

import java.io.File;

public class BridgeFileStore {
    public static Object lock;

    public File directory;

    public BridgeFileStore() {
    }
}
