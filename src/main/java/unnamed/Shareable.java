package unnamed;

// A property reference.
public interface Shareable extends PropertyDescriptor {
}
