package unnamed;

import android.os.Bundle;

public class Bundler {
    public Bundler() {
    }

    public void save(Bundle arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
