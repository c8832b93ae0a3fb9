/*
 * Mission bean that can travel between screens inside an Intent. writeToParcel writes the eighteen
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Ints and strings each use their own Parcel calls, and the test class
 * round-trips every field to keep the two lists aligned. Times, quantity and price stay as
 * strings, while showPrice and missionType are int codes that match the keys of ValueConstant's
 * maps.
 */
package com.brilelia.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MissionEntry implements Parcelable{
	private int id;
	private String title;
	private String summary;
	private String content;
	private String startTime;
	private String endTime;
	private String publisStartTime;
	private String publishEndTime;
	private String quantity;
	private String price;
	/**
	 * 0 or 1, matching the keys of TASK_SHOW_PRICE_MAP; any other value has no entry there.
	 */
	private int showPrice;
	private String priceSummary;
	/**
	 * Key into TASK_MISSION_TYPE. In the branch screen test, type 2 shows 墙体广告 with its price per
	 * square metre, and type 3 shows 其他广告 with its price per copy.
	 */
	private int missionType;
	private int status;
	private String createdAt;
	private String updateAt;
	private String tableName;
	private int missionStatus;

	/**
	 * No-arg constructor for building an entry through setters; every int field starts at 0 and
	 * every String field at null.
	 */
	public MissionEntry(){
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field in one method but not the other shifts every later value into the wrong field.
	 */
	protected MissionEntry(Parcel in){
		id = in.readInt();
		title = in.readString();
		summary = in.readString();
		content = in.readString();
		startTime = in.readString();
		endTime = in.readString();
		publisStartTime = in.readString();
		publishEndTime = in.readString();
		quantity = in.readString();
		price = in.readString();
		showPrice = in.readInt();
		priceSummary = in.readString();
		missionType = in.readInt();
		status = in.readInt();
		createdAt = in.readString();
		updateAt = in.readString();
		tableName = in.readString();
		missionStatus = in.readInt();
	}

	/**
	 * Android rebuilds parcelled MissionEntry objects through this public static field, and
	 * Parcelable requires it to keep the name CREATOR.
	 */
	public static final Creator<MissionEntry> CREATOR = new Creator<MissionEntry>(){
		@Override
		public MissionEntry createFromParcel(Parcel in){
			return new MissionEntry(in);
		}
		@Override
		public MissionEntry[] newArray(int size){
			return new MissionEntry[size];
		}
	};

	@Override
	public int describeContents(){
		// 0 reports that no file descriptors are among the written values.
		return 0;
	}

	/**
	 * flags is not used. writeString accepts null and readString returns it as null, so unset
	 * strings survive the round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeInt(id);
		dest.writeString(title);
		dest.writeString(summary);
		dest.writeString(content);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeString(publisStartTime);
		dest.writeString(publishEndTime);
		dest.writeString(quantity);
		dest.writeString(price);
		// showPrice sits between price and priceSummary, and the constructor must read it at that
		// same position.
		dest.writeInt(showPrice);
		dest.writeString(priceSummary);
		dest.writeInt(missionType);
		dest.writeInt(status);
		dest.writeString(createdAt);
		dest.writeString(updateAt);
		dest.writeString(tableName);
		dest.writeInt(missionStatus);
	}

	public int getId(){
		return id;
	}
	public void setId(int id){
		this.id = id;
	}

	public String getTitle(){
		return title;
	}
	public void setTitle(String title){
		this.title = title;
	}

	public String getSummary(){
		return summary;
	}
	public void setSummary(String summary){
		this.summary = summary;
	}

	public String getContent(){
		return content;
	}
	public void setContent(String content){
		this.content = content;
	}

	public String getStartTime(){
		return startTime;
	}
	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getEndTime(){
		return endTime;
	}
	public void setEndTime(String endTime){
		this.endTime = endTime;
	}

	public String getPublisStartTime(){
		return publisStartTime;
	}
	public void setPublisStartTime(String publisStartTime){
		this.publisStartTime = publisStartTime;
	}

	public String getPublishEndTime(){
		return publishEndTime;
	}
	public void setPublishEndTime(String publishEndTime){
		this.publishEndTime = publishEndTime;
	}

	public String getQuantity(){
		return quantity;
	}
	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getPrice(){
		return price;
	}
	public void setPrice(String price){
		this.price = price;
	}

	public int getShowPrice(){
		return showPrice;
	}
	public void setShowPrice(int showPrice){
		this.showPrice = showPrice;
	}

	public String getPriceSummary(){
		return priceSummary;
	}
	public void setPriceSummary(String priceSummary){
		this.priceSummary = priceSummary;
	}

	public int getMissionType(){
		return missionType;
	}
	public void setMissionType(int missionType){
		this.missionType = missionType;
	}

	public int getStatus(){
		return status;
	}
	public void setStatus(int status){
		this.status = status;
	}

	public String getCreatedAt(){
		return createdAt;
	}
	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getUpdateAt(){
		return updateAt;
	}
	public void setUpdateAt(String updateAt){
		this.updateAt = updateAt;
	}

	public String getTableName(){
		return tableName;
	}
	public void setTableName(String tableName){
		this.tableName = tableName;
	}

	public int getMissionStatus(){
		return missionStatus;
	}
	public void setMissionStatus(int missionStatus){
		this.missionStatus = missionStatus;
	}
}
