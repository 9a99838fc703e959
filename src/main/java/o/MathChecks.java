package o;

/** The rounding check of the math helpers. */
final class MathChecks {
    static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
}
