/*
 * Static lookup tables, filled once when the class loads, that turn a mission's showPrice flag
 * into a Boolean and its missionType code into a display label.
 */
package com.brilelia.constant;

import java.util.HashMap;
import java.util.Map;

public class ValueConstant {
	//showPrice：0 不显示报酬，1 显示报酬
	public static final Map<Integer, Boolean> TASK_SHOW_PRICE_MAP = new HashMap<Integer, Boolean>();
	//任务类型：1 店铺广告，2 墙体广告（均按平方米计价），3 其他广告（按份计价）
	public static final Map<Integer, String> TASK_MISSION_TYPE = new HashMap<Integer, String>();
	static{
		// A key not put here, such as showPrice 2 or type 4, makes get return null, so callers
		// must handle a missing entry.
		TASK_SHOW_PRICE_MAP.put(0, false);
		TASK_SHOW_PRICE_MAP.put(1, true);
		TASK_MISSION_TYPE.put(1, "店铺广告");
		TASK_MISSION_TYPE.put(2, "墙体广告");
		TASK_MISSION_TYPE.put(3, "其他广告");
	}
}
