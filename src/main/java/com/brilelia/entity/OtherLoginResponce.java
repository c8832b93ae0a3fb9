/*
 * Bean whose seven fields are all Strings: error and errorDescription alongside code, message,
 * primaryKey, uid and sid.
 */
package com.brilelia.entity;

public class OtherLoginResponce{
	private String error;
	/**
	 * Named errorDescription here, while ErrorResponce uses error_description, so one JSON shape
	 * cannot fill both beans through name-based mapping.
	 */
	private String errorDescription;
	private String code;
	private String message;
	private String primaryKey;
	/**
	 * uid is a String here but an int in ExcuteMission, ImageFile and MissionUserEntry, so it must
	 * be converted when passed between them.
	 */
	private String uid;
	private String sid;

	public String getError(){
		return error;
	}
	public void setError(String error){
		this.error = error;
	}

	public String getErrorDescription(){
		return errorDescription;
	}
	public void setErrorDescription(String errorDescription){
		this.errorDescription = errorDescription;
	}

	public String getCode(){
		return code;
	}
	public void setCode(String code){
		this.code = code;
	}

	public String getMessage(){
		return message;
	}
	public void setMessage(String message){
		this.message = message;
	}

	public String getPrimaryKey(){
		return primaryKey;
	}
	public void setPrimaryKey(String primaryKey){
		this.primaryKey = primaryKey;
	}

	public String getUid(){
		return uid;
	}
	public void setUid(String uid){
		this.uid = uid;
	}

	public String getSid(){
		return sid;
	}
	public void setSid(String sid){
		this.sid = sid;
	}
}
