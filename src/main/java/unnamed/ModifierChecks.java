package unnamed;

import java.lang.reflect.Modifier;

public class ModifierChecks {
    public static boolean matchesStatic(int arg0, boolean arg1) {
        return Modifier.isStatic(arg0) == arg1;
    }
}
