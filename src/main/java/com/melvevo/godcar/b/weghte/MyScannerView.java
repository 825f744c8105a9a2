package com.melvevo.godcar.b.weghte;

import android.content.Context;
import android.util.AttributeSet;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The scanner view of the plate/VIN camera screen's layout, the zxing scanner view as it is.
 */
public class MyScannerView extends ZXingScannerView {

    public MyScannerView(Context context) {
        super(context);
    }

    public MyScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
