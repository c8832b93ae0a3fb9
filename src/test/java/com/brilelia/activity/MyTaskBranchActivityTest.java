/*
 * Robolectric tests that start the branch screen with an Intent carrying a title, a MissionEntry
 * list and a MissionUserEntry list, then check what the screen shows and what it starts. The
 * builders set only the fields the screen reads, start packs them into the extras the screen
 * expects, and each test reads views back by id. The last test round-trips both Parcelable entries
 * by reflection so that their read and write orders stay aligned.
 */
package com.brilelia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brilelia.ccltasksystem.R;
import com.brilelia.entity.MissionEntry;
import com.brilelia.entity.MissionUserEntry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyTaskBranchActivityTest {

	static MissionEntry mission(int id, String title, int type) {
		MissionEntry m = new MissionEntry();
		m.setId(id);
		m.setTitle(title);
		m.setMissionType(type);
		// Fixed times let the expected taskTime text be spelled out: the screen shortens each to a
		// two-digit year, month and day and joins the two with 至.
		m.setStartTime("2015-06-01 08:00");
		m.setEndTime("2015-07-01 08:00");
		return m;
	}

	static MissionUserEntry userTask(int missionId, int showPrice, String price, int status) {
		MissionUserEntry u = new MissionUserEntry();
		u.setMissionId(missionId);
		u.setShowPrice(showPrice);
		u.setPrice(price);
		u.setStatus(status);
		return u;
	}

	/**
	 * Package-visible and static so that MyTaskBranchLaunch can reuse it. setup() takes the screen
	 * through creation to resumed and visible before any view is checked.
	 */
	static MyTaskBranchActivity start(String title, ArrayList<MissionEntry> missions,
			ArrayList<MissionUserEntry> userTasks, String carmeraFile) {
		Intent intent = new Intent().putExtra("branchTitle", title)
				.putParcelableArrayListExtra("TaskData", missions)
				.putParcelableArrayListExtra("userTaskData", userTasks);
		// The extra is left out on null, so tests can cover both an absent file and an empty
		// string.
		if (carmeraFile != null) {
			intent.putExtra("CarmeraFile", carmeraFile);
		}
		return Robolectric.buildActivity(MyTaskBranchActivity.class, intent).setup().get();
	}

	/**
	 * Missions 7 and 8 each have a matching user task; row 1 is mission 8 with status 2, which the
	 * row-tap test relies on.
	 */
	private MyTaskBranchActivity startTwoRows(String title, String carmeraFile) {
		return start(title, new ArrayList<MissionEntry>(Arrays.asList(mission(7, "刷墙", 2), mission(8, "发单", 3))),
				new ArrayList<MissionUserEntry>(Arrays.asList(userTask(7, 1, "5", 1), userTask(8, 1, "2", 2))), carmeraFile);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void emptyMissionListShowsMessagePickedByTitle() {
		// A title outside the four known ones expects an empty message, and 可执行任务选择 shares the
		// message used for 执行中的任务.
		String[][] cases = { { "资格审核中的任务", "暂无资格审核中的任务" }, { "执行中的任务", "暂无执行中的任务" },
				{ "可执行任务选择", "暂无执行中的任务" }, { "已完成的任务", "暂无已完成的任务" }, { "别的标题", "" } };
		for (String[] c : cases) {
			MyTaskBranchActivity activity = start(c[0], new ArrayList<MissionEntry>(),
					new ArrayList<MissionUserEntry>(), null);
			assertEquals(c[0], text(activity.getWindow().getDecorView(), R.id.my_task_BranchTitle));
			assertEquals(View.VISIBLE, activity.findViewById(R.id.noMission).getVisibility());
			// c[0] is passed as the failure message, so a broken case names its title.
			assertEquals(c[0], c[1], text(activity.getWindow().getDecorView(), R.id.my_branch));
		}
	}

	@Test
	public void rowsShowTitleRewardWithUnitTypeAndTime() {
		// The third user task has no matching mission, so its row falls back to showing missionId
		// 9 as title and time, with an empty type and, because showPrice is 0, no reward.
		MyTaskBranchActivity activity = start("执行中的任务",
				new ArrayList<MissionEntry>(Arrays.asList(mission(7, "刷墙", 2), mission(8, "发单", 3))),
				new ArrayList<MissionUserEntry>(Arrays.asList(userTask(7, 1, "5", 1), userTask(8, 1, "2", 1),
						userTask(9, 0, "3", 1))), null);
		assertEquals(View.GONE, activity.findViewById(R.id.noMission).getVisibility());
		ListView list = (ListView) activity.findViewById(R.id.my_taskBranchList);
		// The row count follows the user task list, which has three entries, not the two missions.
		assertEquals(3, list.getAdapter().getCount());
		String[][] rows = { { "刷墙", "5元/平方米", "墙体广告", "15-06-01至15-07-01" },
				{ "发单", "2元/份", "其他广告", "15-06-01至15-07-01" }, { "9", null, "", "9" } };
		for (int i = 0; i < rows.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(rows[i][0], text(row, R.id.taskTitle));
			// A null in the expected reward column means the reward box must be GONE, and its text
			// is then not checked.
			assertEquals(rows[i][1] == null ? View.GONE : View.VISIBLE,
					row.findViewById(R.id.my_task_showprice).getVisibility());
			if (rows[i][1] != null) {
				assertEquals(rows[i][1], text(row, R.id.taskReward));
			}
			assertEquals(rows[i][2], text(row, R.id.taskType));
			assertEquals(rows[i][3], text(row, R.id.taskTime));
		}
	}

	@Test
	public void rowTapOpensScreenPickedByTitleWithItsTask() {
		// Each case gives the title, the expected screen class and the CarmeraFile value passed at
		// start; both the review and completed titles open the details screen, and a null or empty
		// file must not be forwarded.
		Object[][] cases = { { "资格审核中的任务", TaskDetailsActivity.class, "/sdcard/a.jpg" },
				{ "执行中的任务", TaskExcuteActivity.class, "" }, { "已完成的任务", TaskDetailsActivity.class, null },
				{ "可执行任务选择", TaskAddDataActivity.class, "/sdcard/b.jpg" } };
		for (Object[] c : cases) {
			MyTaskBranchActivity activity = startTwoRows((String) c[0], (String) c[2]);
			ListView list = (ListView) activity.findViewById(R.id.my_taskBranchList);
			// Taps position 1, the second row, which is mission 8 whose user task has status 2.
			list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
			// Robolectric records the launched Intent instead of starting the screen, so its
			// target and extras can be read here.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(((Class<?>) c[1]).getName(), started.getComponent().getClassName());
			Bundle extras = started.getExtras();
			assertEquals(2, extras.getInt("status"));
			assertEquals(8, ((MissionEntry) extras.getParcelable("TaskData")).getId());
			boolean hasFile = c[2] != null && !"".equals(c[2]);
			assertEquals(hasFile, extras.containsKey("CarmeraFile"));
			if (hasFile) {
				assertEquals(c[2], extras.getString("CarmeraFile"));
			}
		}
	}

	@Test
	public void backBarClosesScreen() {
		MyTaskBranchActivity activity = startTwoRows("执行中的任务", null);
		activity.findViewById(R.id.back).performClick();
		// isFinishing becomes true once finish() has been called on the screen.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void taskEntriesSurviveParcelRoundTrip() throws Exception {
		for (Parcelable entry : new Parcelable[] { new MissionEntry(), new MissionUserEntry() }) {
			// Fields get distinct values by position: ints take their index, doubles the index
			// plus 0.5 and Strings "v" plus the index, so a swapped read shows up as a mismatch.
			Field[] fields = entry.getClass().getDeclaredFields();
			int n = 0;
			for (Field f : fields) {
				// Skips CREATOR and any other static field, which is not part of the parcelled
				// state.
				if (Modifier.isStatic(f.getModifiers())) {
					continue;
				}
				f.setAccessible(true);
				n++;
				f.set(entry, f.getType() == int.class ? (Object) n : f.getType() == double.class ? (Object) (n + 0.5) : "v" + n);
			}
			Parcel parcel = Parcel.obtain();
			// writeParcelable stores the class name before the fields, so reading it back goes
			// through that class's CREATOR.
			parcel.writeParcelable(entry, 0);
			// Rewinds to the start so that the read begins at the written data.
			parcel.setDataPosition(0);
			Parcelable copy = parcel.readParcelable(entry.getClass().getClassLoader(), Parcelable.class);
			for (Field f : fields) {
				if (!Modifier.isStatic(f.getModifiers())) {
					// The field name is used as the message, so a failure points at the first
					// field whose value did not survive.
					assertEquals(f.getName(), f.get(entry), f.get(copy));
				}
			}
		}
	}
}
