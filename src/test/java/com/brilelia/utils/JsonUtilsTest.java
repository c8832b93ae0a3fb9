/*
 * Plain JUnit tests for the static JsonUtils parsers. Each test feeds a built reply string and
 * checks the fields read, then checks what comes back for a failing code, a missing key, malformed
 * text or null. Depending on the parser, that result is null, an empty list, or an object whose
 * fields are unset; the tests pin down which one applies to each parser. Several reply fragments
 * are shared as constants or left unclosed so a test can append optional keys.
 */
package com.brilelia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilelia.entity.BaseResponce;
import com.brilelia.entity.DistricEntry;
import com.brilelia.entity.ExcuteMission;
import com.brilelia.entity.MissionEntry;
import com.brilelia.entity.MissionUserEntry;
import com.brilelia.entity.Msg;
import com.brilelia.entity.OtherLoginResponce;
import com.brilelia.entity.PushDataEntry;
import com.brilelia.entity.UserBase;
import com.brilelia.entity.UserLogin;

import java.util.ArrayList;

import org.junit.Test;

// Replies are written with single quotes, which org.json reads as it reads double quotes.
public class JsonUtilsTest {
	/**
	 * A full mission with all keys except content and priceSummary; the parsers reject records
	 * that lack keys they read.
	 */
	static final String MISSION = "{'id':7,'title':'刷墙','summary':'s','startTime':'2015-06-01 08:00',"
			+ "'endTime':'2015-07-01 08:00','publishStartTime':'p1','publishEndTime':'p2','quantity':'10',"
			+ "'price':'5','showPrice':1,'missionType':2,'status':3,'createdAt':'c','updatedAt':'u','tableName':'t'}";
	/**
	 * Left without its closing brace so a test can append an optional 'showPrice' key before
	 * closing it.
	 */
	static final String USER_TASK = "{'id':1,'missionId':7,'uid':2,'name':'n','mobile':'m','qq':'q','email':'e',"
			+ "'address':'a','areaInfo':'ai','quantity':2.5,'price':'5','amount':12,'comments':'co','status':1,"
			+ "'createdAt':'c','updatedAt':'u','tableName':'t'";
	/**
	 * One entry of an execution record's photo file list.
	 */
	static final String PHOTO = "{'id':4,'uid':2,'longitude':1.5,'latitude':2.5,'createdAt':'c','updatedAt':'u',"
			+ "'tableName':'t','recordId':9,'fileFullUrl':'http://f/1.jpg','missionId':7}";

	@Test
	public void missionParsers() {
		ArrayList<MissionEntry> all = JsonUtils.getAllMisson("{'code':0,'data':[" + MISSION + "]}");
		MissionEntry m = all.get(0);
		assertEquals("刷墙", m.getTitle());
		assertEquals(2, m.getMissionType());
		assertEquals("2015-07-01 08:00", m.getEndTime());
		// Null because MISSION carries no content or priceSummary keys.
		assertNull(m.getContent());
		assertNull(m.getPriceSummary());
		// A nonzero code yields an empty list, but a record missing keys, malformed text or null
		// input yield null.
		assertEquals(0, JsonUtils.getAllMisson("{'code':1,'data':[" + MISSION + "]}").size());
		assertNull(JsonUtils.getAllMisson("{'code':0,'data':[{'id':7}]}"));
		assertNull(JsonUtils.getAllMisson("{oops"));
		assertNull(JsonUtils.getAllMisson(null));

		// getMissionList also needs content and priceSummary, so they are spliced in before
		// 'tableName'; missions sit in a map keyed by id.
		String mapped = MISSION.replace("'tableName'", "'content':'正文','priceSummary':'ps','tableName'");
		m = JsonUtils.getMissionList("{'code':0,'data':{'missionMap':{'7':" + mapped + "}}}").get(0);
		assertEquals("正文", m.getContent());
		assertEquals("ps", m.getPriceSummary());
		// The mission status comes from the 'status' key, 3 here.
		assertEquals(3, m.getMissionStatus());
		assertNull(JsonUtils.getMissionList("{'code':0,'data':{'missionMap':{'7':" + MISSION + "}}}"));
		// A nonzero code with no data gives an empty list, not null.
		assertEquals(0, JsonUtils.getMissionList("{'code':2}").size());

		// getMasterList reads data.publish.content and marks the result true; a missing publish
		// object or null input gives null.
		assertEquals("正文", JsonUtils.getMasterList("{'data':{'publish':{'content':'正文'}}}").getContent());
		assertTrue(JsonUtils.getMasterList("{'data':{'publish':{'content':'正文'}}}").isResult());
		assertNull(JsonUtils.getMasterList("{'data':{}}"));
		assertNull(JsonUtils.getMasterList(null));
	}

