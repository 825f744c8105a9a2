/*
 * Holds one car's oil details as parsed from JSON: fill capacity, SAE grade, ACEA and API ratings,
 * a display name and a url. Jackson fills it through the setters, whose @JsonProperty names give
 * the exact JSON keys, and skips keys it does not know. The presenter turns the four rating fields
 * into label-value entries and uses the name and url for the group header.
 */
package com.melvevo.godcar.b.UI.carInfo.Exclusive;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

//润滑油型号
@JsonIgnoreProperties(ignoreUnknown = true)
public class OilBean implements Serializable {
	/**
	 * Every field is a String and stays null when its key is absent from the JSON.
	 */
	private String engine_oil_api;
	private String engine_oil_acea;
	private String oil_Name;
	private String engine_oil_cap;
	private String engine_oil_sae;
	private String oil_url;

	public String getEngine_oil_api() {
		return engine_oil_api;
	}

	@JsonProperty("engine_oil_api")
	public void setEngine_oil_api(String engine_oil_api) {
		this.engine_oil_api = engine_oil_api;
	}

	public String getEngine_oil_acea() {
		return engine_oil_acea;
	}

	@JsonProperty("engine_oil_acea")
	public void setEngine_oil_acea(String engine_oil_acea) {
		this.engine_oil_acea = engine_oil_acea;
	}

	public String getOil_Name() {
		return oil_Name;
	}

	@JsonProperty("oil_Name")
	public void setOil_Name(String oil_Name) {
		this.oil_Name = oil_Name;
	}

	public String getEngine_oil_cap() {
		return engine_oil_cap;
	}

	@JsonProperty("engine_oil_cap")
	public void setEngine_oil_cap(String engine_oil_cap) {
		this.engine_oil_cap = engine_oil_cap;
	}

	public String getEngine_oil_sae() {
		return engine_oil_sae;
	}

	@JsonProperty("engine_oil_sae")
	public void setEngine_oil_sae(String engine_oil_sae) {
		this.engine_oil_sae = engine_oil_sae;
	}

	public String getOil_url() {
		return oil_url;
	}

	@JsonProperty("oil_url")
	public void setOil_url(String oil_url) {
		this.oil_url = oil_url;
	}

	@Override
	public String toString() {
		// Lists every field with its raw value and prints null for any field that was never set.
		return "{" +
				"engine_oil_api='" + engine_oil_api + '\'' +
				", engine_oil_acea='" + engine_oil_acea + '\'' +
				", oil_Name='" + oil_Name + '\'' +
				", engine_oil_cap='" + engine_oil_cap + '\'' +
				", engine_oil_sae='" + engine_oil_sae + '\'' +
				", oil_url='" + oil_url + '\'' +
				'}';
	}
}
