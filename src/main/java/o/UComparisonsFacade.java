/*
 * Non-instantiable class exposing only members inherited from UComparisonsKt___UComparisonsKt.
 */
package o;

@Metadata(
   mv = {1, 8, 0},
   k = 4,
   xi = 49,
   d1 = {"kotlin/comparisons/UComparisonsKt___UComparisonsKt"}
)
public final class UComparisonsFacade extends UComparisonsKt___UComparisonsKt {
   private UComparisonsFacade() {
   }
}
