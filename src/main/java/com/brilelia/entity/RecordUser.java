/*
 * Has the same message and int code as BaseResponce plus an int id, but it does not extend
 * BaseResponce, so it cannot be used in its place.
 */
package com.brilelia.entity;

public class RecordUser{
	private String message;
	private int code;
	private int id;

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

	public int getId(){
		return id;
	}
	public void setId(int id){
		this.id = id;
	}
}
