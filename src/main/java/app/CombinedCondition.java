/*
 * A Condition built from two other conditions, exposed as public final fields. Its match result
 * comes from Conditions.evaluate, and and, or and negate each pass this whole object on to
 * Conditions.
 */
package app;

public final class CombinedCondition implements Condition {
    public final Condition first;
    public final Condition second;

    public CombinedCondition(Condition first, Condition second) {
        this.first = first;
        this.second = second;
    }

    @Override // app.Condition
    public final boolean matches(Object obj) {
        // Only Conditions.evaluate decides how the two results combine; this method passes first,
        // second and obj in that order.
        return Conditions.evaluate(this.first, this.second, obj);
    }

    @Override // app.Condition
    public Condition and(Condition other) {
        return Conditions.and(this, other);
    }

    @Override // app.Condition
    public Condition or(Condition other) {
        return Conditions.or(this, other);
    }

    @Override // app.Condition
    public Condition negate() {
        return Conditions.negate(this);
    }
}
