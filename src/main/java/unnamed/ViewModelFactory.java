package unnamed;

import android.app.Application;

/**
 * Default view model factory; one instance is shared for an application (MainActivityTask case 3).
 */
public class ViewModelFactory {
    public static ViewModelFactory instance;

    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }
}
