/*
 * Holds one selectable car model, which Jackson parses from JSON and which is passed between
 * screens as a Serializable; unknown JSON fields are ignored.
 */
package com.cytetro.godcar_b.UI.models.carmodels;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarType implements Serializable {
    private int id;
    private String type;
    private int typeYearNum;
    private int autoModelId;

    public int getId() {
        return id;
    }

    /**
     * The JSON key typeId fills id, which the model list screen returns as the typeId extra.
     */
    @JsonProperty("typeId")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("type")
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
     * Reads the snake_case key type_year_num; autoModelId has no annotation, so it maps to its own
     * field name.
     */
    @JsonProperty("type_year_num")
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
