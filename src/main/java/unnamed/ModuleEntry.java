package unnamed;

/**
 * One interface discovery rule: its name, the known-location provider, the candidate predicate,
 * the native search, and the resolved value with its status.
 */
public class ModuleEntry {
    public String name;

    public RuleRegistrar keyProvider;

    public Predicate predicate;

    // The native search: given a DexKitFinder it returns the candidates.
    public Predicate missHandler;

    public String status;

    public Object value;

    public ModuleEntry() {
    }
}
