/*
 * Shows a modal dialog whose buttons and links report back to native code through a long handle.
 * launch checks the link arrays and then, on the main thread, builds the message text. It swaps
 * each link's source text for its translation and makes that text clickable. It adds an accept
 * button and, when decline text is given, a decline button. A button press closes the dialog only
 * when the native handler returns true, and a link tap passes the link's index back.
 */
package com.cysavia.account.rso.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.cysavia.pp.sdk.R;

public class MobileUIDialog {
    private static final String TAG = "MobileUIDialog";
    /**
     * The returned boolean decides whether the dialog closes; false keeps it open.
     */
    static native boolean onAccept(long handle);
    static native boolean onDecline(long handle);
    
    /**
     * i is the position of the tapped link in the links array given to launch.
     */
    static native void onLinkClick(long handle, int i);
    
    /**
     * Only the first occurrence of clickableText is replaced and linked; if it is absent the text
     * stays as it is and that link is dropped.
     */
    private static void setClickable(final long handle, final int i, SpannableStringBuilder ssb, String clickableText, String clickableText_translated ) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                try {
                    onLinkClick(handle, i);
                } catch (UnsatisfiedLinkError e) {
                    Log.e(TAG, "Error finding onLinkClick handler", e);
                }
            }
        };

        String theWholeDisplayedText = ssb.toString();

        // Example: in "Read TERMS now" with clickableText "TERMS" and translation "Terms of Use",
        // start is 5, characters 5 to 10 are replaced, and the span covers 5 to 17 because its end
        // uses the translated length.
        int clickableStart = theWholeDisplayedText.indexOf(clickableText);
        if (clickableStart >= 0) {
            ssb.replace(clickableStart, clickableStart + clickableText.length(), clickableText_translated);
            ssb.setSpan(clickableSpan, clickableStart, clickableStart + clickableText_translated.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }
    
    public static void launch(final long handle, final Context context, final String title, final String message,
                              final String acceptText, final String declineText, final String[] links, final String[] links_translated) {
        // Mismatched arrays end the call silently with no dialog and no native callback.
        if (links.length != links_translated.length)
            return;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SpannableStringBuilder ssb = new SpannableStringBuilder(message);
                // Links are applied in order to the same builder, so each search runs on text
                // already altered by earlier replacements.
                for (int i = 0; i < links.length; ++i)
                    setClickable(handle, i, ssb, links[i], links_translated[i]);

                final ContextThemeWrapper cw = new ContextThemeWrapper(context, R.style.RSODialogTheme);
                // The dialog is not cancelable, so back or outside taps do not close it; only the
                // button handlers can.
                final AlertDialog.Builder builder = new AlertDialog.Builder(cw)
                        .setTitle(title)
                        .setMessage(ssb)
                        .setCancelable(false)
                        .setPositiveButton(acceptText, new DialogInterface.OnClickListener( ) {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    if (onAccept(handle))
                                        dialog.dismiss();
                                } catch(UnsatisfiedLinkError e) {
                                    // If the native handler is not bound, the error is logged and
                                    // the dialog stays open.
                                    Log.e(TAG, "Error finding onAccept handler", e);
                                }
                            }
                        });
                // An empty decline text leaves the dialog with only the accept button.
                if (declineText.length() > 0) {
                    builder.setNegativeButton(declineText, new DialogInterface.OnClickListener( ) {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            try {
                                if (onDecline(handle))
                                    dialog.dismiss();
                            } catch(UnsatisfiedLinkError e) {
                                Log.e(TAG, "Error finding onDecline handler", e);
                            }
                        }
                    });
                }

                final AlertDialog dialog = builder.create();
                dialog.show();

                //Make the textview clickable. Must be called after show()
                ((TextView)dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
}
