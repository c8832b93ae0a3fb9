/*
 * Bean of user account fields, held by Msg as its content; every field, the identifiers included,
 * is a String that is stored without parsing or checks.
 */
package com.brilelia.entity;

public class Content{
	private String userInfoID;
	private String userName;
	private String realName;
	private String villageID;
	private String gender;
	private String email;
	/**
	 * adminVillageID and adminRank are stored apart from villageID, and nothing here ties them
	 * together or limits the rank values.
	 */
	private String adminVillageID;
	private String adminRank;

	public String getUserInfoID(){
		return userInfoID;
	}
	public void setUserInfoID(String userInfoID){
		this.userInfoID = userInfoID;
	}

	public String getUserName(){
		return userName;
	}
	public void setUserName(String userName){
		this.userName = userName;
	}

	public String getRealName(){
		return realName;
	}
	public void setRealName(String realName){
		this.realName = realName;
	}

	public String getVillageID(){
		return villageID;
	}
	public void setVillageID(String villageID){
		this.villageID = villageID;
	}

	public String getGender(){
		return gender;
	}
	public void setGender(String gender){
		this.gender = gender;
	}

	public String getEmail(){
		return email;
	}
	public void setEmail(String email){
		this.email = email;
	}

	public String getAdminVillageID(){
		return adminVillageID;
	}
	public void setAdminVillageID(String adminVillageID){
		this.adminVillageID = adminVillageID;
	}

	public String getAdminRank(){
		return adminRank;
	}
	public void setAdminRank(String adminRank){
		this.adminRank = adminRank;
	}
}
