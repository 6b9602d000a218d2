/*
 * Shows a list of schedule entries in a RecyclerView, one row per entry, and opens a web page for
 * an entry when its row is tapped. setData stores the list and asks for a full refresh.
 * RecyclerView then calls onCreateViewHolder, which goes through onCreateViewHolder_2 to
 * ScheduleInfoItemViewHolder.create, and onBindViewHolder, which hands the entry at that position
 * to the holder's setData. The holder picks a title from the current user and the entry's matter
 * type, shows the expected finish time as hours and minutes, and keeps the entry so onClick can
 * build the page route. Every method takes three start times and writes an info log under the tag
 * HBB_LOG when it ran for 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.workbench.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.TimeFormatUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.vo.ScheduleCalenderItem;
import com.garnonia.iclaims.commonlib.help.StartWebHelp;
import com.garnonia.iclaims.utils.SPManager;

import java.util.List;

/**
 * ROLE: 日历列表适配器
 *
 */

public class ScheduleInfoAdapter extends RecyclerView.Adapter {
	
	/**
	 * Holds the caller's list by reference and is null until setData runs; getItemCount reports 0
	 * while it is null.
	 */
	private List<ScheduleCalenderItem.ScheduleInfo> mInfoList;

	/**
	 * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound
	 * rather than diffed; passing null leaves an empty list. The three start times are read in
	 * order, so the elapsed time from time is never less than from time2, and never less from
	 * time2 than from time3; if the refresh takes 12 ms, all three checks see at least 12 and
	 * three log lines are written.
	 */
	public void setData(List<ScheduleCalenderItem.ScheduleInfo> scheduleInfoList) {
		long time = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		mInfoList = scheduleInfoList;
		notifyDataSetChanged();
		// Each log line reads like " at <class>.setData】***【
		// MethodName:setData】***【DuringTime:12ms】", with the elapsed time measured again at the
		// moment of logging.
		if (System.currentTimeMillis() - time3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
		}
	}