	@Test
	public void userMissionListReadsOptionalShowPriceAndFailsToEmpty() {
		// Only the first entry adds showPrice, so the second shows the default 0; quantity is read
		// as a double (2.5) and amount as an int (12).
		ArrayList<MissionUserEntry> list = JsonUtils.getUserMissionList("{'code':0,'data':{'missionUserList':["
				+ USER_TASK + ",'showPrice':1}," + USER_TASK + "}]}}");
		assertEquals(2, list.size());
		assertEquals(1, list.get(0).getShowPrice());
		assertEquals(0, list.get(1).getShowPrice());
		assertEquals(2.5, list.get(0).getQuantity(), 0);
		assertEquals(12, list.get(0).getAmount());
		// Every failure here, including malformed text and null, gives an empty list.
		assertEquals(0, JsonUtils.getUserMissionList("{'code':1,'data':{}}").size());
		assertEquals(0, JsonUtils.getUserMissionList("{oops").size());
		assertEquals(0, JsonUtils.getUserMissionList(null).size());
	}

	@Test
	public void executionRecordParsers() {
		// The record ends at its photo list key, so each use appends its own photo array and
		// closing brace.
		String record = "{'id':1,'missionId':7,'uid':2,'villageId':13,'status':1,'longitude':1.5,'latitude':2.5,"
				+ "'place':'p','createdAt':'c','updatedAt':'u','tableName':'t','comments':'co','missionPhotoFileList':";
		// The second record's photo entry holds only an id; that record still parses, but its
		// image list comes back null, as the count of 2 and the later null check show.
		ArrayList<ExcuteMission> done = JsonUtils.getExcuteData("{'code':0,'data':[" + record + "[" + PHOTO + "]},"
				+ record + "[{'id':5}]}]}");
		assertEquals(2, done.size());
		assertEquals(13, done.get(0).getVillageid());
		assertEquals("http://f/1.jpg", done.get(0).getImageFile().get(0).getFileFullUrl());
		assertEquals(9, done.get(0).getImageFile().get(0).getRecordId());
		assertNull(done.get(1).getImageFile());
		// A nonzero code gives an empty list, while null input gives null; the photo parser
		// returns an empty list for null.
		assertEquals(0, JsonUtils.getExcuteData("{'code':1}").size());
		assertNull(JsonUtils.getExcuteData(null));
		assertEquals(0, JsonUtils.getExcutePhotoData(null).size());

		// getRecordUser reads data.id and returns null when data is absent.
		assertEquals(31, JsonUtils.getRecordUser("{'message':'ok','code':0,'data':{'id':31}}").getId());
		assertNull(JsonUtils.getRecordUser("{'message':'ok','code':0}"));

		assertEquals(6, JsonUtils.getImageInfo("{'code':0,'data':{'fileFullUrl':'http://f/6.jpg','fileId':6}}").getFileId());
		// A nonzero code still returns an object, with no file URL; only null input returns null.
		assertNull(JsonUtils.getImageInfo("{'code':1}").getFileFullUrl());
		assertNull(JsonUtils.getImageInfo(null));
	}

