/*
 * Evaluates a damped spring's closed-form solution at a given time, choosing the overdamped,
 * underdamped or critically damped formula from dampingRatio. The math works on displacement from
 * target and adds target back to the position at the end. Position and velocity come back packed
 * as float bits in one long.
 */
package unnamed;

public final class SpringSolver {
   public float target;
   public double stiffness;
   public float dampingRatio;

   // Returns the position in the high 32 bits and the velocity in the low 32 bits, both as float bits.
   public final long solve(float initialValue, float initialVelocity, long playTime) {
      float displacement = initialValue - this.target;
      // playTime is divided by 1000, so 1500 gives t = 1.5.
      double t = (double) playTime / 1000.0;
      float dampingRatio = this.dampingRatio;
      double ratioSquared = (double) dampingRatio * dampingRatio;
      double stiffness = this.stiffness;
      // The exponential rate is shared by the branches; a ratio of 0.5 and stiffness of 10 give
      // -5.
      double decay = -dampingRatio * stiffness;
      double position;
      double velocity;
      if (dampingRatio > 1.0F) {
         // overdamped: two distinct real roots
         double root = Math.sqrt(ratioSquared - 1.0) * stiffness;
         double r1 = decay + root;
         double r2 = decay - root;
         // The coefficients make the start position equal displacement and the start velocity
         // equal initialVelocity, which is why coeffA + coeffB equals displacement.
         double coeffB = (r2 * displacement - initialVelocity) / (r2 - r1);
         double coeffA = displacement - coeffB;
         position = Math.exp(t * r1) * coeffB + Math.exp(r2 * t) * coeffA;
         velocity = Math.exp(t * r1) * (coeffB * r1) + Math.exp(r2 * t) * (coeffA * r2);
      } else if (dampingRatio != 1.0F) {
         // underdamped: oscillation inside a decaying envelope
         double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * stiffness;
         double coeffB = (-decay * displacement + initialVelocity) * (1.0 / dampedFrequency);
         double angle = dampedFrequency * t;
         double envelope = Math.exp(t * decay);
         position = (Math.sin(angle) * coeffB + Math.cos(angle) * displacement) * envelope;
         velocity = (Math.cos(angle) * (dampedFrequency * coeffB) + Math.sin(angle) * (-dampedFrequency * displacement)) * envelope + decay * position;
      } else {
         // critically damped
         double valueA = (double) displacement;
         double valueB = stiffness * valueA + (double) initialVelocity;
         double r = -stiffness * t;
         double term = t * valueB + valueA;
         position = Math.exp(r) * term;
         velocity = Math.exp(r) * term * -this.stiffness + Math.exp(r) * valueB;
      }

      // Only position is shifted back by target, because velocity is the same in both frames.
      position += (double) this.target;
      return (long) Float.floatToRawIntBits((float) position) << 32 | (long) Float.floatToRawIntBits((float) velocity) & 4294967295L;
   }
}
