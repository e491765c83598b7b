package unnamed;

// A callable reference (property or function) as reflection sees it.
public interface CallableRef {
}
