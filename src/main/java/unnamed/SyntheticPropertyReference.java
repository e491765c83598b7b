/*
 * Property reference with no bound receiver whose apply always ends by throwing. checkSupported
 * throws UnsupportedOperationException when usesSelf is set. Otherwise it checks the descriptor in
 * turn, and it throws ReflectionMissingError once the descriptor is this object.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReference implements Shareable, ValueFunction {
   public SyntheticPropertyReference(String name, String signature) {
      super(Receivers.NONE, PropertyOwner.class, name, signature, 1);
   }

   @Override
   public final CallableRef getReflected() {
      ReflectionSupport.INSTANCE.getClass();
      return this;
   }

   @Override
   public final Object apply(Object receiver) {
      this.checkSupported();
      // If checkSupported ever returned, throw null would raise a NullPointerException.
      throw null;
   }

   public final void checkSupported() {
      if (this.usesSelf) {
         throw new UnsupportedOperationException(
            "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980"
         );
      } else {
         CallableRef descriptor = this.getDescriptor();
         // A different descriptor is cast to this class and checked the same way, so a descriptor
         // of another type fails with ClassCastException.
         if (descriptor != this) {
            ((SyntheticPropertyReference)(Shareable)descriptor).checkSupported();
         } else {
            throw new ReflectionMissingError(
               "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath"
            );
         }
      }
   }
}
