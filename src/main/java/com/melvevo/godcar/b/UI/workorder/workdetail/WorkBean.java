package com.melvevo.godcar.b.UI.workorder.workdetail;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkBean implements Serializable {
	/**
	 * Filled from the "goodList" key; null, not empty, when the key is absent.
	 */
	private List<WorkParts> suplist;//配件列表
	/**
	 * Filled from the "serList" key; null when absent.
	 */
	private List<WorkHour> serverlist;//工时维修列表
	/**
	 * Codes start at 1, so 0 means not sent. For constructConcat, 0 is a real value.
	 */
	private int saveStatus;//1暂存/2是结算
	private int openStatus;//保存状态1开始保存/2结束保存
	private int constructConcat;//施工联系人,0无,1有

	public List<WorkParts> getSuplist() {
		return suplist;
	}

	@JsonProperty("goodList")
	public void setSuplist(List<WorkParts> suplist) {
		this.suplist = suplist;
	}

	public List<WorkHour> getServerlist() {
		return serverlist;
	}

	@JsonProperty("serList")
	public void setServerlist(List<WorkHour> serverlist) {
		this.serverlist = serverlist;
	}

	public int getSaveStatus() {
		return saveStatus;
	}

	@JsonProperty("saveStatus")
	public void setSaveStatus(int saveStatus) {
		this.saveStatus = saveStatus;
	}

	public int getOpenStatus() {
		return openStatus;
	}

	@JsonProperty("openStatus")
	public void setOpenStatus(int openStatus) {
		this.openStatus = openStatus;
	}

	public int getConstructConcat() {
		return constructConcat;
	}

	@JsonProperty("constructConcat")
	public void setConstructConcat(int constructConcat) {
		this.constructConcat = constructConcat;
	}
}
