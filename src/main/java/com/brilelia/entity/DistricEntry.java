/*
 * Bean holding one place across five administrative levels (province, city, district, town and
 * village), each kept as an id string plus a name string.
 */
package com.brilelia.entity;

public class DistricEntry{
	private String provinceId;
	/**
	 * The getter and setter use the name proviceName, not provinceName. Any name-based field
	 * mapping depends on that exact name, so renaming it changes the key.
	 */
	private String proviceName;
	private String cityId;
	private String cityName;
	private String districtId;
	private String districtName;
	private String townId;
	private String townName;
	/**
	 * villageId is a String here, while ExcuteMission keeps its village id as an int, so values
	 * must be converted when passed between them.
	 */
	private String villageId;
	private String villageName;

	public String getProvinceId(){
		return provinceId;
	}
	public void setProvinceId(String provinceId){
		this.provinceId = provinceId;
	}

	public String getProviceName(){
		return proviceName;
	}
	public void setProviceName(String proviceName){
		this.proviceName = proviceName;
	}

	public String getCityId(){
		return cityId;
	}
	public void setCityId(String cityId){
		this.cityId = cityId;
	}

	public String getCityName(){
		return cityName;
	}
	public void setCityName(String cityName){
		this.cityName = cityName;
	}

	public String getDistrictId(){
		return districtId;
	}
	public void setDistrictId(String districtId){
		this.districtId = districtId;
	}

	public String getDistrictName(){
		return districtName;
	}
	public void setDistrictName(String districtName){
		this.districtName = districtName;
	}

	public String getTownId(){
		return townId;
	}
	public void setTownId(String townId){
		this.townId = townId;
	}

	public String getTownName(){
		return townName;
	}
	public void setTownName(String townName){
		this.townName = townName;
	}

	public String getVillageId(){
		return villageId;
	}
	public void setVillageId(String villageId){
		this.villageId = villageId;
	}

	public String getVillageName(){
		return villageName;
	}
	public void setVillageName(String villageName){
		this.villageName = villageName;
	}
}
