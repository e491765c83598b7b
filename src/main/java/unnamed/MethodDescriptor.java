package unnamed;

import java.util.ArrayList;

public class MethodDescriptor {
    public FieldAccessor descriptor;

    public String name;

    public Object owner;

    public ArrayList params;

    public Object returnType;

    public MethodDescriptor() {
    }
}
