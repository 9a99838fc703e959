/*
 * Nested-scrolling child operations in which every method ends with an int type; scroll dispatches
 * return booleans and report through int arrays.
 */
package app;

public interface NestedScrollChild extends NestedScrollBase {
    boolean hasNestedScrollingParent(int type);

    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type);

    boolean startNestedScroll(int axes, int type);

    void stopNestedScroll(int type);

    boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type);
}