	/**
	 * The view type argument is passed on, but ScheduleInfoItemViewHolder.create ignores it, so
	 * all rows share one layout.
	 */
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		long time = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		RecyclerView.ViewHolder itemViewHolder = onCreateViewHolder_2(viewGroup, i);
		if (System.currentTimeMillis() - time3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onCreateViewHolder").append("】***【 MethodName:").append("onCreateViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onCreateViewHolder").append("】***【 MethodName:").append("onCreateViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onCreateViewHolder").append("】***【 MethodName:").append("onCreateViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
		}
		return itemViewHolder;
	}

	/**
	 * Returns the concrete holder type, which is why the framework-facing onCreateViewHolder can
	 * stay declared with the general RecyclerView.ViewHolder.
	 */
	public ScheduleInfoItemViewHolder onCreateViewHolder_2(@NonNull ViewGroup viewGroup, int viewType) {
		long time = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		ScheduleInfoItemViewHolder holder = ScheduleInfoItemViewHolder.create(viewGroup);
		if (System.currentTimeMillis() - time3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onCreateViewHolder").append("】***【 MethodName:").append("onCreateViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onCreateViewHolder").append("】***【 MethodName:").append("onCreateViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onCreateViewHolder").append("】***【 MethodName:").append("onCreateViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
		}
		return holder;
	}

	/**
	 * The cast holds because onCreateViewHolder only creates ScheduleInfoItemViewHolder instances;
	 * with the cast in place Java selects the more specific overload below, so this call does not
	 * recurse.
	 */
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		long time = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		onBindViewHolder((ScheduleInfoItemViewHolder) viewHolder, i);
		if (System.currentTimeMillis() - time3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onBindViewHolder").append("】***【 MethodName:").append("onBindViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onBindViewHolder").append("】***【 MethodName:").append("onBindViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onBindViewHolder").append("】***【 MethodName:").append("onBindViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
		}
	}

	/**
	 * Reads mInfoList by position; RecyclerView asks only for positions below getItemCount, so a
	 * bind happens only when the list is non-null and long enough.
	 */
	public void onBindViewHolder(@NonNull ScheduleInfoItemViewHolder holder, int position) {
		long time = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		holder.setData(mInfoList.get(position));
		if (System.currentTimeMillis() - time3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onBindViewHolder").append("】***【 MethodName:").append("onBindViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onBindViewHolder").append("】***【 MethodName:").append("onBindViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.onBindViewHolder").append("】***【 MethodName:").append("onBindViewHolder").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
		}
	}

	/**
	 * Null is treated as an empty list so the view can lay out before setData is ever called.
	 */
	@Override
	public int getItemCount() {
		long time = System.currentTimeMillis();
		long time2 = System.currentTimeMillis();
		long time3 = System.currentTimeMillis();
		int size = mInfoList != null ? mInfoList.size() : 0;
		if (System.currentTimeMillis() - time3 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.getItemCount").append("】***【 MethodName:").append("getItemCount").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time2 >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.getItemCount").append("】***【 MethodName:").append("getItemCount").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
		}
		if (System.currentTimeMillis() - time >= 10) {
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter.getItemCount").append("】***【 MethodName:").append("getItemCount").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
		}
		return size;
	}


	/**
	 * Caches the three text views of one row and remembers the entry last bound to it, which
	 * onClick needs because the holder also serves as the row's click listener.
	 */
	public static class ScheduleInfoItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private final TextView mTvMatterName;
		private final TextView mTvTime;
		private final TextView mTvMatterContent;
		/**
		 * Null until the first setData, and replaced each time the holder is reused for another
		 * position.
		 */
		private ScheduleCalenderItem.ScheduleInfo mScheduleInfo;
		

		/**
		 * Private, so create is the only way to build a holder; the whole row, not a single text
		 * view, receives the click listener.
		 */
		private ScheduleInfoItemViewHolder(@NonNull View itemView) {
			super(itemView);
			mTvMatterName = itemView.findViewById(R.id.tv_matter_name);
			mTvTime = itemView.findViewById(R.id.tv_time);
			mTvMatterContent = itemView.findViewById(R.id.tv_matter_content);
			itemView.setOnClickListener(this);
		}

		/**
		 * Inflates with attachToRoot false so the parent's layout params apply while RecyclerView
		 * stays the one that attaches the row.
		 */
		public static ScheduleInfoItemViewHolder create(@NonNull ViewGroup viewGroup) {
			long time = System.currentTimeMillis();
			long time2 = System.currentTimeMillis();
			long time3 = System.currentTimeMillis();
			View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.drp_work_item_schedule_info, viewGroup, false);
			ScheduleInfoItemViewHolder holder = new ScheduleInfoItemViewHolder(itemView);
			if (System.currentTimeMillis() - time3 >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.create").append("】***【 MethodName:").append("create").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
			}
			if (System.currentTimeMillis() - time2 >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.create").append("】***【 MethodName:").append("create").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
			}
			if (System.currentTimeMillis() - time >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.create").append("】***【 MethodName:").append("create").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
			}
			return holder;
		}

		/**
		 * Stores the entry before any text is built so a tap on this row always refers to the
		 * entry now shown.
		 */
		public void setData(ScheduleCalenderItem.ScheduleInfo scheduleInfo) {
			long time = System.currentTimeMillis();
			long time2 = System.currentTimeMillis();
			long time3 = System.currentTimeMillis();
			mScheduleInfo = scheduleInfo;
			String matterName ;
			// The title depends first on whether the user id from SPManager.getUM equals the
			// entry's creator; when they match the entry's creator name is left out of the text.
			if (SPManager.getUM(AppUtils.getInstance().getApplicationConntext()).equals(scheduleInfo.getCreator())) {
				// Matter types "09" and "11" take the drp_work_my_todo string, all others the
				// drp_work_i_create_todo string; the literal is the receiver of equals, so a null
				// matter type simply falls to the else branch.
				if ("09".equals(mScheduleInfo.getMatterType()) || "11".equals(mScheduleInfo.getMatterType())) {
					matterName = itemView.getContext().getString(R.string.drp_work_my_todo, scheduleInfo.getMatterName());
				} else {
					matterName = itemView.getContext().getString(R.string.drp_work_i_create_todo, scheduleInfo.getMatterName());
				}
			} else {
				// For entries created by someone else, the string is filled with the creator first
				// and the matter name second.
				matterName = itemView.getContext().getString(R.string.drp_work_i_handled_todo, scheduleInfo.getCreator(), scheduleInfo.getMatterName());
			}
			mTvMatterName.setText(matterName);
			// The finish time is parsed with the full date-and-time pattern and then re-rendered
			// with only hours and minutes, so a value whose time part is 14:30:00 shows as "14:30"
			// and the date is dropped.
			long timestamp = TimeFormatUtils.date2TimeStamp(scheduleInfo.getExpectedFinishTime(), "yyyy-MM-dd HH:mm:ss");
			String dateStr = TimeFormatUtils.getFormatTime(timestamp, "HH:mm");
			mTvTime.setText(dateStr);
			// The description is shown as given, with no formatting.
			mTvMatterContent.setText(scheduleInfo.getDescription());
			if (System.currentTimeMillis() - time3 >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
			}
			if (System.currentTimeMillis() - time2 >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
			}
			if (System.currentTimeMillis() - time >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
			}
		}

		/**
		 * Opens the page for the entry bound last; the route depends on the same matter type test
		 * used for the title.
		 */
		@Override
		public void onClick(View v) {
			long time = System.currentTimeMillis();
			long time2 = System.currentTimeMillis();
			long time3 = System.currentTimeMillis();
			// Guards against a tap before any data was bound, in which case nothing is opened and
			// only the timing checks run.
			if (mScheduleInfo != null) {
				String url;
				// Types "09" and "11", the ones titled with drp_work_my_todo, open the edit route;
				// every other type opens the submit route.
				if (("09".equals(mScheduleInfo.getMatterType()) || "11".equals(mScheduleInfo.getMatterType()))) {
					// %1$s is a positional placeholder, so the matter code is inserted as the
					// query value after the hash route, for example
					// "#/tracking-matters/edit?matterCode=" followed by the code.
					url = String.format("#/tracking-matters/edit?matterCode=%1$s", mScheduleInfo.getMatterCode());
				} else {
					url = String.format("#/tracking-matters/submit?matterCode=%1$s", mScheduleInfo.getMatterCode());		
				}
				// The route string is handed to the shared web-page helper along with a true flag,
				// for both the edit and the submit route.
				StartWebHelp.getInstance().startCommonWebActivity(url,true);
			}
			if (System.currentTimeMillis() - time3 >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.onClick").append("】***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis() - time3).append("ms】").toString());
			}
			if (System.currentTimeMillis() - time2 >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.onClick").append("】***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis() - time2).append("ms】").toString());
			}
			if (System.currentTimeMillis() - time >= 10) {
				Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter$ScheduleInfoItemViewHolder.onClick").append("】***【 MethodName:").append("onClick").append("】***【DuringTime:").append(System.currentTimeMillis() - time).append("ms】").toString());
			}
		}
	}
}
