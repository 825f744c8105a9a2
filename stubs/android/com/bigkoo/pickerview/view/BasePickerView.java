// Stand-in for the shared dialog part of Android-PickerView's pickers (com.bigkoo.pickerview, not
// served by the registry). A picker is an AlertDialog holding the picker widgets with OK and Cancel
// buttons; OK reports the choice to the picker's listener, Cancel to the cancel listener. Unless it
// was built with isDialog(true), it sits at the bottom of the screen across its full width.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bigkoo.pickerview.builder.PickerOptions;

public abstract class BasePickerView {

    final PickerOptions options;
    final Context context;
    private AlertDialog dialog;

    BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
    }

    /** Builds the picker widgets shown in the dialog. */
    abstract View createContent();

    /** Reports the choice held by the widgets of content. */
    abstract void onSubmit(View content);

    /** Drops the built dialog so the next show() builds it again from the current settings. */
    void rebuild() {
        if (dialog != null && !dialog.isShowing()) {
            dialog = null;
        }
    }

    public void show() {
        if (dialog == null) {
            final View content = createContent();
            dialog = new AlertDialog.Builder(context)
                    .setView(content)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            onSubmit(content);
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (options.cancelListener != null) {
                                options.cancelListener.onClick(content);
                            }
                        }
                    })
                    .create();
        }
        dialog.show();
        if (!options.isDialog && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        styleButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), options.submitColor);
        styleButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), options.cancelColor);
    }

    private void styleButton(Button button, Integer color) {
        if (button == null) {
            return;
        }
        if (color != null) {
            button.setTextColor(color);
        }
        if (options.subCalSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
