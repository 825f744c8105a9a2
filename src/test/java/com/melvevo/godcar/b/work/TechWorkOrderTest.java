package com.melvevo.godcar.b.work;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.fasterxml.jackson.databind.JsonNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.ReformReasonListActivity;
import com.melvevo.godcar.b.UI.homepage.Order.OrderEdit.reform.list.detail.ReformDetailActivity;
import com.melvevo.godcar.b.UI.workorder.problemFeedback.ProblemFeedbackActivity;
import com.melvevo.godcar.b.UI.workorder.rework.ReWorkActivity;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.TechWorkOrderDetailActivity;
import com.melvevo.godcar.b.UI.workorder.techniciandatail.editpars.EditParsActivity;
import com.melvevo.godcar.b.UI.workorder.workdetail.WorkParts;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The technician does the work of a work order; the reviewer checks it and sends a line back. */
public class TechWorkOrderTest extends WorkTestBase {

    private TechWorkOrderDetailActivity open(int orderId) {
        TechWorkOrderDetailActivity a = start(TechWorkOrderDetailActivity.class, new Intent().putExtra("orderId", orderId));
        waitFor(() -> text(a, R.id.tv_order_num).equals(order(orderId).path("code").asText()));
        settle();
        return a;
    }

    private void tap(View v) {
        v.performClick();
        settle();
    }

    private static int status(int orderId, int k) {
        return line(orderId, "services", k).path("status").asInt();
    }

    @Test
    public void technicianStartsTheWholeOrder() {
        asTechnician();
        TechWorkOrderDetailActivity a = open(1002);
        assertEquals("待施工", text(a, R.id.order_state));
        click(a, R.id.allConfirm);
        answerDialog(true);
        waitFor(() -> text(a, R.id.allConfirm).equals("完成施工"));
        assertEquals("施工中", text(a, R.id.order_state));
        assertEquals(3, state(1002));
        assertEquals(7, status(1002, 1));
    }

    @Test
    public void technicianWorksLineByLineAndFinishesWithAPhoto() {
        asTechnician();
        grantCamera();
        TechWorkOrderDetailActivity a = open(1003);
        RecyclerView lines = a.findViewById(R.id.work_hour_list);
        tap(row(lines, 1).findViewById(R.id.confimButton));
        waitFor(() -> rows(lines).contains("刹车片更换 施工中 完成施工"));
        assertEquals(7, status(1003, 1));
        GridView photos = row(lines, 0).findViewById(R.id.gride);
        photos.performItemClick(null, 0, 0);
        sheetItem(1);
        tap(row(lines, 0).findViewById(R.id.confimButton));
        waitFor(() -> rows(lines).startsWith("四轮定位 已施工"));
        String photo = line(1003, "services", 0).path("pics").get(0).asText();
        assertEquals("image/jpeg", StandInServer.store().file(photo.substring(photo.lastIndexOf('/') + 1)).contentType);
        assertEquals(4, status(1003, 0));

        click(a, R.id.allConfirm);
        answerDialog(true);
        waitFor(() -> text(a, R.id.order_state).equals("施工完成审核中"));
        settle();
        assertEquals("检查审核中", text(a, R.id.allConfirm));
        assertEquals(12, state(1003));
        assertEquals(4, status(1003, 1));
        assertEquals(photo, line(1003, "services", 0).path("pics").get(0).asText());
    }

