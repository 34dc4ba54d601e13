// Stand-in for the TopOn ad SDK (com.anythink), which cannot be had here: only the members the app
// calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image view that loads its picture from a URL (the stand-in loads none). */
public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
    }
}
