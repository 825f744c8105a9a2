package com.melvevo.godcar.b.UI.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A RadioGroup whose RadioButtons may sit inside nested layouts: checking one unchecks the one
 * checked before and tells the OnCheckedChangeListener the new button's id. The buttons are
 * found when views are added to the group (with whatever they already contain), so they must
 * have ids; the group takes over their own OnCheckedChangeListener.
 */
public class MyRadioGroup extends LinearLayout {

    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (protectFromCheckedChange || !isChecked) {
                return;
            }
            int previous = checkedId;
            if (previous != View.NO_ID && previous != buttonView.getId()) {
                protectFromCheckedChange = true;
                View old = findViewById(previous);
                if (old instanceof RadioButton) {
                    ((RadioButton) old).setChecked(false);
                }
                protectFromCheckedChange = false;
            }
            checkedId = buttonView.getId();
            if (onCheckedChangeListener != null && previous != checkedId) {
                onCheckedChangeListener.onCheckedChanged(MyRadioGroup.this, checkedId);
            }
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        track(child);
    }

    private void track(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.isChecked()) {
                if (checkedId != View.NO_ID && checkedId != button.getId()) {
                    View old = findViewById(checkedId);
                    if (old instanceof RadioButton) {
                        ((RadioButton) old).setChecked(false);
                    }
                }
                checkedId = button.getId();
            }
            button.setOnCheckedChangeListener(childListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                track(group.getChildAt(i));
            }
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }
}
