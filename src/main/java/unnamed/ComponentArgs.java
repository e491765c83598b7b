package unnamed;

import android.app.Application;
import android.os.Bundle;

public class ComponentArgs {
    public Application application;

    public Bundle extras;

    public ViewModelFactory factory;

    public EventBus savedState;

    public ComponentRegistry stateHolder;

    public ComponentArgs() {
    }
}
