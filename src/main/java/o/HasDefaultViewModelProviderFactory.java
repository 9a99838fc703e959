/*
 * Declares one getter that hands back a BooleanSpreadBuilder.nextFloat.
 */
package o;

public interface HasDefaultViewModelProviderFactory {
    BooleanSpreadBuilder.nextFloat getDefaultViewModelProviderFactory();
}
