package com.melvevo.godcar.b.billing;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.melvevo.godcar.b.R;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Part;
import com.melvevo.godcar.b.UI.homepage.Order.baseBean.Project;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.OrderChooseTypeActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.parts.PartsChooseFragment;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach.SeachActivity;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.work.WorkChooseFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick services and parts for an order (categories, pages, search), and add a custom service or part. */
public class ChooseTest extends BillingTestBase {

    @Before
    public void session() {
        frontDesk();
    }

    /** The chooser as ReceptionorderActivity starts it for order 1002 (customer with a member card). */
    private OrderChooseTypeActivity chooser(int orderType) {
        Intent intent = new Intent().putExtra("orderType", orderType).putExtra("orderId", 1002).putExtra("orderEdit", 2)
                .putExtra("chooseparts", new ArrayList<Part>()).putExtra("chooseworks", new ArrayList<Project>())
                .putExtra("choosecomb", new ArrayList<>());
        OrderChooseTypeActivity screen = start(OrderChooseTypeActivity.class, intent);
        screen.onWindowFocusChanged(true);
        return screen;
    }

    private static View tab(OrderChooseTypeActivity screen, Class<? extends Fragment> kind) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    private View catalogueRow(View tab, int position) {
        RecyclerView list = tab.findViewById(R.id.goodsList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        return row(list, position);
    }

    @Test
    public void pickedServiceAndPartGoBackToTheOrder() {
        OrderChooseTypeActivity screen = chooser(0);
        View works = tab(screen, WorkChooseFragment.class);
        View oil = catalogueRow(works, 0);
        assertEquals("保养", text(works, R.id.typeTitle));
        assertEquals("更换机油机滤", text(oil, R.id.title));
        oil.findViewById(R.id.addShop).performClick();

        View parts = tab(screen, PartsChooseFragment.class);
        catalogueRow(parts, 0);
        row(parts.findViewById(R.id.goodsCateGoryList), 1).findViewById(R.id.textLay).performClick();
        waitFor(() -> "滤清器".equals(text(parts, R.id.typeTitle)) && "机油滤清器".equals(text(catalogueRow(parts, 0), R.id.title)));
        catalogueRow(parts, 0).findViewById(R.id.addShop).performClick();

        click(screen, R.id.submit);
        assertEquals(85, shadowOf(screen).getResultCode());
        Intent back = shadowOf(screen).getResultIntent();
        List<Project> chosenWorks = (List<Project>) back.getSerializableExtra("chooseworks");
        List<Part> chosenParts = (List<Part>) back.getSerializableExtra("chooseparts");
        assertEquals("更换机油机滤", chosenWorks.get(0).getName());
        assertEquals(2, chosenParts.get(0).getRelationId());
        assertEquals(42.75f, chosenParts.get(0).getDiscountPrice(), 0.001);
    }

    @Test
    public void priceChosenOnAServicesCartRowStaysBesideThePartWithItsCatalogueId() {
        OrderChooseTypeActivity screen = chooser(0);
        catalogueRow(tab(screen, WorkChooseFragment.class), 0).findViewById(R.id.addShop).performClick();
        View parts = tab(screen, PartsChooseFragment.class);
        assertEquals("全合成机油 5W-30", text(catalogueRow(parts, 0), R.id.title));
        catalogueRow(parts, 0).findViewById(R.id.addShop).performClick();
        click(screen, R.id.shopCart);
        View service = row(screen.findViewById(R.id.shopCartList), 0);
        assertEquals("更换机油机滤", text(service, R.id.title));
        service.findViewById(R.id.rb_lower).performClick(); // 会员价 72
        assertEquals("￥140.00", text(screen, R.id.allMoney));
        settle();
        View chosenRow = row(screen.findViewById(R.id.shopCartList), 0);
        assertEquals("￥72.00", text(chosenRow, R.id.money));
        assertTrue(((RadioButton) chosenRow.findViewById(R.id.rb_lower)).isChecked());
        click(screen, R.id.submit);
        List<Project> chosen = (List<Project>) shadowOf(screen).getResultIntent().getSerializableExtra("chooseworks");
        assertEquals(72, chosen.get(0).getPrice(), 0.001);
    }

    @Test
    public void cartOpensFromTheBottomBarAndOffersAPriceChoiceOnlyOnTwoPriceServices() {
        OrderChooseTypeActivity screen = chooser(0);
        View works = tab(screen, WorkChooseFragment.class);
        catalogueRow(works, 0).findViewById(R.id.addShop).performClick();
        assertEquals("更换空气滤芯", text(catalogueRow(works, 1), R.id.title)); // one price, 30
        catalogueRow(works, 1).findViewById(R.id.addShop).performClick();
        assertTrue(onScreen(screen, R.id.shopCart).isShown());
        assertFalse(screen.findViewById(R.id.shopCartList).isShown());

        click(screen, R.id.shopCart);
        assertTrue(onScreen(screen, R.id.shopCartList).isShown() && screen.findViewById(R.id.showBackgroud).isShown());
        RecyclerView cart = screen.findViewById(R.id.shopCartList);
        assertTrue(row(cart, 0).findViewById(R.id.rg_check_price).isShown());
        View onePrice = row(cart, 1);
        assertEquals("更换空气滤芯", text(onePrice, R.id.title));
        assertFalse(onePrice.findViewById(R.id.rg_check_price).isShown());
        assertTrue(onePrice.findViewById(R.id.money).isShown());

        click(screen, R.id.shopCart);
        assertFalse(screen.findViewById(R.id.shopCartList).isShown() || screen.findViewById(R.id.showBackgroud).isShown());
    }

    @Test
    public void searchedPartJoinsTheCart() {
        OrderChooseTypeActivity screen = chooser(1);
        click(screen, R.id.relactiveRegistered);
        Intent toSearch = shadowOf(screen).getNextStartedActivity();
        assertEquals(SeachActivity.class.getName(), toSearch.getComponent().getClassName());
        SeachActivity search = start(SeachActivity.class, toSearch);
        EditText box = search.findViewById(R.id.txtSeach);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", lastToast());

        ViewGroup tags = search.findViewById(R.id.hot_seach);
        waitFor(() -> tags.getChildCount() == 8);
        View filterTag = null;
        for (int i = 0; i < tags.getChildCount(); i++) {
            if ("机油滤清器".equals(((TextView) tags.getChildAt(i)).getText().toString())) {
                filterTag = tags.getChildAt(i);
            }
        }
        filterTag.performClick();
        RecyclerView found = search.findViewById(R.id.recyclerList);
        waitFor(() -> found.getAdapter().getItemCount() == 1);
        row(found, 0).performClick();
        assertTrue(search.isFinishing());
        settle();
        assertEquals("1", text(screen, R.id.shopCartNum));
        click(screen, R.id.submit);
        List<Part> chosen = (List<Part>) shadowOf(screen).getResultIntent().getSerializableExtra("chooseparts");
        assertEquals("机油滤清器", chosen.get(0).getName());

        SeachActivity again = start(SeachActivity.class, toSearch);
        EditText box2 = again.findViewById(R.id.txtSeach);
        box2.setText("机油");
        box2.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = again.findViewById(R.id.recyclerList);
        waitFor(() -> results.getAdapter().getItemCount() == 3);
        row(results, 0).performClick();
        assertEquals("只能选择配件", lastToast());
    }

    private static Dialog addDialog(View tab) {
        tab.findViewById(R.id.addOther).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void fill(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    @Test
    public void customServiceIsAddedToTheCatalogueAndTheCart() {
        OrderChooseTypeActivity screen = chooser(0);
        View works = tab(screen, WorkChooseFragment.class);
        catalogueRow(works, 0);
        Dialog d = addDialog(works);
        waitFor(() -> ((TextView) d.findViewById(R.id.tv_money_title_one)).getText().length() > 0);
        d.findViewById(R.id.confirm).performClick();
        assertEquals("请输入服务名称！", lastToast());
        fill(d, R.id.editTitle, "发动机清洗");
        d.findViewById(R.id.confirm).performClick();
        assertEquals("请输入服务工时！", lastToast());
        fill(d, R.id.edit_num, "1");
        fill(d, R.id.editMoney_lower, "0");
        d.findViewById(R.id.confirm).performClick();
        assertEquals("价格输入有误！", lastToast());
        fill(d, R.id.editMoney_lower, "88");
        d.findViewById(R.id.confirm).performClick();
        waitFor(() -> "1".equals(text(screen, R.id.shopCartNum)));

        JsonNode added = StandInServer.store().first("services", s -> "发动机清洗".equals(s.path("name").asText()));
        assertEquals(1, added.path("categoryId").asInt());
        assertEquals(88, added.path("price").asInt());
        click(screen, R.id.submit);
        List<Project> chosen = (List<Project>) shadowOf(screen).getResultIntent().getSerializableExtra("chooseworks");
        assertEquals(added.path("id").asInt(), chosen.get(0).getRelationId());
    }

    @Test
    public void customPartNeedsItsCode() {
        OrderChooseTypeActivity screen = chooser(1);
        View parts = tab(screen, PartsChooseFragment.class);
        catalogueRow(parts, 0);
        Dialog d = addDialog(parts);
        // unit, package unit, category and kind come by four requests, each with "其他" as its default
        waitFor(() -> "其他其他其他其他".equals(((TextView) d.findViewById(R.id.editUnit)).getText().toString()
                + ((TextView) d.findViewById(R.id.tv_pkg_unit)).getText() + ((TextView) d.findViewById(R.id.editshopType)).getText()
                + ((TextView) d.findViewById(R.id.editshopAttribute)).getText()));
        fill(d, R.id.editTitle, "雨刮片");
        d.findViewById(R.id.confirm).performClick();
        assertEquals("请输入配件价格！", lastToast());
        fill(d, R.id.editMoney, "35");
        d.findViewById(R.id.confirm).performClick();
        assertEquals("请输入商品的编码！", lastToast());
        fill(d, R.id.editSupplier, "YG001");
        d.findViewById(R.id.confirm).performClick();
        waitFor(() -> "1".equals(text(screen, R.id.shopCartNum)));
        JsonNode added = StandInServer.store().first("parts", p -> "YG001".equals(p.path("code").asText()));
        assertEquals("雨刮片", added.path("name").asText());
        assertEquals(5, added.path("categoryId").asInt());
    }
}
