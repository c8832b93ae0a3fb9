/*
 * Reply bean with a boolean result and a content held as one String, unlike Msg, whose content is
 * a Content object.
 */
package com.brilelia.entity;

public class TaskMaster{
	private String content;
	private boolean result;

	public String getContent(){
		return content;
	}
	public void setContent(String content){
		this.content = content;
	}

	public boolean isResult(){
		return result;
	}
	public void setResult(boolean result){
		this.result = result;
	}
}
