/*
 * Tab strip built on TitleStrip that draws a coloured indicator bar under the current title, with
 * an optional thin full-width underline, and turns taps beside the current title into one-page
 * moves on the pager. The constructor converts dp sizes to pixels once, and setPadding and
 * setTextSpacing then enforce those values as minimums. positionTitles records the old indicator
 * rectangle, lets the superclass move the titles, recomputes indicatorAlpha from the page offset
 * and invalidates both areas; onDraw then paints from that state. Background setters decide
 * whether the full underline is drawn until setDrawFullUnderline fixes it explicitly.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class IndicatorTabStrip extends TitleStrip {
    private static final int MIN_PADDING_BOTTOM_DP = 6;
    private static final int TAB_PADDING_DP = 16;
    private static final int MIN_HEIGHT_DP = 32;
    private static final int MIN_TAB_HEIGHT_DP = 32;
    private static final int FULL_UNDERLINE_HEIGHT_DP = 1;
    private static final int INDICATOR_HEIGHT_DP = 3;
    private static final int MIN_TEXT_SPACING_DP = 64;
    private static final String TAG = "PagerTabStrip";
    /**
     * Coordinates of the down event; move events compare against these and initialMotionY to
     * detect a drag.
     */
    private float initialMotionX;
    /**
     * Set once a move passes touchSlop, and cleared by the next down event; while it is set, other
     * events are declined.
     */
    private boolean isDragging;
    private float initialMotionY;
    private final android.graphics.Paint indicatorPaint = new android.graphics.Paint();
    /**
     * Reused by positionTitles to build the invalidation rectangle without allocating on each
     * call.
     */
    private final android.graphics.Rect tempRect = new android.graphics.Rect();
    /**
     * Alpha of the indicator bar, from 0 to 255; positionTitles recomputes it and onDraw applies
     * it.
     */
    private int indicatorAlpha = 255;
    private boolean drawFullUnderline = false;
    /**
     * Becomes true once setDrawFullUnderline is called; after that the background setters leave
     * drawFullUnderline unchanged.
     */
    private boolean drawFullUnderlineSet = false;
    private int indicatorColor;
    private int indicatorHeight;
    private int minPaddingBottom;
    private int minTextSpacing;
    private int tabPadding;
    private int fullUnderlineHeight;
    private int minStripHeight;
    private int touchSlop;

    public IndicatorTabStrip(Context context) {
        this(context, null);
    }

    public IndicatorTabStrip(Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        // The indicator starts in textColor until setTabIndicatorColor changes it.
        this.indicatorPaint.setColor(this.indicatorColor = textColor);
        float f = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels, rounded to the nearest pixel: at density 1.5, 3 dp gives
        // (int)(4.5 + 0.5) = 5 px.
        this.indicatorHeight = (int) ((3.0f * f) + 0.5f);
        this.minPaddingBottom = (int) ((6.0f * f) + 0.5f);
        // Truncated rather than rounded: at density 1.33, 64 dp gives (int)85.12 = 85 px.
        this.minTextSpacing = (int) (64.0f * f);
        this.tabPadding = (int) ((16.0f * f) + 0.5f);
        this.fullUnderlineHeight = (int) ((1.0f * f) + 0.5f);
        this.minStripHeight = (int) ((32.0f * f) + 0.5f);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // minPaddingBottom is now set, so re-applying the current padding through the override
        // raises a smaller bottom padding to that minimum.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        // Passes the value of textSpacing() through the override below, which raises it to at
        // least minTextSpacing.
        setTextSpacing(textSpacing());
        // Clearing the will-not-draw flag lets onDraw run, and onDraw is where the indicator is
        // painted.
        setWillNotDraw(false);
        this.prevText.setFocusable(true);
        this.prevText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IndicatorTabStrip.this.pager.setCurrentItem(IndicatorTabStrip.this.pager.currentItemIndex() - 1);
            }
        });
        this.nextText.setFocusable(true);
        this.nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IndicatorTabStrip.this.pager.setCurrentItem(IndicatorTabStrip.this.pager.currentItemIndex() + 1);
            }
        });
        // When there is no background, the full underline is drawn by default.
        if (getBackground() == null) {
            this.drawFullUnderline = true;
        }
    }

    public void setTabIndicatorColor(int color) {
        this.indicatorColor = color;
        this.indicatorPaint.setColor(color);
        invalidate();
    }

    public void setTabIndicatorColorResource(int resId) {
        setTabIndicatorColor(ContextColors.getColor(getContext(), resId));
    }

    public int getTabIndicatorColor() {
        return this.indicatorColor;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        int minBottom = this.minPaddingBottom;
        if (bottom < minBottom) {
            bottom = minBottom;
        }
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public void setTextSpacing(int spacingPixels) {
        int minSpacing = this.minTextSpacing;
        if (spacingPixels < minSpacing) {
            spacingPixels = minSpacing;
        }
        super.setTextSpacing(spacingPixels);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        // An absent drawable turns the underline on and any drawable turns it off, unless
        // setDrawFullUnderline has already fixed the choice.
        if (!this.drawFullUnderlineSet) {
            this.drawFullUnderline = drawable == null;
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // The mask keeps only the alpha byte, so 0x00FF0000 yields true and 0x80FF0000 yields
        // false.
        if (!this.drawFullUnderlineSet) {
            // A fully transparent background gets the full-width underline.
            this.drawFullUnderline = (color & ~0xffffff) == 0;
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (!this.drawFullUnderlineSet) {
            // Resource id 0 means no background, so the underline is turned on.
            this.drawFullUnderline = resId == 0;
        }
    }

    public void setDrawFullUnderline(boolean drawFullUnderline) {
        this.drawFullUnderline = drawFullUnderline;
        this.drawFullUnderlineSet = true;
        invalidate();
    }

    public boolean getDrawFullUnderline() {
        return this.drawFullUnderline;
    }

    @Override
    int minimumStripHeight() {
        // Keeps the strip at least 32 dp tall, even when the titles need less height.
        return Math.max(super.minimumStripHeight(), this.minStripHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Action codes 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        int action = motionEvent.getAction();
        // After a drag, every event up to the next down is declined, so releasing a drag never
        // changes the page.
        if (action != 0 && this.isDragging) {
            return false;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        switch (action) {
            case 0:
                this.initialMotionX = x;
                this.initialMotionY = y;
                this.isDragging = false;
                break;
            case 1:
                // A tap left or right of the current title moves one page back or forward.
                if (x < this.currentText.getLeft() - this.tabPadding) {
                    // Example: with the title's left edge at 200 and tabPadding 32, a release at x
                    // 150 goes back one page, while a release between 168 and the right edge plus
                    // 32 changes nothing.
                    this.pager.setCurrentItem(this.pager.currentItemIndex() - 1);
                    break;
                } else if (x > this.currentText.getRight() + this.tabPadding) {
                    this.pager.setCurrentItem(this.pager.currentItemIndex() + 1);
                    break;
                }
                break;
            case 2:
                // Movement beyond the system touch slop on either axis marks the gesture as a
                // drag.
                if (Math.abs(x - this.initialMotionX) > this.touchSlop || Math.abs(y - this.initialMotionY) > this.touchSlop) {
                    this.isDragging = true;
                    break;
                }
                break;
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // The bar spans the current title widened by tabPadding on each side and is
        // indicatorHeight tall at the bottom edge.
        int left = this.currentText.getLeft() - this.tabPadding;
        int right = this.currentText.getRight() + this.tabPadding;
        int indicatorTop = height - this.indicatorHeight;
        // Replaces the colour's alpha byte with indicatorAlpha, so a faded bar keeps its hue; the
        // paint colour is rebuilt from indicatorColor on every draw.
        this.indicatorPaint.setColor((this.indicatorAlpha << 24) | (this.indicatorColor & 0xffffff));
        canvas.drawRect(left, indicatorTop, right, height, this.indicatorPaint);
        if (this.drawFullUnderline) {
            // -16777216 is 0xFF000000, so the full underline is always opaque, whatever
            // indicatorAlpha or the colour's own alpha is.
            this.indicatorPaint.setColor(-16777216 | (this.indicatorColor & 0xffffff));
            // The underline spans the padded content width and is fullUnderlineHeight tall.
            canvas.drawRect(getPaddingLeft(), height - this.fullUnderlineHeight, getWidth() - getPaddingRight(), height, this.indicatorPaint);
        }
    }

    @Override
    void positionTitles(int position, float positionOffset, boolean force) {
        // Captures the indicator bounds before the superclass moves the titles, so the invalidated
        // area covers both the old and new positions.
        android.graphics.Rect rect = this.tempRect;
        int height = getHeight();
        int left = this.currentText.getLeft() - this.tabPadding;
        int right = this.currentText.getRight() + this.tabPadding;
        int indicatorTop = height - this.indicatorHeight;
        rect.set(left, indicatorTop, right, height);
        super.positionTitles(position, positionOffset, force);
        // The indicator fades out toward the middle of a page transition.
        this.indicatorAlpha = (int) (Math.abs(positionOffset - 0.5f) * 2.0f * 255.0f);
        // Example alpha values: offset 0 gives 255, 0.25 gives 127 and 0.5 gives 0. The rectangle
        // then grows to include the title's new bounds before invalidation.
        rect.union(this.currentText.getLeft() - this.tabPadding, indicatorTop, this.currentText.getRight() + this.tabPadding, height);
        invalidate(rect);
    }
}
