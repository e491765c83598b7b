/*
 * Describes a declared class by its name, access flags and lazily resolved type, superclass and
 * interface list. Equality and hashing rest on the name alone, so name must be set before an
 * instance goes into a hash collection. toString builds a Java-like header: it turns the set flag
 * bits into keywords, then appends the resolved type name, any superclass and the interfaces.
 */
package unnamed;

import java.util.ArrayList;

public final class ClassDeclaration extends SourceInfoNode {
   public ArrayList methods;
   public ArrayList fields;
   public ArrayList interfaces;
   public String name;
   public Integer version;
   public int flags;
   public LazyValue typeLazy;
   public LazyValue superLazy;
   public LazyValue interfacesLazy;
   public LazyValue membersLazy;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only names are compared, so two declarations with different flags or members but the
         // same name are equal.
         return other instanceof ClassDeclaration && ObjectsUtil.equals(this.name, ((ClassDeclaration) other).name);
      }
   }

   public final TypeDescriptor getType() {
      return (TypeDescriptor) this.typeLazy.getValue();
   }

   public final InterfaceList getInterfaces() {
      return (InterfaceList) this.interfacesLazy.getValue();
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int flags = this.flags;
      // Flags of zero or below print no modifier prefix. Flags 17, for example, set the bits of
      // the entries named public (1) and final (16) in the table below.
      if (flags > 0) {
         FlagName[] flagNames = new FlagName[11];
         flagNames[0] = new FlagName(1, "public");
         flagNames[1] = new FlagName(4, "protected");
         flagNames[2] = new FlagName(2, "private");
         flagNames[3] = new FlagName(1024, "abstract");
         flagNames[4] = new FlagName(8, "static");
         flagNames[5] = new FlagName(16, "final");
         flagNames[6] = new FlagName(32, "super");
         flagNames[7] = new FlagName(512, "interface");
         flagNames[8] = new FlagName(4096, "synthetic");
         flagNames[9] = new FlagName(8192, "annotation");
         flagNames[10] = new FlagName(16384, "enum");
         builder.append(FlagFormatter.describeFlags(flags, flagNames).concat(" "));
      }

      builder.append("class ".concat(this.getType().name));
      ClassDeclaration superClass = (ClassDeclaration) this.superLazy.getValue();
      if (superClass != null) {
         builder.append(" extends ");
         builder.append(superClass.getType().name);
      }

      // The emptiness check reads the interfaces field, but the printed names come from the lazily
      // resolved interfacesLazy value.
      if (this.interfaces.size() > 0) {
         builder.append(" implements ");
         builder.append(CollectionUtils2.joinToString(this.getInterfaces(), ", ", null, null, TypeNames.NAME, 30));
      }

      return builder.toString();
   }
}
