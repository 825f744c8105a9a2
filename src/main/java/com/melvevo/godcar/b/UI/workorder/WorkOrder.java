/*
 * Holds one work order as Jackson reads it from JSON, and can be stored with Java serialization.
 * Unknown JSON keys are ignored instead of failing the read. Each setter's @JsonProperty names the
 * exact key it fills, including underscore keys such as vehicle_num. WorkOrderAdapter reads the
 * getters to fill one list row.
 */
package com.melvevo.godcar.b.UI.workorder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkOrder implements Serializable{
    /**
     * empId : 员工id
     * workName : 工单施工名
     * orderId : 工单id
     * vehicle_num : 车牌号
     * order_code : 订单编号
     * road_work_status : 工单施工状态 0:待施工 1:施工中 其他:已施工
     * create_time : 下单时间
     * type : 车型
     * car_clour : 车颜色
     * name : 业主姓名
     * car_image : 车辆图片
     * auState : 审核状态
     * seState : 客户二次确认结果
     */

    private int empId;
    private String workName;
    private int orderId;
    private String vehicle_num;
    private String order_code;
    /**
     * If the key is absent the field stays 0, and the adapter then shows the order as pending.
     */
    private int road_work_status;
    /**
     * A long timestamp, which WorkOrderAdapter formats with TimeUtil.getStringDateShort4.
     */
    private long create_time;
    private String type;
    private String car_clour;
    private String name;
    private String car_image;
    /**
     * WorkOrderAdapter shows the row as under review when this value is anything other than 0, 2
     * or 4.
     */
    private int auState;
    /**
     * WorkOrderAdapter shows the row as under review when this value is not 0 or 2, whatever
     * auState holds.
     */
    private int seState;
    private String testName;

    public int getEmpId() {
        return empId;
    }

    /**
     * Jackson fills the object through these setters, so the annotation, not the field name,
     * decides which JSON key is read.
     */
    @JsonProperty("empId")
    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getWorkName() {
        return workName;
    }

    @JsonProperty("workName")
    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public int getOrderId() {
        return orderId;
    }

    @JsonProperty("orderId")
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getVehicle_num() {
        return vehicle_num;
    }

    @JsonProperty("vehicle_num")
    public void setVehicle_num(String vehicle_num) {
        this.vehicle_num = vehicle_num;
    }

    public String getOrder_code() {
        return order_code;
    }

    @JsonProperty("order_code")
    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public int getRoad_work_status() {
        return road_work_status;
    }

    @JsonProperty("road_work_status")
    public void setRoad_work_status(int road_work_status) {
        this.road_work_status = road_work_status;
    }

    public long getCreate_time() {
        return create_time;
    }

    @JsonProperty("create_time")
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    public String getCar_clour() {
        return car_clour;
    }

    @JsonProperty("car_clour")
    public void setCar_clour(String car_clour) {
        this.car_clour = car_clour;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    public String getCar_image() {
        return car_image;
    }

    @JsonProperty("car_image")
    public void setCar_image(String car_image) {
        this.car_image = car_image;
    }

    public int getAuState() {
        return auState;
    }

    @JsonProperty("auState")
    public void setAuState(int auState) {
        this.auState = auState;
    }

    public int getSeState() {
        return seState;
    }

    @JsonProperty("seState")
    public void setSeState(int seState) {
        this.seState = seState;
    }
}
