/*
 * Reads and writes an ImageView's image tint list and tint mode across platform levels. On API 21
 * and later, each call goes to the view's own tint methods through the nested Api21 class. Below
 * that, calls go to the TintableImage methods when the view implements that interface; otherwise
 * the getters return null and the setters do nothing. On API 21 exactly, both setters take one
 * more step and re-set the current drawable after changing the tint.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

public class ImageViewTintHelper {

    /**
     * Every call into this class is guarded by an SDK_INT >= 21 check in the outer methods, so
     * these ImageView tint methods run only on levels that have them.
     */
    static class Api21 {
        private Api21() {
        }

        static ColorStateList getImageTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
            imageView.setImageTintList(colorStateList);
        }

        static PorterDuff.Mode getImageTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
            imageView.setImageTintMode(mode);
        }
    }

    private ImageViewTintHelper() {
    }

    public static ColorStateList getImageTintList(ImageView imageView) {
        if (Build.VERSION.SDK_INT >= 21) {
            return Api21.getImageTintList(imageView);
        }
        if (imageView instanceof TintableImage) {
            return ((TintableImage) imageView).getSupportImageTintList();
        }
        return null;
    }

    public static void setImageTintList(ImageView imageView, ColorStateList colorStateList) {
        if (Build.VERSION.SDK_INT >= 21) {
            Api21.setImageTintList(imageView, colorStateList);
            // On API 21 the drawable is re-applied so the new tint takes effect.
            if (Build.VERSION.SDK_INT == 21) {
                Drawable drawable = imageView.getDrawable();
                // The tint list is read back after it is set, so clearing it to null skips the
                // re-set below.
                boolean hasTint = Api21.getImageTintList(imageView) != null;
                if (drawable != null && hasTint) {
                    // A stateful drawable first receives the view's current drawable state, then
                    // is handed back to the view.
                    if (drawable.isStateful()) {
                        drawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(drawable);
                    return;
                }
                return;
            }
            return;
        }
        if (imageView instanceof TintableImage) {
            ((TintableImage) imageView).setSupportImageTintList(colorStateList);
        }
    }

    public static PorterDuff.Mode getImageTintMode(ImageView imageView) {
        if (Build.VERSION.SDK_INT >= 21) {
            return Api21.getImageTintMode(imageView);
        }
        if (imageView instanceof TintableImage) {
            return ((TintableImage) imageView).getSupportImageTintMode();
        }
        return null;
    }

    public static void setImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        if (Build.VERSION.SDK_INT >= 21) {
            Api21.setImageTintMode(imageView, mode);
            // On API 21 the drawable is re-applied so the new tint takes effect.
            if (Build.VERSION.SDK_INT == 21) {
                Drawable drawable = imageView.getDrawable();
                // The test reads the tint list, not the mode, so changing the mode while no tint
                // list is set never triggers the re-set.
                boolean hasTint = Api21.getImageTintList(imageView) != null;
                if (drawable != null && hasTint) {
                    if (drawable.isStateful()) {
                        drawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(drawable);
                    return;
                }
                return;
            }
            return;
        }
        // Below API 21, a view that does not implement TintableImage drops the mode without any
        // error.
        if (imageView instanceof TintableImage) {
            ((TintableImage) imageView).setSupportImageTintMode(mode);
        }
    }
}
