/*
 * Minimal image reference made of a full file URL string and an integer file id.
 */
package com.brilelia.entity;

public class ImageEntry{
	private String fileFullUrl;
	private int fileId;

	public String getFileFullUrl(){
		return fileFullUrl;
	}
	public void setFileFullUrl(String fileFullUrl){
		this.fileFullUrl = fileFullUrl;
	}

	public int getFileId(){
		return fileId;
	}
	public void setFileId(int fileId){
		this.fileId = fileId;
	}
}
