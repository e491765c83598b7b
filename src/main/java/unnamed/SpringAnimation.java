/*
 * Simulates a damped spring pulling position toward target 0. reset sets the start state and the
 * coefficients, and advance takes one explicit Euler step and reports when the spring has settled.
 * advance returns false and does nothing until reset has run.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SpringAnimation {
    public double position;
    public double target;
    public double velocity;
    public DoublePair coefficients;
    public double startPosition;
    public double startVelocity;

    public final void reset(float initialPosition, float velocity) {
        position = initialPosition;
        target = 0.0;
        startPosition = position;
        this.velocity = velocity;
        this.startVelocity = this.velocity;

        // Flings faster than 5000 get the longer period. With 0.40 s, omega ≈ 15.71 rad/s,
        // stiffness ≈ 246.7 and damping term ≈ 31.4, which equals 2ω, the critical damping value.
        float period = Math.abs(velocity) > 5_000.0 ? 0.55f : 0.40f;

        DoublePair coefficients = new DoublePair();

        // first: damping term, second: stiffness
        double omega = 6.283185307179586 / period;
        coefficients.second = omega * omega;
        coefficients.first = 2.0 * omega;

        VarHandle.storeStoreFence();

        this.coefficients = coefficients;
    }

    public final boolean advance(float deltaTime) {
        DoublePair coefficients;
        if ((coefficients = this.coefficients) == null)
            return false;
        else {
            // The step is clamped to 1..16 ms; a 50 ms frame is simulated as 16 ms. At 16 ms with
            // damping term 31.4, velocity is scaled by about 0.497 per step.
            deltaTime = MathUtils.clampFloat(
                    deltaTime,
                    1f / 1000f,
                    0.016f
            );

            double velocity = this.velocity;
            double position = this.position;
            double target = this.target;
            double kd = coefficients.first;
            double ks = coefficients.second;
            double damping = 1 - kd * (double) deltaTime;

            velocity *= damping;
            velocity += (target - position) * ks * (double) deltaTime;
            this.velocity = velocity;

            position += velocity * (double) deltaTime;
            this.position = position;

            double start = this.startPosition;
            // Settles once the target is crossed or is less than one unit away
            if (start < target && position > target
                    || !(start <= target) && !(position >= target)
                    || start == target && Math.signum(this.startVelocity) != Math.signum(this.position)
                    || Math.abs(this.position - this.target) < 1.0) {
                // On settling, position snaps exactly to target and velocity is zeroed, so later
                // steps start from rest.
                this.position = this.target;
                this.velocity = 0.0;
                return true;
            }
            return false;
        }
    }
}
