/*
 * Holds one hot-search tag entry read from a JSON response by Jackson, with each setter tied to
 * its JSON key through @JsonProperty. SeachActivity collects these entries and shows only getName
 * as tag text. The class is Serializable, so an entry can also be passed through standard Java
 * serialization.
 */
package com.melvevo.godcar.b.UI.homepage.billing.choosetype.seach;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)//忽略不识别的属性
public class HotSeach implements Serializable {
    private String name;
    /**
     * The int fields stay 0 when their key is absent, because Jackson never calls the setter and
     * Java's default applies.
     */
    private int product_id;
    private int recId;
    private int recommend_type;
    private int setId;

    public String getName() {
        return name;
    }

    /**
     * Putting the key on the setter means Jackson writes the name through this method when reading
     * JSON.
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public int getProduct_id() {
        return product_id;
    }
    @JsonProperty("product_id")
    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getRecId() {
        return recId;
    }

    @JsonProperty("recId")
    public void setRecId(int recId) {
        this.recId = recId;
    }

    public int getRecommend_type() {
        return recommend_type;
    }
    @JsonProperty("recommend_type")
    public void setRecommend_type(int recommend_type) {
        this.recommend_type = recommend_type;
    }

    public int getSetId() {
        return setId;
    }

    @JsonProperty("setId")
    public void setSetId(int setId) {
        this.setId = setId;
    }

}
