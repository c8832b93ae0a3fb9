/*
 * Bean for one executed mission record. It holds mission, user and village ids, a status code, a
 * location as longitude and latitude doubles plus a place string, string timestamps, comments, and
 * a list of ImageFile photos.
 */
package com.brilelia.entity;

import java.util.ArrayList;

public class ExcuteMission{
	private int id;
	private int missionid;
	private int uid;
	private int villageid;
	/**
	 * status is a bare int that this code never maps to labels; if it is never set, it reads 0.
	 */
	private int status;
	/**
	 * Coordinates default to 0.0 when never set, which cannot be told apart from a real zero
	 * reading.
	 */
	private double longitude;
	private double latitude;
	private String place;
	private String createAt;
	private String updateAt;
	private String tableName;
	private String comments;
	/**
	 * getImageFile returns the held list itself, so a caller who adds or removes photos changes
	 * this record; the list is null until it is set.
	 */
	private ArrayList<ImageFile> imageFile;

	public int getId(){
		return id;
	}
	public void setId(int id){
		this.id = id;
	}

	public int getMissionid(){
		return missionid;
	}
	public void setMissionid(int missionid){
		this.missionid = missionid;
	}

	public int getUid(){
		return uid;
	}
	public void setUid(int uid){
		this.uid = uid;
	}

	public int getVillageid(){
		return villageid;
	}
	public void setVillageid(int villageid){
		this.villageid = villageid;
	}

	public int getStatus(){
		return status;
	}
	public void setStatus(int status){
		this.status = status;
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

	public String getPlace(){
		return place;
	}
	public void setPlace(String place){
		this.place = place;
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

	public String getComments(){
		return comments;
	}
	public void setComments(String comments){
		this.comments = comments;
	}

	public ArrayList<ImageFile> getImageFile(){
		return imageFile;
	}
	public void setImageFile(ArrayList<ImageFile> imageFile){
		this.imageFile = imageFile;
	}
}
