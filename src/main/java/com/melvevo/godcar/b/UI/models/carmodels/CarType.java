/*
 * Serializable model of one car model, filled by Jackson with unknown JSON keys ignored.
 */
package com.melvevo.godcar.b.UI.models.carmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 描述：
 * 车型
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CarType implements Serializable {
    private int id;
    private String type;
    private int typeYearNum;
    private int autoModelId;

    /**
     * The JSON key typeId maps onto id, so the wire name differs from the field name.
     */
    @JsonProperty(value = "typeId")
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * The annotation on the getter names the property "type" for both reading and writing.
     */
    @JsonProperty(value = "type")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getTypeYearNum() {
        return typeYearNum;
    }

    /**
     * type_year_num feeds this field. autoModelId has no annotation, so it binds to a key of that
     * same name.
     */
    @JsonProperty(value = "type_year_num")
    public void setTypeYearNum(int typeYearNum) {
        this.typeYearNum = typeYearNum;
    }

    public int getAutoModelId() {
        return autoModelId;
    }

    public void setAutoModelId(int autoModelId) {
        this.autoModelId = autoModelId;
    }
}
