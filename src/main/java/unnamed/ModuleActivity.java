package unnamed;

public class ModuleActivity {
    public ModuleActivity() {
    }
}
