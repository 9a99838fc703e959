package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Stands for AndroidX's TintableImageSourceView: a view that holds its own image tint. */
public interface TintableImage {
    ColorStateList getSupportImageTintList();

    void setSupportImageTintList(ColorStateList tint);

    PorterDuff.Mode getSupportImageTintMode();

    void setSupportImageTintMode(PorterDuff.Mode mode);
}
