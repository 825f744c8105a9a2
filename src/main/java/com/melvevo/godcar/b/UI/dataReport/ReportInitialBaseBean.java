/*
 * Models the top-level report response that Jackson fills from JSON: two pie-chart payloads plus
 * several row lists whose element types are the bean subclasses that ReportInitialAdapter tells
 * apart with instanceof. Each field maps to the JSON key of the same name, and keys not listed
 * here are ignored. A key missing from the response leaves its field null, so readers must check
 * before use.
 */
package com.melvevo.godcar.b.UI.dataReport;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportInitialBaseBean  implements Serializable {

    private PieMapDataBean disbursePieMap;
    private PieMapDataBean inComePieMap;
    /**
     * Java generics are invariant, so these typed lists are not List<ReportInitialBean>. They must
     * be copied into such a list, for example new ArrayList<ReportInitialBean>(list), before being
     * passed to ReportInitialAdapter.setData.
     */
    private List<MemberCardList> memberCardList;
    /**
     * orderInComeList and comboCardList share one element type; the adapter tells their rows apart
     * only by type name, not by which list they came from.
     */
    private List<IncomOrder$CardBean> orderInComeList;
    private List<IncomOrder$CardBean> comboCardList;
    private List<ReportInitialBean> merchantAccountRecordList;
    private List<SupplierPurchaseOrderListBean> supplierPurchaseOrderList;
    /**
     * Bound to a separate key that differs from merchantAccountRecordList only by the trailing s,
     * so the two lists are filled independently.
     */
    private List<ReportInitialBean> merchantAccountRecordLists;



    public PieMapDataBean getDisbursePieMap() {
        return disbursePieMap;
    }
    @JsonProperty("disbursePieMap")
    public void setDisbursePieMap(PieMapDataBean disbursePieMap) {
        this.disbursePieMap = disbursePieMap;
    }

    public PieMapDataBean getInComePieMap() {
        return inComePieMap;
    }
    @JsonProperty("inComePieMap")
    public void setInComePieMap(PieMapDataBean inComePieMap) {
        this.inComePieMap = inComePieMap;
    }

    public List<MemberCardList> getMemberCardList() {
        return memberCardList;
    }
    @JsonProperty("memberCardList")
    public void setMemberCardList(List<MemberCardList> memberCardList) {
        this.memberCardList = memberCardList;
    }

    public List<IncomOrder$CardBean> getOrderInComeList() {
        return orderInComeList;
    }
    @JsonProperty("orderInComeList")
    public void setOrderInComeList(List<IncomOrder$CardBean> orderInComeList) {
        this.orderInComeList = orderInComeList;
    }

    public List<IncomOrder$CardBean> getComboCardList() {
        return comboCardList;
    }
    @JsonProperty("comboCardList")
    public void setComboCardList(List<IncomOrder$CardBean> comboCardList) {
        this.comboCardList = comboCardList;
    }

    public List<ReportInitialBean> getMerchantAccountRecordList() {
        return merchantAccountRecordList;
    }

    @JsonProperty("merchantAccountRecordList")
    public void setMerchantAccountRecordList(List<ReportInitialBean> merchantAccountRecordList) {
        this.merchantAccountRecordList = merchantAccountRecordList;
    }

    public List<SupplierPurchaseOrderListBean> getSupplierPurchaseOrderList() {
        return supplierPurchaseOrderList;
    }

    @JsonProperty("supplierPurchaseOrderList")
    public void setSupplierPurchaseOrderList(List<SupplierPurchaseOrderListBean> supplierPurchaseOrderList) {
        this.supplierPurchaseOrderList = supplierPurchaseOrderList;
    }

    public List<ReportInitialBean> getMerchantAccountRecordLists() {
        return merchantAccountRecordLists;
    }

    @JsonProperty("merchantAccountRecordLists")
    public void setMerchantAccountRecordLists(List<ReportInitialBean> merchantAccountRecordLists) {
        this.merchantAccountRecordLists = merchantAccountRecordLists;
    }
}
