/*
 * Turns JSON response text from the server into the app's entity objects using org.json, with one
 * independent static method per response shape and no shared state. Several list and detail
 * readers (getMissionList, getImageInfo, getAllMisson, getExcuteData, getUserMissionList) first
 * pass the same text to getResponseBase and read "data" only when its numeric code is 0. getMyInfo
 * and getMyInfo2 instead use getServerResponseBase and require the string code "1". Nested objects
 * and arrays are usually fetched as text and parsed again, and getExcuteData hands each photo list
 * to getExcutePhotoData. Failure handling differs per method: most return null for null input or a
 * JSONException, while some return empty or partly filled objects.
 */
package com.brilelia.utils;

import com.brilelia.entity.BaseResponce;
import com.brilelia.entity.BaseResponceForServer;
import com.brilelia.entity.City;
import com.brilelia.entity.Content;
import com.brilelia.entity.DistricEntry;
import com.brilelia.entity.ErrorResponce;
import com.brilelia.entity.ExcuteMission;
import com.brilelia.entity.ImageEntry;
import com.brilelia.entity.ImageFile;
import com.brilelia.entity.MissionEntry;
import com.brilelia.entity.MissionUserEntry;
import com.brilelia.entity.Msg;
import com.brilelia.entity.OtherLoginResponce;
import com.brilelia.entity.PushDataEntry;
import com.brilelia.entity.RecordUser;
import com.brilelia.entity.TaskMaster;
import com.brilelia.entity.UserBase;
import com.brilelia.entity.UserLogin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	/**
	 * 获取任务详情里的content
	 * @param json
	 * @return
	 */
	public static TaskMaster getMasterList(String json) {
		// Walks data → publish → content, parsing each level again from its text. The result flag
		// is set true only after content is read, so a returned object always carries it. Null
		// input, or any missing level or key, gives null instead.
		TaskMaster content = new TaskMaster();
		if (json != null){
			try {
				JSONObject object = new JSONObject(json);
				// Each getString throws JSONException when the key is absent, so a response
				// without data or publish lands in the catch and returns null.
				String in = object.getString("data");
				JSONObject inObj = new JSONObject(in);
				String inPublish = inObj.getString("publish");
				JSONObject inPublishObj = new JSONObject(inPublish);
				String inContent = inPublishObj.getString("content");
				content.setContent(inContent);
				content.setResult(true);
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		}else{
			return null;
		}
		return content;
	}
	/**
	 * 获取城乡头条,生活警务,农事安排,产品交易  列表
	 * @param json
	 * @return
	 */
	public static ArrayList<MissionEntry> getMissionList(String json){
		// The code must be 0 before data is touched. For any other code the method returns an
		// empty list, not null; null input or any parse failure returns null.
		BaseResponce baseResponse = new BaseResponce();
		ArrayList<MissionEntry> missionList = new ArrayList<MissionEntry>();
		try {
			if (json != null){
				// For an empty string, getResponseBase returns null, but the next line then throws
				// JSONException parsing "", which is caught, so the method returns null rather
				// than dereferencing the null envelope.
				baseResponse = getResponseBase(json);
				JSONObject object = new JSONObject(json);
				if (baseResponse.getCode() == 0 ){
					String in = object.getString("data");
					JSONObject inObj = new JSONObject(in);
					// missionMap is an object whose values are mission objects. Keys are used only
					// to look values up, so list order follows whatever order keys() yields, not
					// ids or times.
					String inMissionMap = inObj.getString("missionMap");//key-value
					JSONObject inMissionMapObj = new JSONObject(inMissionMap);
			        Iterator<?> it = inMissionMapObj.keys();
			        while (it.hasNext()) {// 遍历JSONObject
						String inkey = it.next().toString();
						String inValue = inMissionMapObj.getString(inkey);
						JSONObject inMissionMapData  = new JSONObject(inValue);
						MissionEntry inIt = new MissionEntry();
						// Every field below except priceSummary is read with a throwing getter.
						// One mission lacking any of them abandons the whole list and returns
						// null, not a shorter list.
						inIt.setId(inMissionMapData.getInt("id"));
						inIt.setTitle(inMissionMapData.getString("title"));
						inIt.setSummary(inMissionMapData.getString("summary"));
						inIt.setContent(inMissionMapData.getString("content"));
						inIt.setStartTime(inMissionMapData.getString("startTime"));
						inIt.setEndTime(inMissionMapData.getString("endTime"));
						inIt.setPublisStartTime(inMissionMapData.getString("publishStartTime"));
						inIt.setPublishEndTime(inMissionMapData.getString("publishEndTime"));
						inIt.setQuantity(inMissionMapData.getString("quantity"));
						inIt.setPrice(inMissionMapData.getString("price"));
						inIt.setShowPrice(inMissionMapData.getInt("showPrice"));
						if (inMissionMapData.has("priceSummary")){
							inIt.setPriceSummary(inMissionMapData.getString("priceSummary"));
						}
						inIt.setMissionType(inMissionMapData.getInt("missionType"));
						inIt.setStatus(inMissionMapData.getInt("status"));
						inIt.setCreatedAt(inMissionMapData.getString("createdAt"));
						inIt.setUpdateAt(inMissionMapData.getString("updatedAt"));
						inIt.setTableName(inMissionMapData.getString("tableName"));
						// missionStatus is filled from the same "status" key as status.
						// getAllMisson, which parses the same fields, leaves missionStatus unset.
						inIt.setMissionStatus(inMissionMapData.getInt("status"));
						missionList.add(inIt);
					}
				}
			}else{
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return missionList;
	}
	
	/**
	 * 获取图片url
	 * @param json
	 * @return
	 */
	public static ImageEntry getImageInfo(String json){
		// When the code is not 0 an empty ImageEntry comes back, not null. Callers must tell that
		// apart from a filled one by its fields.
		ImageEntry imageEntry = new ImageEntry();
		BaseResponce baseResponse = new BaseResponce();
		if (json != null){
			try {
				baseResponse = getResponseBase(json);
				JSONObject object = new JSONObject(json);
				if (baseResponse.getCode() == 0 ){
					String in = object.getString("data");
					JSONObject inObj = new JSONObject(in);
					imageEntry.setFileFullUrl(inObj.getString("fileFullUrl"));
					imageEntry.setFileId(inObj.getInt("fileId"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		}else{
			return null;
		}
		return imageEntry;
	}
	
	/**
	 * 获取所有城乡头条,生活警务,农事安排,产品交易
	 * @param json
	 * @return
	 */
	public static ArrayList<MissionEntry> getAllMisson(String json){
		BaseResponce baseResponse = new BaseResponce();
		// Same envelope rule as getMissionList, but data is a plain array. Here content is
		// optional as well as priceSummary, so list items without content still parse.
		ArrayList<MissionEntry> missionList = new ArrayList<MissionEntry>();
		try {
			if (json != null){
				baseResponse = getResponseBase(json);
				JSONObject object = new JSONObject(json);
				if (baseResponse.getCode() == 0 ){
					String in = object.getString("data");
					JSONArray ja = new JSONArray(in);
					for (int i = 0; i < ja.length(); i++) {
						// The cast assumes every array element is an object. A non-object element
						// throws ClassCastException, which this catch does not handle, so it
						// reaches the caller.
						JSONObject inMissionMapData  = (JSONObject)ja.get(i);
						MissionEntry inIt = new MissionEntry();
						inIt.setId(inMissionMapData.getInt("id"));
						inIt.setTitle(inMissionMapData.getString("title"));
						inIt.setSummary(inMissionMapData.getString("summary"));
						if (inMissionMapData.has("content")){
							inIt.setContent(inMissionMapData.getString("content"));
						}
						inIt.setStartTime(inMissionMapData.getString("startTime"));
						inIt.setEndTime(inMissionMapData.getString("endTime"));
						inIt.setPublisStartTime(inMissionMapData.getString("publishStartTime"));
						inIt.setPublishEndTime(inMissionMapData.getString("publishEndTime"));
						inIt.setQuantity(inMissionMapData.getString("quantity"));
						inIt.setPrice(inMissionMapData.getString("price"));
						inIt.setShowPrice(inMissionMapData.getInt("showPrice"));
						if (inMissionMapData.has("priceSummary")){
							inIt.setPriceSummary(inMissionMapData.getString("priceSummary"));
						}
						inIt.setMissionType(inMissionMapData.getInt("missionType"));
						inIt.setStatus(inMissionMapData.getInt("status"));
						inIt.setCreatedAt(inMissionMapData.getString("createdAt"));
						inIt.setUpdateAt(inMissionMapData.getString("updatedAt"));
						inIt.setTableName(inMissionMapData.getString("tableName"));
						missionList.add(inIt);
					}
				}
			}else{
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return missionList;
	
	}
	
	/**
	 * 获取用户执行任务
	 * @param json
	 * @return
	 */
	public static ArrayList<ExcuteMission> getExcuteData(String json){
		BaseResponce baseResponse = new BaseResponce();
		// Returns null for null input or a JSONException, an empty list when the code is not 0,
		// and otherwise one ExcuteMission per element of the data array.
		ArrayList<ExcuteMission> excuteData = new ArrayList<ExcuteMission>();
		try {
			if (json != null){
				baseResponse = getResponseBase(json);
				JSONObject object = new JSONObject(json);
				if (baseResponse.getCode() == 0 ){
					String in = object.getString("data");
					JSONArray ja = new JSONArray(in);
					for (int i = 0; i < ja.length(); i++) {
						JSONObject inMissionMapData  = (JSONObject)ja.get(i);
						ExcuteMission mission = new ExcuteMission();
						mission.setId(inMissionMapData.getInt("id"));
						mission.setMissionid(inMissionMapData.getInt("missionId"));
						mission.setUid(inMissionMapData.getInt("uid"));
						mission.setVillageid(inMissionMapData.getInt("villageId"));
						mission.setStatus(inMissionMapData.getInt("status"));
						mission.setLongitude(inMissionMapData.getDouble("longitude"));
						mission.setLatitude(inMissionMapData.getDouble("latitude"));
						mission.setPlace(inMissionMapData.getString("place"));
						mission.setCreateAt(inMissionMapData.getString("createdAt"));
						mission.setUpdateAt(inMissionMapData.getString("updatedAt"));
						mission.setTableName(inMissionMapData.getString("tableName"));
						mission.setComments(inMissionMapData.getString("comments"));
						// The photo array is passed on as text. If it fails to parse,
						// getExcutePhotoData returns null, so this mission is stored with a null
						// image list while the outer loop goes on.
						ArrayList<ImageFile> imageFiles = getExcutePhotoData(inMissionMapData.getString("missionPhotoFileList"));
						mission.setImageFile(imageFiles);
						excuteData.add(mission);
					}
				}
			}else{
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return excuteData;
	}
	/**
	 * 返回 message、code 以及 data 中的 id
	 * @param json
	 * @return
	 */
	public static RecordUser getRecordUser(String json){
		// There is no null check and no check of code. data.id is required even on error codes, so
		// an error response without a data object yields null rather than a RecordUser holding the
		// error message.
		RecordUser recordUser = new RecordUser();
		try {
			JSONObject object = new JSONObject(json);
			String msg = object.getString("message");
			int code = object.getInt("code");
			String in = object.getString("data");
			JSONObject inObj = new JSONObject(in);
			int id = inObj.getInt("id");
			recordUser.setMessage(msg);
			recordUser.setCode(code);
			recordUser.setId(id);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return recordUser;
	}
	/**
	 * 得到任务执行照片
	 * @param json
	 * @return
	 */
	public static ArrayList<ImageFile> getExcutePhotoData(String json){
		// Null input gives an empty list, not null. A malformed element discards the photos
		// already read and returns null, which getExcuteData stores as is.
		ArrayList<ImageFile> imageFiles = new ArrayList<ImageFile>();
		JSONArray photoList;
		try {
			if (json != null){
				photoList = new JSONArray(json);
				for (int y = 0; y < photoList.length(); y++) {
					JSONObject inPhotoData  = (JSONObject)photoList.get(y);
					ImageFile imageFile = new ImageFile();
					imageFile.setId(inPhotoData.getInt("id"));
					imageFile.setUid(inPhotoData.getInt("uid"));
					imageFile.setLongitude(inPhotoData.getDouble("longitude"));
					imageFile.setLatitude(inPhotoData.getDouble("latitude"));
					imageFile.setCreateAt(inPhotoData.getString("createdAt"));
					imageFile.setUpdateAt(inPhotoData.getString("updatedAt"));
					imageFile.setTableName(inPhotoData.getString("tableName"));
					imageFile.setRecordId(inPhotoData.getInt("recordId"));
					imageFile.setFileFullUrl(inPhotoData.getString("fileFullUrl"));
					imageFile.setMissionId(inPhotoData.getInt("missionId"));
					imageFiles.add(imageFile);
				}
				
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return imageFiles;
	
	}
	/**
	 * 获得个人信息
	 * @param json
	 * @return
	 */
	public static UserBase getMyInfo(String json){
		// When the envelope is null or its code is not "1", the method returns an empty UserBase
		// rather than null. A parse failure returns null.
		UserBase userBase = new UserBase();
		BaseResponceForServer baseResponse = new BaseResponceForServer();
		try {
			if (json != null){
				// getServerResponseBase returns null when code or message is missing.
				baseResponse = getServerResponseBase(json);
				JSONObject object = new JSONObject(json);
				if (baseResponse != null && "1".equals(baseResponse.getCode()) ){
					// users is an object keyed by entry, and every entry writes into the same
					// UserBase. Only the last entry yielded by keys() survives. mobile is reset to
					// "" when absent so that an earlier entry's number is not left behind.
					String in = object.getString("users");
					JSONObject inObj = new JSONObject(in);
					Iterator<?> it = inObj.keys();
					while (it.hasNext()) {// 遍历JSONObject
						String inkey = it.next().toString();
						String inValue = inObj.getString(inkey);
						JSONObject inUserData  = new JSONObject(inValue);
						userBase.setUid(inUserData.getString("uid"));
						userBase.setUser_name(inUserData.getString("realname"));
						userBase.setAvatar(inUserData.getString("avatar"));
						userBase.setAddress(inUserData.getString("address"));
						if (inUserData.has("mobile")) {
							userBase.setMobile(inUserData.getString("mobile"));
						}else{
							userBase.setMobile("");
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return userBase;
	
	}
	
	/**
	 * 获得个人信息2
	 * @param json
	 * @return
	 */
	public static UserBase getMyInfo2(String json){
		// Same envelope rule as getMyInfo, but it reads a single "user" object, so no iteration or
		// overwriting takes place.
		UserBase userBase = new UserBase();
		BaseResponceForServer baseResponse = new BaseResponceForServer();
		try {
			if (json != null){
				baseResponse = getServerResponseBase(json);
				JSONObject object = new JSONObject(json);
				if (baseResponse != null && "1".equals(baseResponse.getCode()) ){
					String in = object.getString("user");
					JSONObject inObj = new JSONObject(in);
					userBase.setUid(inObj.getString("uid"));
					userBase.setUser_name(inObj.getString("realname"));
					userBase.setAvatar(inObj.getString("avatar"));
					userBase.setAddress(inObj.getString("address"));
					// mobile and email are optional and default to "". uid, realname, avatar and
					// address are required, and a missing one returns null.
					if (inObj.has("mobile")) {
						userBase.setMobile(inObj.getString("mobile"));
					}else{
						userBase.setMobile("");
					}
					if (inObj.has("email")) {
						userBase.setEmail(inObj.getString("email"));
					}else{
						userBase.setEmail("");
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return userBase;
	}
	/**
	 * 获取可获取的人列表
	 * @param json
	 * @return
	 */
	public static ArrayList<MissionUserEntry> getUserMissionList(String json){
		// Unlike its siblings, this method never returns null. Null input or a non-zero code gives
		// an empty list, and a JSONException keeps the entries added so far. If the third entry
		// lacks "qq", the list returned holds two items.
		BaseResponce baseResponse = new BaseResponce();
		ArrayList<MissionUserEntry> missionUserList = new ArrayList<MissionUserEntry>();
		try {
			if (json != null){
				baseResponse = getResponseBase(json);
				JSONObject object = new JSONObject(json);
				if (baseResponse.getCode() == 0 ){
					String in = object.getString("data");
					JSONObject inObj = new JSONObject(in);
					//missionUserList 是一个数组
					String inMissionList = inObj.getString("missionUserList");
					JSONArray inMissionListArr = new JSONArray(inMissionList);
			        for (int i =0 ; i <inMissionListArr.length();i++) {
			        	JSONObject obj = (JSONObject)inMissionListArr.get(i);
			        	MissionUserEntry inIt = new MissionUserEntry();
						inIt.setId(obj.getInt("id"));
						inIt.setMissionId(obj.getInt("missionId"));
						inIt.setUid(obj.getInt("uid"));
						inIt.setName(obj.getString("name"));
						inIt.setMobile(obj.getString("mobile"));
						inIt.setQq(obj.getString("qq"));
						inIt.setEmail(obj.getString("email"));
						inIt.setAddress(obj.getString("address"));
						inIt.setAreaInfo(obj.getString("areaInfo"));
						// Here quantity is read as a double, whereas the mission parsers read
						// their quantity key as a string.
						inIt.setQuantity(obj.getDouble("quantity"));
						inIt.setPrice(obj.getString("price"));
						// showPrice is optional for these entries. amount, comments and all the
						// other keys are required.
						if (obj.has("showPrice")){
							inIt.setShowPrice(obj.getInt("showPrice"));
						}
						inIt.setAmount(obj.getInt("amount"));
						inIt.setComments(obj.getString("comments"));
						inIt.setStatus(obj.getInt("status"));
						inIt.setCreatedAt(obj.getString("createdAt"));
						inIt.setUpdateAt(obj.getString("updatedAt"));
						inIt.setTableName(obj.getString("tableName"));
						missionUserList.add(inIt);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return missionUserList;
	}
	
	
	/**
	 * 获取登录json 的所有值
	 * @param json
	 * @return
	 */
	public static Msg getJsonLogin(String json) {
		// Reads the capitalised Result/Message/Content shape rather than the lower-case
		// code/message envelope. It returns null for null input or a parse error.
		Msg msg = new Msg();
		if (json != null){
			try {
				JSONObject object = new JSONObject(json);
				boolean b = object.getBoolean("Result");
				String inMsg = object.getString("Message");
				// Result is set in both branches. Content is attached only on success, so a failed
				// login leaves content unset.
				if (b){
					String in = object.getString("Content");
					JSONObject inObj = new JSONObject(in);
					Content content = new Content();
					// All eight user fields are required once Result is true. If any is missing,
					// the whole Msg is dropped and null is returned.
					String UserInfoID =  inObj.getString("UserInfoID");
					String UserName = inObj.getString("UserName");
					String RealName = inObj.getString("RealName");
					String VillageID = inObj.getString("VillageID");
					String Gender = inObj.getString("Gender");
					String Email = inObj.getString("Email");
					String AdminVillageID = inObj.getString("AdminVillageID");
					String AdminRank = inObj.getString("AdminRank");
					msg.setResult(b);
					msg.setMessage(inMsg);
					content.setUserInfoID(UserInfoID);
					content.setUserName(UserName);
					content.setRealName(RealName);
					content.setVillageID(VillageID);
					content.setGender(Gender);
					content.setEmail(Email);
					content.setAdminVillageID(AdminVillageID);
					content.setAdminRank(AdminRank);
					msg.setContent(content);
				}else{
					msg.setResult(b);
					msg.setMessage(inMsg);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		}else{
			return null;
		}
		return msg;
	}

	/**
	 * 返回bean为 eg{message="xxx",code=0,data={}}
	 * @param json
	 * @return
	 */
	public static BaseResponce getResponseBase(String json){
		// Returns null for null or empty text. For valid JSON it fills message and code. For
		// invalid JSON, or a missing or non-integer code, it returns the object unfilled rather
		// than null.
		BaseResponce br = new BaseResponce();
		if (json != null){
			if (!"".equals(json)){
				try {
					JSONObject object = new JSONObject(json);
					String msg = "";
					if (object.has("message")) {
						msg = object.getString("message");
					}
					// message is optional and defaults to "", but code is required. Because
					// setMessage runs after getInt, a missing code leaves even the message unset
					// in the returned object.
					int code = object.getInt("code");
					br.setMessage(msg);
					br.setCode(code);
				} catch (JSONException e) {
					e.printStackTrace();
					return br;
				}
			}else{
				return null;
			}
		}else{
			return null;
		}
		return br;
	}
	/**
	 * 返回服务器的bean为 eg{message="xxx",code=0}
	 * @param json
	 * @return
	 */
	public static BaseResponceForServer getServerResponseBase(String json){
		// code is kept as a string, which is why getMyInfo and getMyInfo2 compare it with "1"
		// rather than a number.
		BaseResponceForServer br = new BaseResponceForServer();
		try {
			JSONObject object = new JSONObject(json);
			// Both code and message must be present. If either is missing, nothing is set and null
			// is returned, so a non-null result always has both.
			if (object.has("code")){
				String code = object.getString("code");
				if (object.has("message")) {
					String msg = object.getString("message");
					br.setMessage(msg);
					br.setCode(code);
				}else{
					return null;
				}
			}else{
				return null;
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return br;
	
	}
	/**
	 * 返回服务器返回的错误{"error":"unsupported_grant_type","error_description":"Unsupported grant type"}
	 * @param json
	 * @return
	 */
	public static ErrorResponce getServerErrorResponse(String json){
		// Both error and error_description must be present. Otherwise, or on a parse failure, the
		// method returns null, and a non-null result has both fields.
		ErrorResponce br = new ErrorResponce();
		try {
			JSONObject object = new JSONObject(json);
			if (object.has("error")){
				String errorcode = object.getString("error");
				if (object.has("error_description")) {
					String errormessage = object.getString("error_description");
					br.setError(errorcode);
					br.setError_description(errormessage);
				}else{
					return null;
				}
			}else{
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return br;
	}
	
	/**
	 * 返回服务器的当前村
	 * @param json
	 * {"code":"1","message":"Success","village":{"province_id":"22","province_name":"吉林省","city_id":"388","city_name":"辽源市","district_id":"2060","district_name":"龙山区","town_id":"36850","town_name":"朝阳镇","village_id":"738034","village_name":"果园街委"}}
	 * @return
	 */
	public static DistricEntry getServerRegion(String json){
		// village is required, and its absence returns null. Each level below it is optional, so a
		// response stopping at town leaves the village fields unset.
		DistricEntry districEntry = new DistricEntry();
		try {
			JSONObject object = new JSONObject(json);
			JSONObject inObject = new JSONObject(object.getString("village"));
			// Inside each level the id decides. Once an id is present, its matching name is
			// required, and a missing name returns null for the whole region.
			if (inObject.has("province_id")) {
				districEntry.setProvinceId(inObject.getString("province_id"));
				districEntry.setProviceName(inObject.getString("province_name"));
			}
			if (inObject.has("city_id")) {
				districEntry.setCityId(inObject.getString("city_id"));
				districEntry.setCityName(inObject.getString("city_name"));
			}
			if (inObject.has("district_id")) {
				districEntry.setDistrictId(inObject.getString("district_id"));
				districEntry.setDistrictName(inObject.getString("district_name"));
			}
			if (inObject.has("town_id")) {
				districEntry.setTownId(inObject.getString("town_id"));
				districEntry.setTownName(inObject.getString("town_name"));
			}
			if (inObject.has("village_id")) {
				districEntry.setVillageId(inObject.getString("village_id"));
				districEntry.setVillageName(inObject.getString("village_name"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return districEntry;
	}
	
	// 包含状态码的json
//		{
//			"Result": false,
//			"Message": "用户名已存在",
//	}
	public static Msg getJsonMsg(String json) {
		// Never returns null. Result is read first but both setters run only after Message is
		// read, so missing Message leaves both fields at their defaults.
		Msg msg = new Msg();
		try {
			JSONObject object = new JSONObject(json);
			boolean b = object.getBoolean("Result");
			String inMsg = object.getString("Message");
			msg.setResult(b);
			msg.setMessage(inMsg);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return msg;
	}
	
	
	// 登陆获取关键值AccessToken
//	{    "token_type": "bearer",
//		    "access_token": "<ACCESS_TOKEN>",
//		    "expires_in": 7199,
//		    "user_name": "test"
//		}
	public static String getLoginInfo1(String json) {
		// Any exception, not just JSONException, is caught. A missing access_token therefore
		// returns null, the same as null input.
		if (json != null) {
			try {
				JSONObject object = new JSONObject(json);
				String AccessToken = object.getString("access_token");
				return AccessToken;

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	// json中errorDescription
//	{
//		"error":"invalid_grant",
//		"errorDescription":"密码错误"
//		}
	public static String getLoginError(String json) {
		if (json != null) {
			try {
				JSONObject object = new JSONObject(json);
				// The key is camel-case errorDescription, unlike error_description read by
				// getServerErrorResponse and getOtherLoginSinaInfo.
				String error = object.getString("errorDescription");
				return error;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return null;
	}
	
	// 获取区县接口返回值
//	[
//	{ "region_id": 622, "region_name": "石牛镇" },
//  ]
	public static List<City> getCityDownInfo(String json) {
		// Expects an object holding a region array and maps region_id to id and region_name to
		// countryside. Text that is not an object returns null.
		List<City> cities = new ArrayList<City>();
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray;
			if (jsonObject != null) {
				try {
					// A missing region key or a bad element is caught here, so the method returns
					// the cities gathered before the failure, possibly none.
					String in = jsonObject.getString("region");
					jsonArray = new JSONArray(in);
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject obj = (JSONObject) jsonArray.get(i);
						City c = new City();
						c.setId(obj.getInt("region_id"));
						c.setCountryside(obj.getString("region_name"));
						cities.add(c);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				return null;
			}

		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return cities;
	}
	
	/**
	 * 
	 * 验证码倒计时获取
	 * @param json
	 * @return
	 * {
	    "name": "tooManyTimes",
	    "exist": false,
	    "leftSeconds": 420
	    }
	 * 
	 */
//	{
//		"exist": false,
//		"leftSeconds": 472
//		}	
	public static Boolean geCheckInfo1(String json) {
		// The result comes from the "exist" flag. Null input, unparsable text or a missing key all
		// give true, so any failure behaves as if exist were true.
		try {
			if (json != null) {
				JSONObject object = new JSONObject(json);
				Boolean b = object.getBoolean("exist");
				return b;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		}
		return true;
	}
	
	/**
	 * 获取验证码的获取
	 * @param json
	 * @return
	 */
//	{
//		"status": true,
//		"message": "发送成功"
//		}
	public static String getCapture(String json) {
		// Returns the message text, or null for null input, bad JSON or a missing key. The status
		// flag is not consulted.
		if (json != null) {
			try {
				JSONObject object = new JSONObject(json);
				String msg = object.getString("message");
				return msg;

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return null;
	}
	
	// forgetPassword
//	{
//		"Result": false,
//		"Message": "发送成功"
//		}
	public static UserLogin getForgetpwInfo(String json){
		 // Null input returns null. A parse failure returns the UserLogin with nothing set,
		 // because the setters run only after both Result and Message have been read.
		 UserLogin ul = new UserLogin();
		if (json != null) {
			try {
				JSONObject object = new JSONObject(json);
				boolean msg = object.getBoolean("Result");
				String message = object.getString("Message");
				ul.setResult(msg);
				ul.setMessage(message);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			ul=null;
		}
		return ul;
	}
	
//	{
//		"message": "SUCCESS",
//		"code": 200
//		}
	public static Boolean getRegisterInfo(String json) {
		// Returns true only when message equals "SUCCESS" exactly. The code key is ignored, and
		// case matters: {"message":"success"} gives false. Any failure leaves the default false.
		Boolean result = false;
		if (json != null) {
			try {
				JSONObject object = new JSONObject(json);
				if (object.has("message")){
					String status = object.getString("message");
					if ("SUCCESS".equals(status)){
						result = true;
					}else{
						result = false;
					}
				}else{
					result = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return result;
	}
	
	// 获取市接口返回值
//	[
//	 { "ID": 388, "Name": "辽源市" },
//  ]
	public static List<City> getCityInfo(String json) {
		// The text must be a top-level array of ID/Name objects. Null input returns null, and a
		// JSONException keeps the cities parsed before it.
		List<City> cities = new ArrayList<City>();
		if (json != null) {
			try {
				JSONArray jsonArray = new JSONArray(json);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = (JSONObject) jsonArray.get(i);
					City c = new City();
					c.setId(obj.getInt("ID"));
					c.setCountryside(obj.getString("Name"));
					cities.add(c);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			return null;
		}
		return cities;
	}
	
//	{"text":"xxx消息文本", "title":"消息标题", "missionId":推送的任务ID}
	public static PushDataEntry getPushData(String json){
		// Never returns null. Fields are filled in the order title, text, missionId, so a push
		// lacking missionId still keeps its title and text.
		PushDataEntry entry = new PushDataEntry();
		if (json != null){
			try {
				JSONObject object = new JSONObject(json);
				entry.setTitle(object.getString("title"));
				entry.setText(object.getString("text"));
				entry.setMissionId(object.getInt("missionId"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return entry;
	
	}
	 /**
	 * 获取第三方登陆
	 * @param json
	 * @return
	 */
//	成功返回示例：
//	{
//		"code":  "<CODE>",
//		"message":  "<MESSAGE>",
//		"private_key":  "<PRIVATE_KEY>",
//	    "sina_user":  {
//	        "uid":  "<UID>",
//	        "sid":  "<SID>"
//	    }
//	}
//	错误返回示例：
//	{
//		"error":  "1004",
//		"error_description":  "Parameter error:source wrong format",
//	}
	public static OtherLoginResponce getOtherLoginSinaInfo(String json){
		// Separates error replies from success replies by key. When a reply has neither error nor
		// code, it returns an empty entry rather than null.
		OtherLoginResponce entry = new OtherLoginResponce();
		if (json != null){
			try {
				JSONObject object = new JSONObject(json);
				// error is checked first, so a reply carrying both error and code is treated as an
				// error.
				if (object.has("error")){
					entry.setError(object.getString("error"));
					// optString returns "" when error_description is absent, so an error reply
					// needs only the error key.
					entry.setErrorDescription(object.optString("error_description"));
				}else if (object.has("code")){
					entry.setCode(object.getString("code"));
					entry.setMessage(object.getString("message"));
					entry.setPrimaryKey(object.getString("private_key"));
					// sina_user is required on success, and its absence returns null. uid is
					// optional, but once uid is present sid must be too.
					JSONObject inObj = new JSONObject(object.getString("sina_user"));
					if (inObj.has("uid")){
						entry.setUid(inObj.getString("uid"));
						entry.setSid(inObj.getString("sid"));
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		}else{
			return null;
		}
		return entry;
	
	}
	
}
