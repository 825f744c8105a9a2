/*
 * Describes one spare part in the cart as read by Jackson, extending ShopCartBean with a quantity,
 * a limit and ids of its own. num starts at 1 and maxNum at 0 when the payload omits them. The
 * remark accessors are overridden to use this class's own field.
 */
package com.cytetro.godcar_b.UI.homepage.Order.baseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytetro.godcar_b.UI.homepage.billing.choosetype.ShopCartBean;

import java.io.Serializable;

/**
 * 配件对象
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Part extends ShopCartBean implements Serializable {

    /**
     * A string here, while Project reads discount_rate as an int, so the two values are not
     * interchangeable.
     */
    private String discount_rate;
    private String remark;
    private int goodsId;


    public String getDiscount_rate() {
        return discount_rate;
    }

    @JsonProperty("discount_rate")
    public void setDiscount_rate(String discount_rate) {
        this.discount_rate = discount_rate;
    }

    /**
     * A payload without num counts as one piece.
     */
    private int num = 1;
    private int productId;
    private int type;

    /**
     * 配件最大数量
     */
    private int maxNum = 0;

    public int getNum() {
        return num;
    }

    @JsonProperty("num")
    public void setNum(int num) {
        this.num = num;
    }

    public int getProductId() {
        return productId;
    }

    @JsonProperty("productId")
    public void setProductId(int productId) {
        this.productId = productId;
    }

    /**
     * Returns this class's own remark field, not one held in ShopCartBean.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    @JsonProperty("remark")
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(int type) {
        this.type = type;
    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * Stores the limit as given; setNum does not check num against it.
     */
    @JsonProperty("maxNum")
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getGoodsId() {
        return goodsId;
    }

    @JsonProperty("goodsId")
    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String toString() {
        // Leaves goodsId and maxNum out of the printed text.
        return "Part{" +
                "discount_rate='" + discount_rate + '\'' +
                ", remark='" + remark + '\'' +
                ", productId=" + productId +
                ", num=" + num +
                ", type=" + type +
                '}';
    }
}
