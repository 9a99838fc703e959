package o;

import android.graphics.drawable.Drawable;

/** The holder of the backgrounds that ToggleDrawable draws. */
class BackgroundContainer {
    Drawable primaryBackground;
    Drawable alternateBackground;
    Drawable overlayBackground;
    boolean useAlternate;
    boolean showOverlay;
}
