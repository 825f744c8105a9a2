// Stand-in for ActionSheet (com.baoyz.actionsheet, an iOS-style bottom menu; not served by the
// registry). show() opens a dialog at the bottom of the screen listing the other-button titles with
// the cancel title below them. Tapping a title reports onOtherButtonClick with its index, then
// onDismiss(isCancel = false); the cancel button, Back, or (when allowed) a tap outside reports
// onDismiss(isCancel = true).
package com.baoyz.actionsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;

public class ActionSheet {

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private final AlertDialog dialog;
    private boolean isCancel = true;

    private ActionSheet(Builder builder) {
        final ActionSheetListener listener = builder.listener;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(builder.context)
                .setItems(builder.otherButtonTitles, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        isCancel = false;
                        if (listener != null) {
                            listener.onOtherButtonClick(ActionSheet.this, which);
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        if (listener != null) {
                            listener.onDismiss(ActionSheet.this, isCancel);
                        }
                    }
                });
        if (builder.cancelButtonTitle != null) {
            dialogBuilder.setNegativeButton(builder.cancelButtonTitle, null);
        }
        dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(builder.cancelableOnTouchOutside);
    }

    private void show() {
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /** The fragment manager is accepted for the caller's sake; the sheet is a plain dialog. */
    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String cancelButtonTitle;
        private String[] otherButtonTitles = new String[0];
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelButtonTitle(String title) {
            this.cancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            this.otherButtonTitles = titles.clone();
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet(this);
            sheet.show();
            return sheet;
        }
    }
}
