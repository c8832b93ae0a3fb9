/*
 * Bean for one photo entry, carried in ExcuteMission's imageFile list. It repeats that class's
 * uid, coordinate, timestamp and tableName fields and adds recordId, fileFullUrl and missionId.
 */
package com.brilelia.entity;

public class ImageFile{
	private int id;
	private int uid;
	private double longitude;
	private double latitude;
	private String createAt;
	private String updateAt;
	private String tableName;
	/**
	 * recordId and missionId are plain ints that default to 0; nothing here checks that they match
	 * the owning ExcuteMission's id or missionid.
	 */
	private int recordId;
	private String fileFullUrl;
	private int missionId;

	public int getId(){
		return id;
	}
	public void setId(int id){
		this.id = id;
	}

	public int getUid(){
		return uid;
	}
	public void setUid(int uid){
		this.uid = uid;
	}

	public double getLongitude(){
		return longitude;
	}
	public void setLongitude(double longitude){
		this.longitude = longitude;
	}

	public double getLatitude(){
		return latitude;
	}
	public void setLatitude(double latitude){
		this.latitude = latitude;
	}

	public String getCreateAt(){
		return createAt;
	}
	public void setCreateAt(String createAt){
		this.createAt = createAt;
	}

	public String getUpdateAt(){
		return updateAt;
	}
	public void setUpdateAt(String updateAt){
		this.updateAt = updateAt;
	}

	public String getTableName(){
		return tableName;
	}
	public void setTableName(String tableName){
		this.tableName = tableName;
	}

	public int getRecordId(){
		return recordId;
	}
	public void setRecordId(int recordId){
		this.recordId = recordId;
	}

	public String getFileFullUrl(){
		return fileFullUrl;
	}
	public void setFileFullUrl(String fileFullUrl){
		this.fileFullUrl = fileFullUrl;
	}

	public int getMissionId(){
		return missionId;
	}
	public void setMissionId(int missionId){
		this.missionId = missionId;
	}
}
