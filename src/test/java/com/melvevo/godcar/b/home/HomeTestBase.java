package com.melvevo.godcar.b.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.AppTestBase;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.orderInfo.OrderInfoActivity;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** What the home/order tests share: the front desk employee of shop 1 signed in, texts, rows, dialogs. */
public abstract class HomeTestBase extends AppTestBase {

    @Before
    public void signIn() {
        loginAs(1, 11, "王丽", 2);
        flags(1, 1, 1, 1, 1, 1);
    }

    /** The permission flags the home screen copies from appOrder/OrderList (emp 11 of shop 1 has them all). */
    protected static void flags(int orderEditEx, int orderBackEx, int finishWorkEx, int advancePower, int counterSetMech, int orderBuildMech) {
        AppRequestInfo.orderEditEx = orderEditEx;
        AppRequestInfo.orderBackEx = orderBackEx;
        AppRequestInfo.finishWorkEx = finishWorkEx;
        AppRequestInfo.advancePower = advancePower;
        AppRequestInfo.counterSetMech = counterSetMech;
        AppRequestInfo.orderBuildMech = orderBuildMech;
    }

    /** The row view at a position of a list laid out by rows(). */
    protected static View row(RecyclerView list, int position) {
        rows(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** OrderInfoActivity as an order list row opens it, once its header has arrived (or a toast said why not). */
    protected OrderInfoActivity detail(int orderId) {
        OrderInfoActivity screen = start(OrderInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class)
                .putExtra("orderId", orderId).putExtra("orderEdit", 1));
        waitFor(() -> !text(screen, R.id.tv_order_num).isEmpty() || lastToast() != null);
        return screen;
    }

    protected static ObjectNode order(int id) {
        return StandInServer.store().byId("orders", id);
    }

    protected static int state(int orderId) {
        return order(orderId).path("state").asInt();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Confirms (or cancels) the latest confirm dialog and lets the reply arrive. */
    protected void answerDialog(boolean confirm) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((AlertDialog) d).getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
    }

    /** Lays the list out and gives the texts of its shown rows, one line per row. */
    protected static String rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        StringBuilder sb = new StringBuilder();
        for (int k = 0; k < list.getChildCount(); k++) {
            collect(list.getChildAt(k), sb);
            sb.append('\n');
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append(' ');
        } else if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                collect(((ViewGroup) v).getChildAt(k), sb);
            }
        }
    }
}
