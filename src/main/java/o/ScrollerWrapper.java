/*
 * Deprecated thin wrapper over one OverScroller built at construction. Every instance method
 * forwards its arguments unchanged and returns that scroller's result, so all motion state lives
 * in the scroller. Motion starts with startScroll, fling or springBack; computeScrollOffset is
 * then polled, with getCurrX and getCurrY read while it returns true.
 */
package o;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

@Deprecated
public final class ScrollerWrapper {
    @Deprecated
    public static ScrollerWrapper create(Context context) {
        // A null interpolator makes the constructor fall back to OverScroller's default one.
        return create(context, null);
    }

    @Deprecated
    public static ScrollerWrapper create(Context context, Interpolator interpolator) {
        return new ScrollerWrapper(context, interpolator);
    }

    /**
     * Package-private and set once in the constructor, so other classes in package o can reach the
     * scroller directly.
     */
    OverScroller scroller;

    ScrollerWrapper(Context context, Interpolator interpolator) {
        scroller = (interpolator != null)
                ? new OverScroller(context, interpolator)
                : new OverScroller(context);
    }

    @Deprecated
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Deprecated
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Deprecated
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Deprecated
    public int getFinalX() {
        return scroller.getFinalX();
    }

    @Deprecated
    public int getFinalY() {
        return scroller.getFinalY();
    }

    @Deprecated
    public float getCurrVelocity() {
        return scroller.getCurrVelocity();
    }

    @Deprecated
    public boolean computeScrollOffset() {
        // Advances the current position to the present time and returns false once the animation
        // has finished; call it before reading getCurrX or getCurrY.
        return scroller.computeScrollOffset();
    }

    @Deprecated
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Uses OverScroller's default duration; the five-argument overload takes a duration in
        // milliseconds.
        scroller.startScroll(startX, startY, dx, dy);
    }

    @Deprecated
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        scroller.startScroll(startX, startY, dx, dy, duration);
    }

    @Deprecated
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
                      int minY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Deprecated
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
                      int minY, int maxY, int overX, int overY) {
        // overX and overY let the fling travel that far past the min and max bounds before it
        // springs back.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY,
                maxY, overX, overY);
    }

    @Deprecated
    public boolean springBack(int startX, int startY, int minX, int maxX, int minY,
                              int maxY) {
        // Returns true only when the start lies outside the bounds and a spring-back animation was
        // started.
        return scroller.springBack(startX, startY, minX, maxX, minY, maxY);
    }

    @Deprecated
    public void abortAnimation() {
        scroller.abortAnimation();
    }

    @Deprecated
    public void notifyHorizontalEdgeReached(int startX, int x, int overX) {
        scroller.notifyHorizontalEdgeReached(startX, x, overX);
    }

    @Deprecated
    public void notifyVerticalEdgeReached(int startY, int y, int overY) {
        scroller.notifyVerticalEdgeReached(startY, y, overY);
    }

    @Deprecated
    public boolean isOverScrolled() {
        return scroller.isOverScrolled();
    }
}
