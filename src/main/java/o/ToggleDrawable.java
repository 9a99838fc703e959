/*
 * Drawable that paints according to the shared flags and drawables of a BackgroundContainer. In
 * alternate mode it draws only the alternate background; otherwise it draws the primary
 * background, then the overlay while showOverlay is set. getOutline follows the same primary or
 * alternate choice, and the overlay never contributes to the outline.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

class ToggleDrawable extends Drawable {
    final BackgroundContainer container;

    public ToggleDrawable(BackgroundContainer container) {
        this.container = container;
    }

    @Override
    public void draw(Canvas canvas) {
        // In alternate mode only the alternate background is drawn, and the overlay is skipped.
        if (this.container.useAlternate) {
            if (this.container.alternateBackground != null) {
                this.container.alternateBackground.draw(canvas);
                return;
            }
            return;
        }
        if (this.container.primaryBackground != null) {
            this.container.primaryBackground.draw(canvas);
        }
        // The overlay is drawn after the primary background so it paints on top.
        if (this.container.overlayBackground != null && this.container.showOverlay) {
            this.container.overlayBackground.draw(canvas);
        }
    }

    /**
     * Alpha and colour-filter requests are ignored, so the contained drawables are left unchanged.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void getOutline(Outline outline) {
        if (this.container.useAlternate) {
            if (this.container.alternateBackground != null) {
                this.container.alternateBackground.getOutline(outline);
            }
        } else if (this.container.primaryBackground != null) {
            this.container.primaryBackground.getOutline(outline);
        }
    }
}
