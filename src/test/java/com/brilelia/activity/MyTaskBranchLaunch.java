package com.brilelia.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brilelia.ccltasksystem.R;
import com.brilelia.entity.MissionEntry;
import com.brilelia.utils.JsonUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here, with Robolectric as its host: reads the missions reply (-Dmissions) and the
 * user tasks reply (-DuserMissions), starts MyTaskBranchActivity with them, the title (-Dbranch) and
 * the camera file (-DcarmeraFile), prints what the screen shows and, with -Dclick=N, taps row N.
 * Not run by a plain "mvn test"; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTaskBranchLaunch {

	/**
	 * Reads the file named by the property as UTF-8. An unset property makes Paths.get throw.
	 */
	private static String reply(String property) throws Exception {
		return new String(Files.readAllBytes(Paths.get(System.getProperty(property))), StandardCharsets.UTF_8);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void launch() throws Exception {
		// Without -DcarmeraFile the property is null and no camera extra is sent.
		MyTaskBranchActivity activity = MyTaskBranchActivityTest.start(System.getProperty("branch"),
				JsonUtils.getAllMisson(reply("missions")), JsonUtils.getUserMissionList(reply("userMissions")),
				System.getProperty("carmeraFile"));
		View screen = activity.getWindow().getDecorView();
		System.out.println("title: " + text(screen, R.id.my_task_BranchTitle));
		// An empty list prints only the message and skips the rows and the tap.
		if (screen.findViewById(R.id.noMission).getVisibility() == View.VISIBLE) {
			System.out.println("empty: " + text(screen, R.id.my_branch));
			return;
		}
		ListView list = (ListView) screen.findViewById(R.id.my_taskBranchList);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			// A hidden reward prints as -.
			boolean priced = row.findViewById(R.id.my_task_showprice).getVisibility() == View.VISIBLE;
			System.out.println("row " + i + ": " + text(row, R.id.taskTitle) + " | "
					+ (priced ? text(row, R.id.taskReward) : "-") + " | " + text(row, R.id.taskType) + " | "
					+ text(row, R.id.taskTime));
		}
		if (System.getProperty("click") != null) {
			// Must be a number and a valid row index; otherwise parsing or getView throws.
			int position = Integer.parseInt(System.getProperty("click"));
			list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
			Intent started = shadowOf(activity).getNextStartedActivity();
			System.out.println("opened: " + started.getComponent().getClassName());
			Bundle extras = started.getExtras();
			for (String key : extras.keySet()) {
				Object value = extras.get(key);
				// Prints a mission as its id and title instead of the object's default text.
				if (value instanceof MissionEntry) {
					value = "mission " + ((MissionEntry) value).getId() + " " + ((MissionEntry) value).getTitle();
				}
				System.out.println("  " + key + " = " + value);
			}
		}
	}
}
