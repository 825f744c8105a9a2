/*
 * Jackson-mapped cart entry for a service project, extending ShopCartBean with quantity text, a
 * unit, a removal flag, assignment ids and display names. It overrides the remark and realname
 * accessors, so calls made through a ShopCartBean reference use the fields declared here. Unknown
 * keys are ignored, and Serializable lets it be passed in an Intent or Bundle.
 */
package com.melvevo.godcar.b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.ShopCartBean;
import com.melvevo.godcar.b.UI.workorder.workdetail.PhotoAdd;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Project extends ShopCartBean implements Serializable {

    /**
     * Quantity is text here, unlike Part's int num, and stays an empty string when the JSON omits
     * it.
     */
    private String num = "";
    private String unit = "";//配件单位     套餐的单位
    private int removalStatus;//移除状态  0或其他：未移除状态   1：已移除状态
    /**
     * Unlike num and unit, these strings start as null, so a missing key leaves their getters
     * returning null.
     */
    private String person_type;//所属板块      1：综合  2：中央车间  3：下面的班组 - 工食上班
    private String remark;//备注2
    private String realname;
    private String merchant_user_name;
    private int serverId;
    private int expatriateId ;//派工班组
    /**
     * Holds the raw int from isShowRework; this class gives its values no meaning.
     */
    private int isShowRework;
    /**
     * Bound from the key business; a value of 0 means either the key was missing or the server
     * sent 0.
     */
    private int business;//合作商id


    private List<PhotoAdd> photoInfos;

    public Project() {
        super();
    }

    public String getNum() {
        return num;
    }

    public int getBusiness() {
        return business;
    }
    @JsonProperty("business")
    public void setBusiness(int business) {
        this.business = business;
    }

    public int getIsShowRework() {
        return isShowRework;
    }
    @JsonProperty("isShowRework")
    public void setIsShowRework(int isShowRework) {
        this.isShowRework = isShowRework;
    }

    @JsonProperty("num")
    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }
    /**
     * Bound from pkgUnit, the same key Part uses for its unit.
     */
    @JsonProperty("pkgUnit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getRemovalStatus() {
        return removalStatus;
    }
    @JsonProperty("removalStatus")
    public void setRemovalStatus(int removalStatus) {
        this.removalStatus = removalStatus;
    }

    public String getPerson_type() {
        return person_type;
    }
    @JsonProperty("person_type")
    public void setPerson_type(String person_type) {
        this.person_type = person_type;
    }

    @Override
    public String getRemark() {
        return remark;
    }
    @Override
    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getServerId() {
        return serverId;
    }
        @JsonProperty("serverId")
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getMerchant_user_name() {
        return merchant_user_name;
    }
    @JsonProperty("merchant_user_name")
    public void setMerchant_user_name(String merchant_user_name) {
        this.merchant_user_name = merchant_user_name;
    }

    public int getExpatriateId() {
        return expatriateId;
    }
    @JsonProperty("expatriateId")
    public void setExpatriateId(int expatriateId) {
        this.expatriateId = expatriateId;
    }

    @Override
    public String getRealname() {
        return realname;
    }
    @Override
    @JsonProperty("realname")
    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * Prints only remark, realname, person_type, merchant_user_name and serverId; quantity, unit
     * and the other ids are left out.
     */
    @Override
    public String toString() {
        return "Project{" +
                ", remark='" + remark + '\'' +
                ", realname='" + realname + '\'' +
                ", person_type='" + person_type + '\'' +
                ", merchant_user_name='" + merchant_user_name + '\'' +
                ", serverId=" + serverId +
                '}';
    }

}
