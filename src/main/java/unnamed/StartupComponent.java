package unnamed;

import java.util.List;

/// A component built once by ResourceHub.initComponent after its dependencies.
public interface StartupComponent {
    Object create(android.content.Context context);

    List dependencies();
}