    @Test
    public void reviewerPassesOneLineAndSendsTheOtherBackWithAReason() {
        asReviewer();
        TechWorkOrderDetailActivity a = open(1010);
        RecyclerView lines = a.findViewById(R.id.work_hour_list);
        tap(row(lines, 1).findViewById(R.id.btn_pass));
        waitFor(() -> rows(lines).contains("空调系统清洗 确认完成"));
        assertEquals(5, status(1010, 1));
        assertTrue(rows(lines).contains("不通过"));
        tap(row(lines, 0).findViewById(R.id.btn_not_pass));
        Intent back = nextStarted(a);
        ReWorkActivity rework = start(ReWorkActivity.class, back);
        assertEquals("DD100110 四轮定位", text(rework, R.id.tv_order_num) + " " + text(rework, R.id.title));
        click(rework, R.id.btn_submit);
        assertEquals("请输入原因，并上传重做图片！", lastToast());
        grantCamera();
        tap(row(rework.findViewById(R.id.recyList), 0).findViewById(R.id.imager));
        sheetItem(1);
        ((EditText) rework.findViewById(R.id.edit_content)).setText("方向盘仍然跑偏");
        click(rework, R.id.btn_submit);
        waitFor(rework::isFinishing);
        assertEquals(352, shadowOf(rework).getResultCode());
        assertEquals(8, status(1010, 0));
        assertEquals(3, state(1010));
        JsonNode record = StandInServer.store().byId("reworks", 2);
        assertEquals("1010 23 方向盘仍然跑偏", record.path("orderId").asInt() + " " + record.path("lineId").asInt() + " " + record.path("reason").asText());
        assertEquals(1, record.path("pics").size());

        asTechnician();
        TechWorkOrderDetailActivity again = open(1010);
        tap(row(again.findViewById(R.id.work_hour_list), 0).findViewById(R.id.btn_look_reform_reason));
        ReformReasonListActivity list = start(ReformReasonListActivity.class, nextStarted(again));
        RecyclerView reasons = list.findViewById(R.id.listview);
        waitFor(() -> rows(reasons).contains("四轮定位"));
        assertEquals(1, reasons.getAdapter().getItemCount()); // not 1011's line
        assertTrue(rows(reasons).contains("王丽"));
        assertTrue(rows(reasons).contains("待返工"));
        tap(row(reasons, 0));
        ReformDetailActivity detail = start(ReformDetailActivity.class, nextStarted(list));
        waitFor(() -> text(detail, R.id.edit_content).equals("方向盘仍然跑偏"));
        assertEquals("DD100110", text(detail, R.id.tv_order_num));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyList)).getAdapter().getItemCount());
    }

    @Test
    public void reviewerPassesEveryLineAtOnce() {
        asReviewer();
        TechWorkOrderDetailActivity a = open(1010);
        assertTrue(shown(a, R.id.re_check_pass));
        click(a, R.id.btn_one_key_pass);
        waitFor(a::isFinishing);
        assertEquals(4, state(1010));
        assertEquals(5, status(1010, 0));
        assertEquals(5, status(1010, 1));
    }

    @Test
    public void technicianReturnsPartsNoneAndNoMoreThanWentOut() {
        asTechnician();
        int stock = StandInServer.store().byId("parts", 4).path("stock").asInt();
        TechWorkOrderDetailActivity a = open(1003);
        RecyclerView parts = a.findViewById(R.id.work_parts_list);
        tap(row(parts, 0).findViewById(R.id.btn_back));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText num = dialog.findViewById(R.id.edit_num);
        for (String[] c : new String[][]{{"0", "退还数量必须大于0！"}, {"2", "退还数量不能大于出库数量！"}}) {
            num.setText(c[0]);
            dialog.findViewById(R.id.confirm).performClick();
            assertEquals(c[1], lastToast());
        }
        num.setText("1");
        dialog.findViewById(R.id.confirm).performClick();
        waitFor(() -> rows(parts).contains("退还：1 (套)"));
        assertFalse(dialog.isShowing());
        assertEquals("1 0", line(1003, "parts", 0).path("changeNum").asInt() + " " + line(1003, "parts", 0).path("num").asInt());
        assertEquals(stock + 1, StandInServer.store().byId("parts", 4).path("stock").asInt());
    }

    @Test
    public void partsReturnScreenStartedByIntentReturnsWhatWentOut() {
        asTechnician();
        WorkParts part = new WorkParts();
        part.setId(1003010);
        part.setName("前刹车片");
        part.setNum(1);
        EditParsActivity a = start(EditParsActivity.class, new Intent().putExtra("workParts", part));
        click(a, R.id.parsAdd);
        assertEquals("配件数量不能超过当前数量", lastToast());
        assertEquals("1", text(a, R.id.parsNumber));
        ((EditText) a.findViewById(R.id.editText)).setText("多领了一套");
        click(a, R.id.confirm);
        waitFor(a::isFinishing);
        assertEquals(12, shadowOf(a).getResultCode());
        assertEquals("1 多领了一套", line(1003, "parts", 0).path("changeNum").asInt() + " " + line(1003, "parts", 0).path("remark").asText());
    }

    @Test
    public void problemFeedbackStartedByIntentListsAndAddsNotes() {
        asTechnician();
        ProblemFeedbackActivity a = start(ProblemFeedbackActivity.class, new Intent().putExtra("orderId", 1003));
        RecyclerView notes = a.findViewById(R.id.list);
        waitFor(() -> rows(notes).contains("左前轮轴承有异响，建议客户更换"));
        click(a, R.id.sumbit);
        assertEquals("请先输入要发送的内容", lastToast());
        ((EditText) a.findViewById(R.id.editText)).setText("刹车油需要更换");
        click(a, R.id.sumbit);
        waitFor(() -> rows(notes).contains("刹车油需要更换"));
        JsonNode note = StandInServer.store().byId("problemFeedbacks", 2);
        assertEquals("1003 12", note.path("orderId").asInt() + " " + note.path("empId").asInt());
    }
}
