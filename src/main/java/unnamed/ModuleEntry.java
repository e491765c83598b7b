package unnamed;

public class ModuleEntry {
    public Object binding;

    public RuleFunction filter;

    public RuleRegistrar keyProvider;

    public String key;

    public Predicate missHandler;

    public Object name;

    public Predicate predicate;

    public Object resolved;

    public Object searcher;

    public String state;

    public String status;

    public Object validator;

    public Object value;

    public ModuleEntry() {
    }
}
