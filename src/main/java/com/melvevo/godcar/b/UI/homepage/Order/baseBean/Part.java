/*
 * Jackson-mapped cart entry for a spare part, extending ShopCartBean with a quantity, unit, stock
 * level and removal flag. Unknown keys are ignored, and Serializable lets it be passed in an
 * Intent or Bundle.
 */
package com.melvevo.godcar.b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melvevo.godcar.b.UI.homepage.billing.choosetype.ShopCartBean;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Part extends ShopCartBean implements Serializable{
    /**
     * Both quantities start at 1, so a part whose JSON omits num or realNum counts as one.
     */
    private int num = 1;
    private String unit;//配件的单位
    private int Repertory_num;//配件的库存

    private int removalStatus;//移除状态  0或其他：未移除状态   1：已移除状态

    private int realNum = 1;//真正的配件数量 n个套餐乘上配件的数量



    public int getNum() {
        return num;
    }
    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }
    /**
     * The unit comes from the JSON key pkgUnit, not from a key named unit.
     */
    @JsonProperty("pkgUnit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getRepertory_num() {
        return Repertory_num;
    }
    /**
     * The key keeps the capital R of the field, Repertory_num, and Jackson matches keys
     * case-sensitively.
     */
    @JsonProperty("Repertory_num")
    public void setRepertory_num(int Repertory_num) {
        this.Repertory_num = Repertory_num;
    }

    public int getRemovalStatus() {
        return removalStatus;
    }
    @JsonProperty("removalStatus")
    public void setRemovalStatus(int removalStatus) {
        this.removalStatus = removalStatus;
    }

    public int getRealNum() {
        return realNum;
    }
    @JsonProperty("realNum")
    public void setRealNum(int realNum) {
        this.realNum = realNum;
    }

    @Override
    public String toString() {
        return "Part{" +
                "num=" + num +
                ", unit='" + unit + '\'' +
                ", Repertory_num=" + Repertory_num +
                ", removalStatus=" + removalStatus +
                '}';
    }
}
