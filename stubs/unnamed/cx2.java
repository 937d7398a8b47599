// Stands in for the compiled holder (cx2, built with a kind byte) that carries a gesture's VelocityTracker in l; f calculateVelocity(maximum Velocity).
package unnamed;

public final class cx2 {
    public final bg l = new bg();

    public cx2(byte kind) {
    }

    public long f(long maximum) {
        return l.velocity(mz1.x(maximum), mz1.y(maximum));
    }
}
