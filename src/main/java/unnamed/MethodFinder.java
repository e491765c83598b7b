package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A function whose meaning depends on kind. Kind 0 searches with a DexKitFinder; 1 and 2 are
 * method predicates; 3 and 4 fill in a hook builder; others fill in a parameter builder. All read
 * ownerClass and typeClass.
 */
public final class MethodFinder implements Function1 {
    public final int kind;
    public Class ownerClass;
    public Class typeClass;

    public MethodFinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                Class ownerClass = this.ownerClass;
                Class targetClass = this.typeClass;
                DexKitFinder finder = (DexKitFinder) receiver;
                finder.getClass();
                FieldMatcher field = new FieldMatcher(29);
                // Step one: keep found methods whose declaring class implements ownerClass,
                // matched by interface name.
                ArrayList methods = finder.findMethods(field);
                ArrayList<MemberInfo> filtered = new ArrayList<>();

                for (Object element : methods) {
                    MemberInfo member = (MemberInfo) element;
                    ClassDeclaration declaringClass = member.getClassDeclaration();
                    if (declaringClass != null) {
                        ArrayList interfaces = declaringClass.getInterfaces();
                        if (interfaces != null && !interfaces.isEmpty()) {
                            Iterator iterator = interfaces.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object next = iterator.next();
                                ClassDeclaration iface = (ClassDeclaration) next;
                                TypeDescriptor type = iface.getType();
                                String name = type.name;
                                String interfaceName = name;
                                String ownerName = ownerClass.getName();
                                if (interfaceName.equals(ownerName)) {
                                    filtered.add(member);
                                    // One matching interface is enough; break stops the same
                                    // member from being added twice.
                                    break;
                                }
                            }
                        }
                    }
                }

                ArrayList<ParamInfo> params = new ArrayList<>();
                for (MemberInfo member : filtered) {
                    List paramList = member.getParams();
                    CollectionUtils.addAll(params, paramList);
                }

                // The list is sized from params and holds each param's info.
                ArrayList<FieldInfo> fieldsOnly = new ArrayList<>(ListUtils.copy(params));
                for (ParamInfo param : params) {
                    fieldsOnly.add(param.info);
                }

                ArrayList<FieldInfo> matchingFields = new ArrayList<>();
                for (Object element : fieldsOnly) {
                    FieldInfo info = (FieldInfo) element;
                    // Step two: keep only fields whose type name equals typeClass's name; their
                    // references form the lookup set.
                    if (ObjectsUtil.equal(info.getType().typeName, targetClass.getName())) {
                        matchingFields.add(info);
                    }
                }

                ArrayList<Object> fieldRefs = new ArrayList<>(ListUtils.copy(matchingFields));
                for (FieldInfo info : matchingFields) {
                    fieldRefs.add(info.fieldReference);
                }

                Set fieldRefSet = CollectionUtils2.toSet(fieldRefs);
                ClassMemberMatcher matcher = new ClassMemberMatcher(14);
                matcher.targetClass = targetClass;
                ArrayList methodsByClass = finder.findMethods(matcher);
                ArrayList<MemberInfo> filteredMethods = new ArrayList<>();

                for (Object element : methodsByClass) {
                    MemberInfo member = (MemberInfo) element;
                    ClassDeclaration declaringClass = member.getClassDeclaration();
                    if (declaringClass != null) {
                        ArrayList interfaces = declaringClass.getInterfaces();
                        if (interfaces != null && !interfaces.isEmpty()) {
                            Iterator iterator = interfaces.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object next = iterator.next();
                                ClassDeclaration iface = (ClassDeclaration) next;
                                TypeDescriptor type = iface.getType();
                                String name = type.name;
                                String interfaceName = name;
                                String ownerName = ownerClass.getName();
                                if (interfaceName.equals(ownerName)) {
                                    List args = member.getParams();
                                    // A method with no params is skipped; the null case would
                                    // throw on iterator().
                                    if (args == null || !args.isEmpty()) {
                                        Iterator argIterator = args.iterator();
                                        while (true) {
                                            if (!argIterator.hasNext()) {
                                                break;
                                            }
                                            ParamInfo arg = (ParamInfo) argIterator.next();
                                            FieldInfo argInfo = arg.info;
                                            Object argRef = argInfo.fieldReference;
                                            if (fieldRefSet.contains(argRef)) {
                                                filteredMethods.add(member);
                                                break;
                                            }
                                        }
                                    }
                                    // The interface loop stops after the first owner match,
                                    // whether or not any argument matched.
                                    break;
                                }
                            }
                        }
                    }
                }

                ArrayList<Method> result = new ArrayList<>();
                Iterator foundIterator = filteredMethods.iterator();
                while (foundIterator.hasNext()) {
                    Object nextMethod = foundIterator.next();
                    MemberInfo method = (MemberInfo) nextMethod;
                    Method[] ownerMethods = ownerClass.getMethods();
                    ownerMethods.getClass();
                    Method bestMatch = null;
                    boolean foundMatch = false;
                    for (Method candidate : ownerMethods) {
                        String methodName = candidate.getName();
                        String targetName = method.getDescriptor().name;
                        // Step three: find a public no-arg method on ownerClass with the
                        // descriptor's name that returns typeClass. An ambiguous name with two
                        // such methods yields nothing for that member.
                        if (!ObjectsUtil.equal(methodName, targetName) || candidate.getParameterCount() != 0 || !ObjectsUtil.equal(candidate.getReturnType(), targetClass)) {
                            continue;
                        }
                        if (foundMatch) {
                            bestMatch = null;
                            break;
                        }
                        foundMatch = true;
                        bestMatch = candidate;
                    }
                    if (foundMatch && bestMatch != null) {
                        result.add(bestMatch);
                    }
                }
                return CollectionUtils2.toList(result);

            case 1:
                Class targetMethodClass = this.ownerClass;
                Class expectedType = this.typeClass;
                Method methodToCheck = (Method) receiver;
                methodToCheck.getClass();
                Class declaringClass = methodToCheck.getDeclaringClass();
                // Matches a void method declared exactly on ownerClass whose only parameter type
                // is typeClass.
                if (ObjectsUtil.equal(declaringClass, targetMethodClass) 
                        && ObjectsUtil.equal(methodToCheck.getReturnType(), void.class) 
                        && Arrays.equals(methodToCheck.getParameterTypes(), new Class[]{expectedType})) {
                    return true;
                }
                return false;

            case 2:
                Class sender = this.ownerClass;
                Class receiverClass = this.typeClass;
                Method checkMethod = (Method) receiver;
                checkMethod.getClass();
                Class methodClass = checkMethod.getDeclaringClass();
                // Matches a getter declared exactly on ownerClass with no parameters that returns
                // typeClass.
                if (ObjectsUtil.equal(methodClass, sender) && checkMethod.getParameterCount() == 0 && ObjectsUtil.equal(checkMethod.getReturnType(), receiverClass)) {
                    return true;
                }
                return false;

            case 3:
                Class callerClass = this.ownerClass;
                String callerName = callerClass.getName();
                Class argType = this.typeClass;
                String argName = argType.getName();
                HookContext context = (HookContext) receiver;
                HookBuilder builder = Hashing.createFactory(context);
                HookBuilder.setOwner(builder, callerName);
                // Describes the setter shape: owner ownerClass, one typeClass argument, return
                // type "void".
                builder.setParameterTypes(new String[]{argName});
                HookBuilder.setReturnType(builder, "void");
                context.builder = builder;
                return Unit.INSTANCE;

            case 4:
                Class callerClassNoArgs = this.ownerClass;
                String callerNameNoArgs = callerClassNoArgs.getName();
                Class typeToReturn = this.typeClass;
                String returnTypeName = typeToReturn.getName();
                HookContext contextNoArgs = (HookContext) receiver;
                HookBuilder builderNoArgs = Hashing.createFactory(contextNoArgs);
                HookBuilder.setOwner(builderNoArgs, callerNameNoArgs);
                // Describes the getter shape: owner ownerClass, no arguments, returning typeClass.
                builderNoArgs.markNoArgs();
                HookBuilder.setReturnType(builderNoArgs, returnTypeName);
                contextNoArgs.builder = builderNoArgs;
                return Unit.INSTANCE;

            default:
                Class callerClassParam = this.ownerClass;
                String callerParamName = callerClassParam.getName();
                Class typeClassParam = this.typeClass;
                String typeParamName = typeClassParam.getName();
                ArrayTable table = (ArrayTable) receiver;
                table.getClass();
                ParamBuilder paramBuilder = new ParamBuilder(1);
                ParamBuilder.setOwner(paramBuilder, callerParamName);
                ParamBuilder.setType(paramBuilder, typeParamName);
                table.child = paramBuilder;
                return Unit.INSTANCE;
        }
    }
}
