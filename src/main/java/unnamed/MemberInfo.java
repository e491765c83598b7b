package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MemberInfo {
    public FieldAccessor accessor;

    public Object args;

    public Object declaringClass;

    public String descriptor;

    public Object entries;

    public int flags;

    public Object flag;

    public ArrayList indexList;

    public Object isStatic;

    public Object key;

    public Object lazyStrings;

    public Object members;

    public int modifiers;

    public Object name;

    public Object paramList;

    public Object primaryIndex;

    public Object secondaryIndex;

    public int staticFlag;

    public Object usedStrings;

    public Object usingStrings;

    public MemberInfo() {
    }

    public ArrayList children() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object descriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ArrayList getCallers() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ArrayList getCandidates() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ClassDeclaration getClassDeclaration() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getConstructorInstance(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ClassDeclaration getDeclaration() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getDeclaringClassInstance(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getDescriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ArrayList getInvokes() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getMethodInstance(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public ArrayList getNested() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getOwner() {
        throw new UnsupportedOperationException("not yet written");
    }

    public List getParameters() {
        throw new UnsupportedOperationException("not yet written");
    }

    public List getParams() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getSignature() {
        throw new UnsupportedOperationException("not yet written");
    }

    public List getUsingFields() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ArrayList invokedMethods() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object invokes() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isAccessible() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isCallable() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isConstructor() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEligible() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isMethod() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isReturning() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isValid() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object load(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public MethodInfo methodInfo() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolveConstructor(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolveMethod(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolveType(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolve(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object signature() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Method toMethod(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
