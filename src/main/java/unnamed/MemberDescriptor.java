package unnamed;

import java.util.List;

/**
 * The names of a found method or field, as MemberInfo and FieldInfo give them. Files read each
 * name under several spellings; every spelling holds the same value.
 */
public final class MemberDescriptor {
    public final String className;
    public final String declaringClass;
    public final String declaringClassName;
    public final String ownerClass;
    public final String owner;
    public final String ownerName;
    public final String name;
    public final String memberName;
    public final String methodName;
    public final String fieldName;
    // For a field, its type; for a method, its return type.
    public final String returnType;
    public final String returnTypeName;
    public final String typeName;
    public final List paramTypes;
    public final List paramTypeNames;
    public final List params;
    public final String signature;

    public MemberDescriptor(String className, String name, List paramTypes, String returnType, String signature) {
        this.className = className;
        this.declaringClass = className;
        this.declaringClassName = className;
        this.ownerClass = className;
        this.owner = className;
        this.ownerName = className;
        this.name = name;
        this.memberName = name;
        this.methodName = name;
        this.fieldName = name;
        this.returnType = returnType;
        this.returnTypeName = returnType;
        this.typeName = returnType;
        this.paramTypes = paramTypes;
        this.paramTypeNames = paramTypes;
        this.params = paramTypes;
        this.signature = signature;
    }
}
