package com.melvevo.godcar.b.UI.workorder.workdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderUser implements Serializable {
	private String order_code;//工单号
	/**
	 * Primitive: a missing key leaves 0, which cannot be told apart from a real zero timestamp.
	 */
	private long create_time;//创建时间
	private String carNum;//车牌号码
	private String realname;//车牌用户名
	/**
	 * Primitive int: an absent id reads as 0.
	 */
	private int merchant_user_id;//团队用户ID
	private String merchant_user_name;//上报人
	private String car_image;//车牌照片
	private String car_clour;//车牌车标
	private String type;
	/**
	 * Power values are primitives, so absent values read as 0.
	 */
	private int power;//启停功率
	/**
	 * Codes start at 1, so 0 here means the key was not sent.
	 */
	private int newOpen;//启停1-正常,2-故障
	private int constrPower;//额定功率
	/**
	 * As with the other status fields below, 0 is not a listed code and means the key was absent.
	 */
	private int emoval_status;//拆除,1是,2否
	private int audit_status;//锁车审核状态,1待审核,2未锁车,3审核通过,4审核拒绝
	private int settlet_status;//结算审核状态,1待审核/2审核通过,3审核拒绝
	private int road_work_status;//1开始,2结束

	public String getOrder_code() {
		return order_code;
	}

	@JsonProperty("order_code")
	public void setOrder_code(String order_code) {
		this.order_code = order_code;
	}

	public long getCreate_time() {
		return create_time;
	}

	@JsonProperty("create_time")
	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}

	public String getCarNum() {
		return carNum;
	}

	@JsonProperty("carNum")
	public void setCarNum(String carNum) {
		this.carNum = carNum;
	}

	public String getMerchant_user_name() {
		return merchant_user_name;
	}

	@JsonProperty("merchant_user_name")
	public void setMerchant_user_name(String merchant_user_name) {
		this.merchant_user_name = merchant_user_name;
	}

	public String getCar_image() {
		return car_image;
	}

	@JsonProperty("car_image")
	public void setCar_image(String car_image) {
		this.car_image = car_image;
	}

	public String getCar_clour() {
		return car_clour;
	}

	@JsonProperty("car_clour")
	public void setCar_clour(String car_clour) {
		this.car_clour = car_clour;
	}

	public String getType() {
		return type;
	}

	@JsonProperty("type")
	public void setType(String type) {
		this.type = type;
	}

	public int getMerchant_user_id() {
		return merchant_user_id;
	}

	@JsonProperty("merchant_user_id")
	public void setMerchant_user_id(int merchant_user_id) {
		this.merchant_user_id = merchant_user_id;
	}

	public String getRealname() {
		return realname;
	}

	@JsonProperty("realname")
	public void setRealname(String realname) {
		this.realname = realname;
	}

	public int getPower() {
		return power;
	}

	@JsonProperty("power")
	public void setPower(int power) {
		this.power = power;
	}

	public int getEmoval_status() {
		return emoval_status;
	}

	@JsonProperty("emoval_status")
	public void setEmoval_status(int emoval_status) {
		this.emoval_status = emoval_status;
	}

	public int getNewOpen() {
		return newOpen;
	}

	@JsonProperty("newOpen")
	public void setNewOpen(int newOpen) {
		this.newOpen = newOpen;
	}

	public int getConstrPower() {
		return constrPower;
	}

	@JsonProperty("constrPower")
	public void setConstrPower(int constrPower) {
		this.constrPower = constrPower;
	}

	public int getAudit_status() {
		return audit_status;
	}

	@JsonProperty("audit_status")
	public void setAudit_status(int audit_status) {
		this.audit_status = audit_status;
	}

	public int getSettlet_status() {
		return settlet_status;
	}

	@JsonProperty("settlet_status")
	public void setSettlet_status(int settlet_status) {
		this.settlet_status = settlet_status;
	}

	public int getRoad_work_status() {
		return road_work_status;
	}

	@JsonProperty("road_work_status")
	public void setRoad_work_status(int road_work_status) {
		this.road_work_status = road_work_status;
	}
}