	@Test
	public void userInfoParsers() {
		// Left unclosed so a test can add a 'mobile' key or simply close the user object.
		String user = "{'uid':'8','realname':'张三','avatar':'av','address':'ad'";
		// getMyInfo needs code '1' as a string and a message, and reads users keyed by uid; an
		// absent mobile becomes an empty string.
		UserBase info = JsonUtils.getMyInfo("{'code':'1','message':'ok','users':{'8':" + user + "}}}");
		assertEquals("张三", info.getUser_name());
		assertEquals("", info.getMobile());
		// Code '0', null input or a missing message give an empty object, while a user entry with
		// only uid gives null.
		assertNull(JsonUtils.getMyInfo("{'code':'0','message':'no'}").getUid());
		assertNull(JsonUtils.getMyInfo("{'code':'1','message':'ok','users':{'8':{'uid':'8'}}}"));
		assertNull(JsonUtils.getMyInfo(null).getUid());
		assertNull(JsonUtils.getMyInfo("{'code':'1','users':{'8':" + user + "}}}").getUid());
		// getMyInfo2 reads a single 'user' object and also gives an empty object when message is
		// missing.
		assertNull(JsonUtils.getMyInfo2("{'code':'1','user':" + user + "}}").getUid());

		info = JsonUtils.getMyInfo2("{'code':'1','message':'ok','user':" + user + ",'mobile':'139'}}");
		assertEquals("139", info.getMobile());
		// An absent email becomes an empty string, while malformed text gives null.
		assertEquals("", info.getEmail());
		assertNull(JsonUtils.getMyInfo2("{oops"));
	}

	@Test
	public void loginAndAccountParsers() {
		// The login reply uses capitalised keys, with user details under Content.
		Msg login = JsonUtils.getJsonLogin("{'Result':true,'Message':'ok','Content':{'UserInfoID':'1','UserName':'u',"
				+ "'RealName':'r','VillageID':'13','Gender':'g','Email':'e','AdminVillageID':'2','AdminRank':'3'}}");
		assertTrue(login.isResult());
		assertEquals("13", login.getContent().getVillageID());
		// A refused login keeps the message and leaves the content null.
		Msg refused = JsonUtils.getJsonLogin("{'Result':false,'Message':'密码错误'}");
		assertEquals("密码错误", refused.getMessage());
		assertNull(refused.getContent());
		// An empty Content object makes the whole result null.
		assertNull(JsonUtils.getJsonLogin("{'Result':true,'Message':'ok','Content':{}}"));
		assertNull(JsonUtils.getJsonLogin(null));
		assertEquals("用户名已存在", JsonUtils.getJsonMsg("{'Result':false,'Message':'用户名已存在'}").getMessage());
		// getJsonMsg returns an object even for malformed text, with its message left null.
		assertNull(JsonUtils.getJsonMsg("{oops").getMessage());

		assertEquals("tok", JsonUtils.getLoginInfo1("{'access_token':'tok'}"));
		assertNull(JsonUtils.getLoginInfo1("{}"));
		assertEquals("密码错误", JsonUtils.getLoginError("{'errorDescription':'密码错误'}"));
		assertNull(JsonUtils.getLoginError(null));
		// geCheckInfo1 returns the exist flag and falls back to true on malformed or null input.
		assertFalse(JsonUtils.geCheckInfo1("{'exist':false,'leftSeconds':472}"));
		assertTrue(JsonUtils.geCheckInfo1("{oops"));
		assertTrue(JsonUtils.geCheckInfo1(null));
		assertEquals("发送成功", JsonUtils.getCapture("{'status':true,'message':'发送成功'}"));
		assertNull(JsonUtils.getCapture("{}"));

		UserLogin forgot = JsonUtils.getForgetpwInfo("{'Result':true,'Message':'发送成功'}");
		assertTrue(forgot.isResult());
		// A missing message leaves it null on a returned object; only null input gives null.
		assertNull(JsonUtils.getForgetpwInfo("{'Result':true}").getMessage());
		assertNull(JsonUtils.getForgetpwInfo(null));
		// True only when message is SUCCESS and code is 200; missing either gives false.
		assertTrue(JsonUtils.getRegisterInfo("{'message':'SUCCESS','code':200}"));
		assertFalse(JsonUtils.getRegisterInfo("{'message':'FAIL'}"));
		assertFalse(JsonUtils.getRegisterInfo("{'code':200}"));

		OtherLoginResponce sina = JsonUtils.getOtherLoginSinaInfo(
				"{'code':'1','message':'ok','private_key':'pk','sina_user':{'uid':'u1','sid':'s1'}}");
		// private_key is exposed as the primary key, and uid and sid come from sina_user.
		assertEquals("pk", sina.getPrimaryKey());
		assertEquals("s1", sina.getSid());
		// An empty sina_user gives an object with null uid, but a uid without sid gives null.
		assertNull(JsonUtils.getOtherLoginSinaInfo("{'code':'1','message':'ok','private_key':'pk','sina_user':{}}").getUid());
		assertNull(JsonUtils.getOtherLoginSinaInfo("{'code':'1','message':'ok','private_key':'pk','sina_user':{'uid':'u1'}}"));
		// An error reply fills the error and sets a missing description to an empty string.
		sina = JsonUtils.getOtherLoginSinaInfo("{'error':'1004'}");
		assertEquals("1004", sina.getError());
		assertEquals("", sina.getErrorDescription());
		assertNull(JsonUtils.getOtherLoginSinaInfo(null));
	}

