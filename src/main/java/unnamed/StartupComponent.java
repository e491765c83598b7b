package unnamed;

import java.util.List;

public class StartupComponent {
    public StartupComponent() {
    }

    public Object create(Context arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public List dependencies() {
        throw new UnsupportedOperationException("not yet written");
    }
}
