package com.melvevo.godcar.b.billing;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.melvevo.godcar.b.AppTestBase;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.ChooseWorkActivity;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.chooseworker.workgroup.WorkGroupFragment;
import com.melvevo.godcar.b.application.AppRequestInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the order-opening tests: the front desk session of shop 1 and the views of its screens. */
abstract class BillingTestBase extends AppTestBase {

    /** 王丽 of shop 1 (front desk, may open orders) with the shop's feature codes, as Main11 sets them. */
    void frontDesk() {
        loginAs(1, 11, "王丽", 2);
        List<String> codes = new ArrayList<>();
        for (JsonNode code : StandInServer.store().shop(1).path("features")) {
            codes.add(code.asText());
        }
        ((AppRequestInfo) RuntimeEnvironment.getApplication()).setBuildAppVersionCode(codes);
    }

    static ObjectNode order(int id) {
        return StandInServer.store().byId("orders", id);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row at position of the list, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a line's worker button and picks the first technician, or the first technician group, on ChooseWorkActivity. */
    void pickWorker(Activity screen, View button, boolean group) {
        button.performClick();
        ChooseWorkActivity choose = start(ChooseWorkActivity.class, awaitStarted(screen, ChooseWorkActivity.class));
        View page = null;
        for (Fragment f : choose.getSupportFragmentManager().getFragments()) {
            page = f instanceof WorkGroupFragment == group ? f.getView() : page;
        }
        RecyclerView left = page.findViewById(R.id.leftList);
        RecyclerView right = page.findViewById(R.id.rightList);
        waitFor(() -> left.getAdapter().getItemCount() > 0);
        if (group) {
            row(left, 0).performClick();
        }
        row(right, 0).performClick();
        settle();
    }

    /** Hands the result the started screen set back to the screen that started it. */
    static void returnResult(Activity caller, Intent started, Activity callee) {
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }
}
