/*
 * Builds a collapsible schedule card: a seven-column strip of day cells, a list of the selected
 * day's entries, a to-do count badge, and header buttons. setDefaultSchedule fills a placeholder
 * week that starts today and creates the day adapter. updateScheduleList then swaps in real days,
 * fills the entry list from the day matching the adapter's selected date (or the first day), and
 * sets the badge from today's item. Day taps return through onClickType, which records the tapped
 * item that the "show all" click later turns into a date for a web route. mScheduleDateAdapter
 * exists only after setDefaultScheduleDate has run, so setDefaultSchedule must be called before
 * updateScheduleList. Every method brackets its body with elapsed-time logging.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.baselib.utils.DateUtil;
import com.garnonia.baselib.utils.TimeFormatUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleDateAdapter;
import com.garnonia.drp.workbench.activity.workbench.adapter.ScheduleInfoAdapter;
import com.garnonia.drp.workbench.vo.ScheduleCalenderItem;
import com.garnonia.iclaims.commonlib.help.StartWebHelp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as click listener both for its own header views and for the day cells, since
 * setDefaultScheduleDate passes this view into the ScheduleDateAdapter constructor.
 */
public class WorkScheduleView extends LinearLayout implements View.OnClickListener, ScheduleDateAdapter.OnClickListener {
    /**
     * Day strip laid out in a seven-span grid; its adapter is attached only in
     * setDefaultScheduleDate, so it shows nothing before that.
     */
    private RecyclerView rvScheduleDate;
    private ImageView ivScheduleOption;
    private ImageView ivAddSchedule;
    private TextView tvTodoCount;
    /**
     * Entry list for the selected day; setScheduleInfo makes it GONE whenever it is given a null
     * or empty list.
     */
    private RecyclerView mRvScheduleInfo;
    /**
     * Null until setDefaultScheduleDate runs, and replaced by a fresh instance on each later call.
     * Its stored date string is the selection that updateScheduleList matches against.
     */
    private ScheduleDateAdapter mScheduleDateAdapter;
    /**
     * Created lazily on the first non-empty entry list and reused afterwards, so setAdapter on
     * mRvScheduleInfo happens at most once.
     */
    private ScheduleInfoAdapter mScheduleInfoAdapter;
    /**
     * Last day item the user tapped; stays null until onClickType receives a non-null item, and
     * decides which date the "show all" click sends.
     */
    private ScheduleCalenderItem mScheduleCalenderItem;
    /**
     * True while the content container is expanded; written only by showCard and hideCard, and
     * read by onClick to choose which way to toggle.
     */
    private boolean showCard = true;
    /**
     * Holds the day strip and entry list; hideCard collapses it to GONE and showCard restores it.
     */
    private CardView scheduleContentContainer;

    /**
     * Code-only constructor; delegates with null attributes so init runs exactly once whichever
     * constructor is used.
     */
    public WorkScheduleView(Context context) {
        this(context, null);
    }

