package com.melvevo.godcar.b.UI.carCheck.fristChaeck;

import android.content.Context;

/**
 * Inner grid of the top check group (the one shown with the car picture): one checkbox per Check,
 * as SingleCheckAdapter shows them without the remark field (its type 0). Ticking sets the Check's
 * status to 1, so FristChaeckFragment saves it; unticking sets 0. A list type of 1 (view only)
 * shows the state without letting it change.
 */
public class SingleCheckTopAdapter extends SingleCheckAdapter {

    public SingleCheckTopAdapter(Context context) {
        super(context);
    }
}
