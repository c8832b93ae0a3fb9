/*
 * Bean of a village id string, two integer counts named for walls and photos, and a file URL
 * string.
 */
package com.brilelia.entity;

public class WallDataEntry{
	private String villageId;
	/**
	 * Both counts default to 0, and nothing here checks that they are non-negative or agree with
	 * each other.
	 */
	private int wallNumber;
	private int photoNumber;
	private String fileUrl;

	public String getVillageId(){
		return villageId;
	}
	public void setVillageId(String villageId){
		this.villageId = villageId;
	}

	public int getWallNumber(){
		return wallNumber;
	}
	public void setWallNumber(int wallNumber){
		this.wallNumber = wallNumber;
	}

	public int getPhotoNumber(){
		return photoNumber;
	}
	public void setPhotoNumber(int photoNumber){
		this.photoNumber = photoNumber;
	}

	public String getFileUrl(){
		return fileUrl;
	}
	public void setFileUrl(String fileUrl){
		this.fileUrl = fileUrl;
	}
}
