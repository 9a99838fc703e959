/*
 * Rounds a value of the numeric type X to a double under a RoundingMode. Subclasses supply four
 * operations: conversion to double, sign, subtraction, and conversion of a double back to X.
 * roundToDouble first handles a conversion that comes out infinite, choosing the result by mode.
 * Otherwise it compares x with the X form of its double, then keeps that double or steps one ulp
 * toward x. For the half modes it brackets x between two adjacent doubles and picks the nearer
 * one, breaking ties by mode.
 */
package o;

import java.math.RoundingMode;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

@GwtIncompatible
abstract class DoubleRounding<X extends Number & Comparable<X>> {
   abstract double toDouble(X value);

   abstract int signum(X value);

   /** {@code first - second}: the distance that the half modes compare. */
   abstract X minus(X first, X second);

   abstract X roundDouble(double value, RoundingMode mode);

   /**
    * Rejects a null x or mode before any subclass call.
    */
   final double roundToDouble(X x, RoundingMode mode) {
      Preconditions.checkNotNull(x, "x");
      Preconditions.checkNotNull(mode, "mode");
      double value = this.toDouble(x);
      // The conversion overflowed. CEILING and FLOOR keep infinity only on their own side, and UP
      // keeps it on either side. DOWN and the half modes clamp to the largest finite magnitude
      // with x's sign.
      if (Double.isInfinite(value)) {
         switch (mode) {
            case DOWN:
            case HALF_DOWN:
            case HALF_EVEN:
            case HALF_UP:
               return Double.MAX_VALUE * this.signum(x);
            case CEILING:
               return value == Double.POSITIVE_INFINITY ? Double.POSITIVE_INFINITY : -Double.MAX_VALUE;
            case FLOOR:
               return value == Double.POSITIVE_INFINITY ? Double.MAX_VALUE : Double.NEGATIVE_INFINITY;
            case UNNECESSARY:
               throw new ArithmeticException(x + " cannot be represented precisely as a double");
            case UP:
               return value;
            default:
               break;
         }
      }

      // Converts value back exactly so that cmp shows where x lies: above value if positive, below
      // it if negative.
      X rounded = this.roundDouble(value, RoundingMode.UNNECESSARY);
      int cmp = x.compareTo(rounded);
      switch (mode) {
         case DOWN:
            // DOWN goes toward zero, so it steps down only when value overshoots a non-negative x,
            // and steps up only when value undershoots a negative x.
            if (this.signum(x) >= 0) {
               return cmp < 0 ? Math.nextDown(value) : value;
            } else {
               return cmp > 0 ? Math.nextUp(value) : value;
            }
         case CEILING:
            return cmp > 0 ? Math.nextUp(value) : value;
         case UNNECESSARY:
            MathChecks.checkRoundingUnnecessary(cmp == 0);
            return value;
         case FLOOR:
            return cmp < 0 ? Math.nextDown(value) : value;
         case UP:
            if (this.signum(x) >= 0) {
               return cmp > 0 ? Math.nextUp(value) : value;
            } else {
               return cmp < 0 ? Math.nextDown(value) : value;
            }
         case HALF_DOWN:
         case HALF_EVEN:
         case HALF_UP: {
            // Afterwards rounded/value hold the floor and ceiling/ceilingValue the ceiling around x
            X ceiling;
            double ceilingValue;
            // Here value is at or below x, so the next double up is the ceiling; with no finite
            // ceiling, value is returned.
            if (cmp >= 0) {
               ceilingValue = Math.nextUp(value);
               if (ceilingValue == Double.POSITIVE_INFINITY) {
                  return value;
               }

               ceiling = this.roundDouble(ceilingValue, RoundingMode.CEILING);
            } else {
               // Here value is above x, so value becomes the ceiling and the next double down
               // becomes the floor.
               double floorValue = Math.nextDown(value);
               if (floorValue == Double.NEGATIVE_INFINITY) {
                  return value;
               }

               X floor = this.roundDouble(floorValue, RoundingMode.FLOOR);
               ceiling = rounded;
               rounded = floor;
               ceilingValue = value;
               value = floorValue;
            }

            X deltaToFloor = this.minus(x, rounded);
            X deltaToCeiling = this.minus(ceiling, x);
            // For example, a floor distance of 1 against a ceiling distance of 3 gives diff < 0,
            // so the floor is returned.
            int diff = deltaToFloor.compareTo(deltaToCeiling);
            if (diff < 0) {
               return value;
            } else if (diff > 0) {
               return ceilingValue;
            } else {
               switch (mode) {
                  case HALF_DOWN:
                     // A tie goes toward zero, which is the ceiling when x is negative.
                     return this.signum(x) < 0 ? ceilingValue : value;
                  case HALF_EVEN:
                     // An odd lowest bit in the floor means the adjacent ceiling is the even
                     // choice.
                     return (Double.doubleToRawLongBits(value) & 1L) != 0L ? ceilingValue : value;
                  case HALF_UP:
                     return this.signum(x) >= 0 ? ceilingValue : value;
                  default:
                     throw new AssertionError("impossible");
               }
            }
         }
         default:
            throw new AssertionError("impossible");
      }
   }
}