    /**
     * Constructor used by XML inflation; passes a zero default style attribute down to the
     * three-argument constructor.
     */
    public WorkScheduleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, and init inflates and binds the children before anything else
     * can touch the fields.
     */
    public WorkScheduleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the card layout into this LinearLayout and binds its children. All other methods
     * dereference the bound views without null checks, so this must complete first.
     */
    private void init() {
        // Three start times are taken in immediate succession. After the work, each elapsed time
        // is compared against 10 ms and logged with the method name and duration only when it
        // reaches that threshold. Fast calls log nothing, and a slow call usually produces three
        // nearly identical lines. The same pattern wraps every method below.
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // Because a non-null root is passed, the inflater attaches the layout's children to this
        // view and returns this view itself, so rootView and this are the same object.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.drp_work_schedule_view_layout, this);
        initView(rootView);
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.init】***【 MethodName:init】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.init】***【 MethodName:init】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.init】***【 MethodName:init】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * Binds view fields and configures both lists. Each findViewById must succeed; a missing id
     * would surface later as a null dereference in showCard, hideCard or the list setup here.
     */
    private void initView(View rootView) {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        ivScheduleOption = rootView.findViewById(R.id.iv_schedule_option);
        ivAddSchedule = rootView.findViewById(R.id.iv_add_schedule);
        tvTodoCount = rootView.findViewById(R.id.tv_todo_count);
        scheduleContentContainer = rootView.findViewById(R.id.schedule_content_container);
        rvScheduleDate = rootView.findViewById(R.id.rv_schedule_date);
        mRvScheduleInfo = rootView.findViewById(R.id.rv_schedule_info);
        // Both header icons and the "show all" text route into onClick below, which tells them
        // apart by view id.
        ivScheduleOption.setOnClickListener(this);
        ivAddSchedule.setOnClickListener(this);
        // Looked up on this rather than on rootView; the two are the same view after inflate, so
        // the result is identical.
        findViewById(R.id.tv_show_all_schedule).setOnClickListener(this);
        // Seven spans put the seven placeholder days from setDefaultScheduleDate on a single row.
        // A longer list from updateScheduleList wraps onto further rows of seven.
        rvScheduleDate.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // Tells the RecyclerView that adapter content changes do not alter its own size, so item
        // updates need not trigger a full relayout of the parent.
        rvScheduleDate.setHasFixedSize(true);
        // Entries stack vertically, one row per entry.
        mRvScheduleInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvScheduleInfo.setHasFixedSize(true);
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.initView】***【 MethodName:initView】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    @Override
    public void onClick(View v) {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // Dispatch is by resource id, so any other view registered with this listener falls
        // through all branches.
        int i = v.getId();
        // Toggles on the current showCard flag: expanded collapses and collapsed expands. Each
        // helper writes the flag back, keeping it in step with what is shown.
        if (i == R.id.iv_schedule_option) {
            if (showCard) {
                hideCard();
            } else {
                showCard();
            }
        } else if (i == R.id.iv_add_schedule) {

        } else if (i == R.id.tv_show_all_schedule) {
            // Chooses the date sent to the web route. A tapped day's label is parsed with the
            // "yyyy-MM-dd" pattern into a timestamp and re-rendered with "yyyy/MM/dd", so the same
            // day is sent with slashes instead of dashes.
            String date = null;
            if (mScheduleCalenderItem != null) {
                date = TimeFormatUtils.getFormatTime(TimeFormatUtils.date2TimeStamp(mScheduleCalenderItem.getLabelDate(), "yyyy-MM-dd"), "yyyy/MM/dd");
            } else {
                // With no day tapped yet, the current time is formatted with DateUtil.FORMAT_LONG2
                // instead, so the route still receives a date.
                date = DateUtil.getNow(DateUtil.FORMAT_LONG2);
            }
            // The positional %1$s placeholder inserts the date into the route's query string. The
            // boolean is forwarded to the shared web helper unchanged.
            StartWebHelp.getInstance().startCommonWebActivity(String.format("#/schedule/list?date=%1$s", date), true);
        }
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.onClick】***【 MethodName:onClick】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.onClick】***【 MethodName:onClick】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.onClick】***【 MethodName:onClick】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    @Override
    public void onClickType(ScheduleCalenderItem item) {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // Null items are ignored entirely, leaving the stored item, the selection and the entry
        // list unchanged.
        if (item != null) {
            // Kept so a later "show all" click opens the list for this day instead of for today.
            this.mScheduleCalenderItem = item;
            // Updates the adapter's selected date. updateScheduleList reads it back through
            // getDate, so the same day stays selected when fresh data arrives.
            mScheduleDateAdapter.setDate(item.getLabelDate());
            // Only the entry list is refreshed here; the count badge keeps tracking today's item
            // regardless of which day is tapped.
            setScheduleInfo(item.getMatterInfos());
        }
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.onClickType】***【 MethodName:onClickType】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.onClickType】***【 MethodName:onClickType】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.onClickType】***【 MethodName:onClickType】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * 默认日程状态，当前无任何日程安排
     */
    public void setDefaultSchedule() {
        // Order matters: showCard expands the card first, then setDefaultScheduleDate builds the
        // placeholder week and creates the adapter, and the badge and entry list are reset last.
        // Calling this again discards any earlier selection, because a fresh adapter replaces the
        // old one.
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        showCard();
        setDefaultScheduleDate();
        tvTodoCount.setText("0");
        // Passing null hides the entry list, since there are no entries to show yet.
        setScheduleInfo(null);
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setDefaultSchedule】***【 MethodName:setDefaultSchedule】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setDefaultSchedule】***【 MethodName:setDefaultSchedule】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setDefaultSchedule】***【 MethodName:setDefaultSchedule】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * Expanded state: hides the count badge, shows the add icon and content container, and swaps
     * the arrow icon.
     */
    private void showCard() {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // The badge is visible only while collapsed, because the content area shows the details
        // when expanded.
        tvTodoCount.setVisibility(View.GONE);
        ivAddSchedule.setVisibility(View.VISIBLE);
        ivScheduleOption.setImageResource(R.mipmap.drp_work_icon_hide_arrow);
        scheduleContentContainer.setVisibility(View.VISIBLE);
        // The flag is written last and is the only state onClick consults on the next toggle.
        showCard = true;
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.showCard】***【 MethodName:showCard】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.showCard】***【 MethodName:showCard】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.showCard】***【 MethodName:showCard】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * Collapsed state, the mirror of showCard: the badge appears, the add icon and content
     * container go away, and the arrow icon changes.
     */
    private void hideCard() {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        tvTodoCount.setVisibility(View.VISIBLE);
        ivAddSchedule.setVisibility(View.GONE);
        ivScheduleOption.setImageResource(R.mipmap.drp_work_icon_show_arrow);
        scheduleContentContainer.setVisibility(View.GONE);
        // Keeps showCard false so the next arrow click expands again.
        showCard = false;
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.hideCard】***【 MethodName:hideCard】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.hideCard】***【 MethodName:hideCard】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.hideCard】***【 MethodName:hideCard】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * Builds seven placeholder days and installs a new date adapter with today selected. Each item
     * has a label date and a weekday, but no entries or count.
     */
    private void setDefaultScheduleDate() {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        List<ScheduleCalenderItem> list = new ArrayList<>();
        // Index 0 is today and index i is i days ahead, so the list runs in order from today
        // through the sixth day after it, matching the seven grid spans.
        for (int i = 0; i < 7; i++) {
            ScheduleCalenderItem item = new ScheduleCalenderItem();
            if (i == 0) {
                item.setLabelDate(TimeFormatUtils.getCurrentTime("yyyy-MM-dd"));
            } else {
                item.setLabelDate(TimeFormatUtils.getFutureDate(i, "yyyy-MM-dd"));
            }
            // Any exception from the weekday lookup is caught, so the item is still added, just
            // without a display week.
            try {
                item.setDisplayWeek(DateUtil.dayForWeek(item.getLabelDate(), DateUtil.FORMAT_SHORT));
            } catch (Exception e) {

            }
            list.add(item);
        }
        // A fresh adapter is created on every call with this view as listener, replacing any
        // earlier adapter together with its selected date.
        mScheduleDateAdapter = new ScheduleDateAdapter(this);
        // Data is set before the selection so that the selected date refers to days the adapter
        // already holds.
        mScheduleDateAdapter.setData(list);
        // Today is selected using the same "yyyy-MM-dd" pattern as the labels, so the string
        // matching in updateScheduleList can find today's item.
        mScheduleDateAdapter.setDate(TimeFormatUtils.getCurrentTime("yyyy-MM-dd"));
        // Attaching the adapter last lets the strip render the prepared data and selection in one
        // pass.
        rvScheduleDate.setAdapter(mScheduleDateAdapter);
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setDefaultScheduleDate】***【 MethodName:setDefaultScheduleDate】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setDefaultScheduleDate】***【 MethodName:setDefaultScheduleDate】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setDefaultScheduleDate】***【 MethodName:setDefaultScheduleDate】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * Swaps in real day data and refreshes the entry list and count badge. A null or empty list is
     * ignored and the view keeps showing its previous state. mScheduleDateAdapter must already
     * exist.
     */
    public void updateScheduleList(List<ScheduleCalenderItem> list) {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        if (list != null && !list.isEmpty()) {
            // New data replaces the adapter's contents, but its selected date is kept; the steps
            // below use that date to pick which day's entries to show.
            mScheduleDateAdapter.setData(list);
            // With no selected date (null or empty), the first day fills the entry list straight
            // away on the calling thread.
            if (TextUtils.isEmpty(mScheduleDateAdapter.getDate())) {
                updateScheduleInfo(list.get(0));
            } else {
                // With a selection, the matching day is found asynchronously: filtering runs on an
                // io thread, and the result is delivered on the main thread, where views may be
                // touched. firstOrError emits the first match, or an error when no day carries the
                // selected date.
                Observable.fromIterable(list)
                        .filter(new Predicate<ScheduleCalenderItem>() {
                            @Override
                            public boolean test(ScheduleCalenderItem scheduleCalenderItem) throws Exception {
                                long startTime = System.currentTimeMillis();
                                long midStartTime = System.currentTimeMillis();
                                long innerStartTime = System.currentTimeMillis();
                                // Null items never match. The comparison ignores letter case, and
                                // getDate is re-read for every item while filtering runs on the io
                                // thread.
                                boolean result = scheduleCalenderItem != null && mScheduleDateAdapter.getDate().equalsIgnoreCase(scheduleCalenderItem.getLabelDate());
                                if (System.currentTimeMillis() - innerStartTime >= 10) {
                                    Log.i("HBB_LOG", new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$3.test】***【 MethodName:test】***【DuringTime:")
                                            .append(System.currentTimeMillis() - innerStartTime)
                                            .append("ms】").toString());
                                }
                                if (System.currentTimeMillis() - midStartTime >= 10) {
                                    Log.i("HBB_LOG", new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$3.test】***【 MethodName:test】***【DuringTime:")
                                            .append(System.currentTimeMillis() - midStartTime)
                                            .append("ms】").toString());
                                }
                                if (System.currentTimeMillis() - startTime >= 10) {
                                    Log.i("HBB_LOG", new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$3.test】***【 MethodName:test】***【DuringTime:")
                                            .append(System.currentTimeMillis() - startTime)
                                            .append("ms】").toString());
                                }
                                return result;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .firstOrError()
                        .subscribe(new Consumer<ScheduleCalenderItem>() {
                            // On a match, the entry list shows that day's entries on the main
                            // thread.
                            @Override
                            public void accept(ScheduleCalenderItem scheduleCalenderItem) throws Exception {
                                long startTime = System.currentTimeMillis();
                                long midStartTime = System.currentTimeMillis();
                                long innerStartTime = System.currentTimeMillis();
                                updateScheduleInfo(scheduleCalenderItem);
                                if (System.currentTimeMillis() - innerStartTime >= 10) {
                                    Log.i("HBB_LOG", new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$1.accept】***【 MethodName:accept】***【DuringTime:")
                                            .append(System.currentTimeMillis() - innerStartTime)
                                            .append("ms】").toString());
                                }
                                if (System.currentTimeMillis() - midStartTime >= 10) {
                                    Log.i("HBB_LOG", new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$1.accept】***【 MethodName:accept】***【DuringTime:")
                                            .append(System.currentTimeMillis() - midStartTime)
                                            .append("ms】").toString());
                                }
                                if (System.currentTimeMillis() - startTime >= 10) {
                                    Log.i("HBB_LOG", new StringBuffer()
                                            .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$1.accept】***【 MethodName:accept】***【DuringTime:")
                                            .append(System.currentTimeMillis() - startTime)
                                            .append("ms】").toString());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // No day matched the selected date, or filtering threw. The error is
                            // absorbed, and the entry list keeps whatever it showed before this
                            // update.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            }

            // Runs for every non-empty list, independently of the selection step above: finds the
            // day that is today and shows its count in the badge. Both pipelines filter on io
            // threads and deliver on the main thread.
            Observable.fromIterable(list)
                    .filter(new Predicate<ScheduleCalenderItem>() {
                        @Override
                        public boolean test(ScheduleCalenderItem scheduleCalenderItem) throws Exception {
                            long startTime = System.currentTimeMillis();
                            long midStartTime = System.currentTimeMillis();
                            long innerStartTime = System.currentTimeMillis();
                            // Each label is parsed with a new SimpleDateFormat built from
                            // DateUtil.FORMAT_SHORT and then checked against today. A new instance
                            // per item avoids sharing one formatter across threads, since
                            // SimpleDateFormat is not thread-safe.
                            boolean result = scheduleCalenderItem != null && DateUtil.isToday(DateUtil.string2Millis(scheduleCalenderItem.getLabelDate(), new SimpleDateFormat(DateUtil.FORMAT_SHORT)));
                            if (System.currentTimeMillis() - innerStartTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$6.test】***【 MethodName:test】***【DuringTime:")
                                        .append(System.currentTimeMillis() - innerStartTime)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - midStartTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$6.test】***【 MethodName:test】***【DuringTime:")
                                        .append(System.currentTimeMillis() - midStartTime)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - startTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$6.test】***【 MethodName:test】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startTime)
                                        .append("ms】").toString());
                            }
                            return result;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .firstOrError()
                    .subscribe(new Consumer<ScheduleCalenderItem>() {
                        // Runs on the main thread once the first day dated today is found.
                        @Override
                        public void accept(ScheduleCalenderItem scheduleCalenderItem) throws Exception {
                            long startTime = System.currentTimeMillis();
                            long midStartTime = System.currentTimeMillis();
                            long innerStartTime = System.currentTimeMillis();
                            // The matter count is an int-like value turned into text; with no
                            // match this consumer never runs, and the error path below sets the
                            // badge instead.
                            tvTodoCount.setText(String.valueOf(scheduleCalenderItem.getMatterCount()));
                            if (System.currentTimeMillis() - innerStartTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$4.accept】***【 MethodName:accept】***【DuringTime:")
                                        .append(System.currentTimeMillis() - innerStartTime)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - midStartTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$4.accept】***【 MethodName:accept】***【DuringTime:")
                                        .append(System.currentTimeMillis() - midStartTime)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - startTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$4.accept】***【 MethodName:accept】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startTime)
                                        .append("ms】").toString());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Reached when no day in the list is today, or when parsing a label throws
                        // inside the filter, because errors from the predicate travel to this
                        // consumer.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            long startTime = System.currentTimeMillis();
                            long midStartTime = System.currentTimeMillis();
                            long innerStartTime = System.currentTimeMillis();
                            // Either failure resets the badge to zero rather than leaving a stale
                            // count from earlier data.
                            tvTodoCount.setText("0");
                            if (System.currentTimeMillis() - innerStartTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$5.accept】***【 MethodName:accept】***【DuringTime:")
                                        .append(System.currentTimeMillis() - innerStartTime)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - midStartTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$5.accept】***【 MethodName:accept】***【DuringTime:")
                                        .append(System.currentTimeMillis() - midStartTime)
                                        .append("ms】").toString());
                            }
                            if (System.currentTimeMillis() - startTime >= 10) {
                                Log.i("HBB_LOG", new StringBuffer()
                                        .append(" at com.garnonia.drp.workbench.view.WorkScheduleView$5.accept】***【 MethodName:accept】***【DuringTime:")
                                        .append(System.currentTimeMillis() - startTime)
                                        .append("ms】").toString());
                            }
                        }
                    });
        }
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.updateScheduleList】***【 MethodName:updateScheduleList】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.updateScheduleList】***【 MethodName:updateScheduleList】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.updateScheduleList】***【 MethodName:updateScheduleList】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * Shows a day's entries, or hides the list for a null day, so callers need not null-check the
     * item themselves.
     */
    private void updateScheduleInfo(ScheduleCalenderItem item) {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        if (item != null) {
            setScheduleInfo(item.getMatterInfos());
        } else {
            setScheduleInfo(null);
        }
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.updateScheduleInfo】***【 MethodName:updateScheduleInfo】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.updateScheduleInfo】***【 MethodName:updateScheduleInfo】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.updateScheduleInfo】***【 MethodName:updateScheduleInfo】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }

    /**
     * Shows the given entries, or hides the list when there are none. Hiding leaves the adapter's
     * old data in place, and a later non-empty list replaces it.
     */
    private void setScheduleInfo(List<ScheduleCalenderItem.ScheduleInfo> infoList) {
        long startTime = System.currentTimeMillis();
        long midStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        if (infoList != null && !infoList.isEmpty()) {
            mRvScheduleInfo.setVisibility(View.VISIBLE);
            // The adapter is created and attached only once; later calls reuse it and only swap
            // its data.
            if (mScheduleInfoAdapter == null) {
                mScheduleInfoAdapter = new ScheduleInfoAdapter();
                mRvScheduleInfo.setAdapter(mScheduleInfoAdapter);
            }
            // Data is pushed after the adapter is attached, so the first batch is rendered through
            // the attached adapter.
            mScheduleInfoAdapter.setData(infoList);
        } else {
            // For a null or empty list, only visibility changes; the adapter and its rows are left
            // untouched.
            mRvScheduleInfo.setVisibility(View.GONE);

        }
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setScheduleInfo】***【 MethodName:setScheduleInfo】***【DuringTime:")
                    .append(System.currentTimeMillis() - innerStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - midStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setScheduleInfo】***【 MethodName:setScheduleInfo】***【DuringTime:")
                    .append(System.currentTimeMillis() - midStartTime)
                    .append("ms】").toString());
        }
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.view.WorkScheduleView.setScheduleInfo】***【 MethodName:setScheduleInfo】***【DuringTime:")
                    .append(System.currentTimeMillis() - startTime)
                    .append("ms】").toString());
        }
    }


}
