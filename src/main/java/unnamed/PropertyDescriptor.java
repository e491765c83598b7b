package unnamed;

// A property reference as reflection sees it.
public interface PropertyDescriptor extends CallableRef {
}
