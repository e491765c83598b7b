/*
 * Resolves one reflective Method from the classes in a ReflectionHandles, chosen by kind. Kinds 0
 * and 1 scan declared methods for exactly one match by name, parameter count and one parameter
 * type. Kind 2 looks up the public method a(String). Any other kind fetches a declared lambda by
 * its exact signature. A scan that finds no match, or more than one, reports this through Check.
 * Reflection exceptions leave invoke as they are, without wrapping.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveLookup implements Action {
	public final int kind;
	/**
	 * Must be set before invoke is called; every branch reads its classes or field from it.
	 */
	public ReflectionHandles target;

	public ReflectiveLookup(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		try {
			int kind = this.kind;
			ReflectionHandles handles = this.target;
			Object result;
			switch (kind) {
				case 0: {
					Method[] methods = handles.factoryClass.getDeclaredMethods();
					methods.getClass();
					int count = methods.length;
					boolean found = false;
					Method match = (Method)null;

					for(int i = 0; i < count; ++i) {
						Method candidate = methods[i];
						// A candidate matches only when its name is equal, it takes exactly four
						// parameters and its last parameter type is holderClass.
						if (ObjectsUtil.areEqual(candidate.getName(), "lambda$push$3") && candidate.getParameterCount() == 4) {
							Class[] parameterTypes = candidate.getParameterTypes();
							parameterTypes.getClass();
							if (ObjectsUtil.areEqual(PackageUtils.lastElement(parameterTypes), handles.holderClass)) {
								// A second match stops the scan at once, reports a duplicate and
								// returns null.
								if (found) {
									Check.failDuplicate("Array contains more than one matching element.");
									return null;
								}

								found = true;
								match = candidate;
							}
						}
					}

					if (found) {
						match.getClass();
						result = match;
					} else {
						// When nothing matched, the failure is reported and result stays null.
						Check.failNoMatch("Array contains no element matching the predicate.");
						result = null;
					}
					break;
				}
				case 1: {
					// Scans the methods of the declared type of stateField, not the class that
					// declares the field.
					Method[] methods = handles.stateField.getType().getDeclaredMethods();
					methods.getClass();
					int count = methods.length;
					boolean found = false;
					Method match = (Method)null;

					for(int i = 0; i < count; ++i) {
						Method candidate = methods[i];
						if (ObjectsUtil.areEqual(candidate.getName(), "f") && candidate.getParameterCount() == 3) {
							Class[] parameterTypes = candidate.getParameterTypes();
							// Besides name and parameter count, the first parameter must be
							// String.
							if (ObjectsUtil.areEqual(parameterTypes[0], String.class)) {
								if (found) {
									Check.failDuplicate("Array contains more than one matching element.");
									return null;
								}

								match = candidate;
								found = true;
							}
						}
					}

					if (found) {
						match.getClass();
						result = match;
					} else {
						Check.failNoMatch("Array contains no element matching the predicate.");
						result = null;
					}
					break;
				}
				case 2: {
					// getMethod also finds public inherited methods, unlike the getDeclaredMethods
					// scans above.
					Method method = handles.nodeClass.getMethod("a", String.class);
					method.getClass();
					result = method;
					break;
				}
				default: {
					// The lookup needs the exact parameter types in order, so it throws if the
					// signature differs.
					Method method = handles.factoryClass.getDeclaredMethod("lambda$pop$5", String.class, handles.sessionClass, String.class, handles.holderClass);
					method.getClass();
					result = method;
				}
			}

			return result;
		} catch (Throwable thrown) {
			// Generic erasure lets sneakyThrow rethrow checked exceptions unchanged. The throw
			// keyword is there only for the compiler, because sneakyThrow never returns.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked reflection exceptions without wrapping them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
