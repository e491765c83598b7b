package unnamed;

import android.app.Application;

public class ViewModelFactory {
    public static ViewModelFactory instance;

    public ViewModelFactory() {
    }

    public ViewModelFactory(Application arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