	@Test
	public void replyHeadParsers() {
		BaseResponce head = JsonUtils.getResponseBase("{'code':3}");
		assertEquals(3, head.getCode());
		// A missing message becomes an empty string; malformed text gives an object with code 0,
		// while empty or null input gives null.
		assertEquals("", head.getMessage());
		assertEquals(0, JsonUtils.getResponseBase("{oops").getCode());
		assertNull(JsonUtils.getResponseBase(""));
		assertNull(JsonUtils.getResponseBase(null));

		// Code is read as a string, and both code and message are required.
		assertEquals("1", JsonUtils.getServerResponseBase("{'code':1,'message':'ok'}").getCode());
		assertNull(JsonUtils.getServerResponseBase("{'code':1}"));
		assertNull(JsonUtils.getServerResponseBase("{'message':'ok'}"));

		// Both error and error_description are required; otherwise the result is null.
		assertEquals("Unsupported grant type", JsonUtils.getServerErrorResponse(
				"{'error':'unsupported_grant_type','error_description':'Unsupported grant type'}").getError_description());
		assertNull(JsonUtils.getServerErrorResponse("{'error':'unsupported_grant_type'}"));
		assertNull(JsonUtils.getServerErrorResponse("{oops"));
	}

	@Test
	public void regionParsers() {
		DistricEntry region = JsonUtils.getServerRegion("{'code':'1','village':{'province_id':'22','province_name':'吉林省',"
				+ "'village_id':'738034','village_name':'果园街委'}}");
		assertEquals("吉林省", region.getProviceName());
		assertEquals("果园街委", region.getVillageName());
		// The reply carries no city id, so it stays null; a reply without 'village' gives null.
		assertNull(region.getCityId());
		assertNull(JsonUtils.getServerRegion("{'code':'1'}"));

		assertEquals("石牛镇", JsonUtils.getCityDownInfo("{'region':[{'region_id':622,'region_name':'石牛镇'}]}").get(0).getCountryside());
		// A region entry without region_name is dropped from the list rather than failing it, a
		// missing 'region' key gives an empty list, and malformed text gives null.
		assertEquals(1, JsonUtils.getCityDownInfo("{'region':[{'region_id':622,'region_name':'石牛镇'},{'region_id':1}]}").size());
		assertEquals(0, JsonUtils.getCityDownInfo("{}").size());
		assertNull(JsonUtils.getCityDownInfo("{oops"));

		// getCityInfo reads a top-level array; malformed text gives an empty list, and null gives
		// null.
		assertEquals(388, JsonUtils.getCityInfo("[{'ID':388,'Name':'辽源市'}]").get(0).getId());
		assertEquals(0, JsonUtils.getCityInfo("{oops").size());
		assertNull(JsonUtils.getCityInfo(null));
	}

	@Test
	public void pushDataIsPartlyFilledOnMissingKey() {
		PushDataEntry push = JsonUtils.getPushData("{'text':'新任务','title':'通知','missionId':7}");
		assertEquals(7, push.getMissionId());
		assertEquals("新任务", push.getText());
		// Without missionId, the text and title read so far are kept and missionId stays 0.
		push = JsonUtils.getPushData("{'text':'新任务','title':'通知'}");
		assertEquals("通知", push.getTitle());
		assertEquals(0, push.getMissionId());
		// Null input still returns an object, with no title set.
		assertNull(JsonUtils.getPushData(null).getTitle());
	}
}
