/*
 * One function class with two behaviours chosen by kind. Kind 0 cancels the Cancellable held in
 * delegate and returns Unit. Any other kind wraps the IdSet argument in a new ResumedContinuation
 * that gets the next global id.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SwitchingContinuation implements UnaryFunction
{
   public Object delegate;

   public final int kind;

   public SwitchingContinuation(int kind) {
      this.kind = kind;
   }

   @Override public Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            {

               Throwable cause = (Throwable)arg;

               Cancellable cancellable = (Cancellable)this.delegate;

               cancellable.cancel();
               return UnitValue.INSTANCE;
            }

         default:
            {

               IdSet invalid = (IdSet)arg;

               long base;

               // The shared counter is read and incremented under Listeners.LOCK, so callers going
               // through this lock each receive a distinct base id.
               synchronized (Listeners.LOCK) {
                  base = Listeners.nextId++;
               }

               UnaryFunction delegate = (UnaryFunction) this.delegate;
               ResumedContinuation mappingResult = new ResumedContinuation(base, invalid);

               mappingResult.registeredSite = delegate;

               // The new continuation starts in state 1, with delegate as its registered site, and
               // the fence below publishes these writes before it is returned.
               mappingResult.state = 1;

               VarHandle.storeStoreFence();

               return mappingResult;
            }
      }
   }
}
