/*
 * Bean of user profile fields, all Strings, including uid.
 */
package com.brilelia.entity;

public class UserBase{
	private String uid;
	/**
	 * user_name keeps its underscore in the getter and setter names, unlike the camelCase fields
	 * beside it, and any name-based mapping uses it as written.
	 */
	private String user_name;
	private String avatar;
	private String address;
	private String mobile;
	private String email;

	public String getUid(){
		return uid;
	}
	public void setUid(String uid){
		this.uid = uid;
	}

	public String getUser_name(){
		return user_name;
	}
	public void setUser_name(String user_name){
		this.user_name = user_name;
	}

	public String getAvatar(){
		return avatar;
	}
	public void setAvatar(String avatar){
		this.avatar = avatar;
	}

	public String getAddress(){
		return address;
	}
	public void setAddress(String address){
		this.address = address;
	}

	public String getMobile(){
		return mobile;
	}
	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getEmail(){
		return email;
	}
	public void setEmail(String email){
		this.email = email;
	}
}
