// Stand-in for OnOptionsSelectListener of Android-PickerView (com.bigkoo.pickerview, not served by
// the registry): receives the indexes confirmed in an OptionsPickerView (0 for a level that has no
// options).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
