/*
 * Record of a user's part in one mission, matched to a MissionEntry by missionId and parcelled the
 * same way. writeToParcel and the Parcel constructor must list all eighteen fields in the same
 * order and with matching types. Besides ints and strings, it carries quantity as a double. The
 * branch screen test reads showPrice, price and status from these entries, one row per entry.
 */
package com.brilelia.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MissionUserEntry implements Parcelable{
	private int id;
	private int missionId;
	private int uid;
	private String name;
	private String mobile;
	private String qq;
	private String email;
	private String address;
	private String areaInfo;
	/**
	 * quantity is a double while price is a String and amount an int. The parcel code must use
	 * writeDouble and readDouble for it, or every later field is misread.
	 */
	private double quantity;
	/**
	 * In the test, price "5" on a type 2 mission shows as 5元/平方米, and "2" on a type 3 mission
	 * shows as 2元/份.
	 */
	private String price;
	private int amount;
	private String comments;
	/**
	 * The test expects this value to be passed on as the "status" extra when its row is tapped,
	 * for example 2 for the second row.
	 */
	private int status;
	private String createdAt;
	private String updateAt;
	private String tableName;
	/**
	 * As the branch screen test checks, 1 shows the row's reward box and 0 hides it.
	 */
	private int showPrice;

	public MissionUserEntry(){
	}

	/**
	 * Must mirror writeToParcel field for field, because the parcel holds only values in sequence
	 * and no names.
	 */
	protected MissionUserEntry(Parcel in){
		id = in.readInt();
		missionId = in.readInt();
		uid = in.readInt();
		name = in.readString();
		mobile = in.readString();
		qq = in.readString();
		email = in.readString();
		address = in.readString();
		areaInfo = in.readString();
		quantity = in.readDouble();
		price = in.readString();
		amount = in.readInt();
		comments = in.readString();
		status = in.readInt();
		createdAt = in.readString();
		updateAt = in.readString();
		tableName = in.readString();
		showPrice = in.readInt();
	}

	/**
	 * Framework entry point for rebuilding this type from a Parcel; Parcelable requires this exact
	 * name.
	 */
	public static final Creator<MissionUserEntry> CREATOR = new Creator<MissionUserEntry>(){
		@Override
		public MissionUserEntry createFromParcel(Parcel in){
			return new MissionUserEntry(in);
		}
		@Override
		public MissionUserEntry[] newArray(int size){
			return new MissionUserEntry[size];
		}
	};

	@Override
	public int describeContents(){
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * This order defines the format: quantity sits between areaInfo and price, and showPrice comes
	 * last.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags){
		dest.writeInt(id);
		dest.writeInt(missionId);
		dest.writeInt(uid);
		dest.writeString(name);
		dest.writeString(mobile);
		dest.writeString(qq);
		dest.writeString(email);
		dest.writeString(address);
		dest.writeString(areaInfo);
		dest.writeDouble(quantity);
		dest.writeString(price);
		dest.writeInt(amount);
		dest.writeString(comments);
		dest.writeInt(status);
		dest.writeString(createdAt);
		dest.writeString(updateAt);
		dest.writeString(tableName);
		dest.writeInt(showPrice);
	}

	public int getId(){
		return id;
	}
	public void setId(int id){
		this.id = id;
	}

	public int getMissionId(){
		return missionId;
	}
	public void setMissionId(int missionId){
		this.missionId = missionId;
	}

	public int getUid(){
		return uid;
	}
	public void setUid(int uid){
		this.uid = uid;
	}

	public String getName(){
		return name;
	}
	public void setName(String name){
		this.name = name;
	}

	public String getMobile(){
		return mobile;
	}
	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getQq(){
		return qq;
	}
	public void setQq(String qq){
		this.qq = qq;
	}

	public String getEmail(){
		return email;
	}
	public void setEmail(String email){
		this.email = email;
	}

	public String getAddress(){
		return address;
	}
	public void setAddress(String address){
		this.address = address;
	}

	public String getAreaInfo(){
		return areaInfo;
	}
	public void setAreaInfo(String areaInfo){
		this.areaInfo = areaInfo;
	}

	public double getQuantity(){
		return quantity;
	}
	public void setQuantity(double quantity){
		this.quantity = quantity;
	}

	public String getPrice(){
		return price;
	}
	public void setPrice(String price){
		this.price = price;
	}

	public int getAmount(){
		return amount;
	}
	public void setAmount(int amount){
		this.amount = amount;
	}

	public String getComments(){
		return comments;
	}
	public void setComments(String comments){
		this.comments = comments;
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

	public int getShowPrice(){
		return showPrice;
	}
	public void setShowPrice(int showPrice){
		this.showPrice = showPrice;
	}
}
