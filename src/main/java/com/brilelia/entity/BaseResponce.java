/*
 * Plain bean for a reply carrying a message and an integer status code.
 */
package com.brilelia.entity;

public class BaseResponce{
	private String message;
	private int code;

	public String getMessage(){
		return message;
	}
	public void setMessage(String message){
		this.message = message;
	}

	public int getCode(){
		return code;
	}
	public void setCode(int code){
		this.code = code;
	}
}
