/*
 * Bean of a title, body text and an integer missionId, which reads 0 when it is never set.
 */
package com.brilelia.entity;

public class PushDataEntry{
	private String title;
	private String text;
	private int missionId;

	public String getTitle(){
		return title;
	}
	public void setTitle(String title){
		this.title = title;
	}

	public String getText(){
		return text;
	}
	public void setText(String text){
		this.text = text;
	}

	public int getMissionId(){
		return missionId;
	}
	public void setMissionId(int missionId){
		this.missionId = missionId;
	}
}
