/*
 * Reply wrapper pairing a boolean result and a message with a Content that holds user fields;
 * content stays null unless it is set.
 */
package com.brilelia.entity;

public class Msg{
	private boolean result;
	private String message;
	private Content content;

	public boolean isResult(){
		return result;
	}
	public void setResult(boolean result){
		this.result = result;
	}

	public String getMessage(){
		return message;
	}
	public void setMessage(String message){
		this.message = message;
	}

	public Content getContent(){
		return content;
	}
	public void setContent(Content content){
		this.content = content;
	}
}
