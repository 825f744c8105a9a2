package com.cytetro.godcar_b.UI.memberInfo.payHistory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 消费记录
 */
@JsonIgnoreProperties(ignoreUnknown=true)

public class Record implements Serializable{

    /**
     * Unknown JSON fields are ignored. create_time, dataList and vehicle_num fill create_time,
     * list and plate.
     */
    private  long create_time;

    /**
     * Stays null when the JSON has no dataList.
     */
    private ArrayList<Hisatory> list;

    private String plate;

    public long getCreate_time() {
        return create_time;
    }

    @JsonProperty("create_time")
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public ArrayList<Hisatory> getList() {
        return list;
    }

    @JsonProperty("dataList")
    public void setList(ArrayList<Hisatory> list) {
        this.list = list;
    }


    public String getPlate() {
        return plate;
    }

    @JsonProperty("vehicle_num")
    public void setPlate(String plate) {
        this.plate = plate;
    }
}
