/*
 * Non-instantiable class that exposes only members inherited from DurationUnitKt__DurationUnitKt.
 */
package o;

@Metadata(
   mv = {1, 8, 0},
   k = 4,
   xi = 49,
   d1 = {"kotlin/time/DurationUnitKt__DurationUnitJvmKt", "kotlin/time/DurationUnitKt__DurationUnitKt"}
)
public final class StorageMetricsUtil extends DurationUnitKt__DurationUnitKt {
   private StorageMetricsUtil() {
   }
}
