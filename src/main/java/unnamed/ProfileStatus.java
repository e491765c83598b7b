package unnamed;

public class ProfileStatus {
    public ProfileStatus() {
    }

    public static void writeStatus(android.content.Context arg0, boolean arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
