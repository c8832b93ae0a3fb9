/*
 * Same shape as BaseResponce, except that code is held as a String, so a non-numeric code fits.
 */
package com.brilelia.entity;

public class BaseResponceForServer{
	private String message;
	private String code;

	public String getMessage(){
		return message;
	}
	public void setMessage(String message){
		this.message = message;
	}

	public String getCode(){
		return code;
	}
	public void setCode(String code){
		this.code = code;
	}
}
