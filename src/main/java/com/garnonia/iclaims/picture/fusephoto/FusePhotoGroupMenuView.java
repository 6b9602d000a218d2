/*
 * Shows a two-level picker for photo groups: a list of big groups (menu 2) and the short groups of
 * the chosen big group (menu 1), switched by tapping the title bar. Lists arrive through
 * updateGroupsData, where the first non-empty list is kept as needUploadGroups and a later one as
 * allGroups. The "more" text switches photoTypeVos between the two lists, or asks the
 * LoadAllGroupsFetcher for the full list while it is absent. The selected big group, its index and
 * the short-group index are shared by every handler, and photo add/remove calls change the shown
 * counts in place.
 */
package com.garnonia.iclaims.picture.fusephoto;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellalin.lib.StringUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.takephoto.event.JumpAIDamageEvent;
import com.garnonia.iclaims.picture.takephoto.event.ShortGroupCodeSelectEvent;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FusePhotoGroupMenuView extends FrameLayout {
    private Context context;
    private TextView tvTitle1;
    private ImageView ivArrow;
    private TextView tvMenu1More;
    private LinearLayout llMenu1;
    private ListView lvMenu2;
    private TextView tvTitle2Part1;
    private TextView tvTitle2Part2;
    private LinearLayout llTitle2;

    private FusePhotoShortGroupMenuAdapter shortGroupMenuAdapter;
    private FusePhotoBigGroupMenuAdapter bigGroupMenuAdapter;

    /**
     * Index into currentBigGroup's short-group list; reFreshGroupDataWhenAdd uses it to pick which
     * count to raise, so it must follow the adapter's selection.
     */
    private int currentShortGroupPosition;
    private int currentBigGroupPosition;
    /**
     * Null until the first non-empty list arrives or after resetGroupsData; the title click does
     * nothing while it is null.
     */
    private PhotoTypeVo currentBigGroup;
    private LoadAllGroupsFetcher loadAllFetcher;//手动调用获取所有拍照项分组
    /**
     * Always holds the same reference as needUploadGroups or allGroups (or null); the "more"
     * handler compares with == to tell which list is shown.
     */
    private List<PhotoTypeVo> photoTypeVos;
    private List<PhotoTypeVo> needUploadGroups;
    private List<PhotoTypeVo> allGroups;

    private SwipeRefreshLayout refreshLayout;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    /**
     * Set when a non-empty list arrives during a pull-to-refresh; the next updateGroupsData or
     * updateTypeData opens menu 2 instead of menu 1 and clears it.
     */
    private boolean isRefreshResult;
    private boolean isInitSelectShortCode;

    public FusePhotoGroupMenuView(Context context) {
        super(context);
        init(context);
    }

    public FusePhotoGroupMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FusePhotoGroupMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflating with attachToRoot true adds the layout as children of this FrameLayout and
        // returns this view, so initView searches this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.drp_fragment_menu_capture, this, true);
        initView(view);

    }

    private void initView(View view) {
        RelativeLayout rlMenuTitle = view.findViewById(R.id.rl_menu_title);

        tvTitle1 = view.findViewById(R.id.tv_title1);
        llTitle2 = view.findViewById(R.id.ll_title2);
        tvTitle2Part1 = view.findViewById(R.id.tv_title2_part1);
        tvTitle2Part2 = view.findViewById(R.id.tv_title2_part2);

        ivArrow = view.findViewById(R.id.iv_arrow);
        ivArrow.setVisibility(GONE);
        llMenu1 = view.findViewById(R.id.ll_menu1);
        tvMenu1More = view.findViewById(R.id.tv_menu1_more);
        tvMenu1More.setVisibility(GONE);
        ListView lvMenu1 = view.findViewById(R.id.lv_menu1);
        lvMenu2 = view.findViewById(R.id.lv_menu2);

        refreshLayout = view.findViewById(R.id.refresh_layout);
        // Pull-to-refresh stays off until refreshLayoutEnable(true) is called after a listener has
        // been set.
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe acts only when an outside listener exists; it shows the spinner and
                // disables further swipes until updateGroupsData enables them again.
                if (onRefreshListener != null) {
                    refreshLayout.setRefreshing(true);
                    refreshLayout.setEnabled(false);
                    onRefreshListener.onRefresh();
                }
            }
        });

        shortGroupMenuAdapter = new FusePhotoShortGroupMenuAdapter();
        shortGroupMenuAdapter.setSelectPositionObserver(
                new FusePhotoShortGroupMenuAdapter.SelectPositionObserver() {
                    @Override
                    public void onPositionSelected(int position) {
                        // Runs when the adapter's selection changes; posts the selected code, name
                        // and bean, and posts nothing when the adapter has no selection.
                        PhotoTypeVo.ShortGroupListBean shortGroup =
                                shortGroupMenuAdapter.getSelectedImageShortGroup();
                        if (shortGroup != null) {
                            EventBus.getDefault().post(
                                    new ShortGroupCodeSelectEvent(shortGroup.getShortGroupCode(),
                                            shortGroup.getShortGroupName(), shortGroup));
                        }


                    }
                });
        lvMenu1.setAdapter(shortGroupMenuAdapter);

        bigGroupMenuAdapter = new FusePhotoBigGroupMenuAdapter();
        lvMenu2.setAdapter(bigGroupMenuAdapter);

        rlMenuTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing can be toggled before group data has loaded.
                if (currentBigGroup == null) {
                    return;
                }

                //菜单点击切换展示
                if (llMenu1.getVisibility() == VISIBLE) {
                    showMenu2();
                } else {
                    showMenu1();
                }
            }
        });
        lvMenu1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The local index is stored before the adapter update so later count changes hit
                // the tapped short group.
                currentShortGroupPosition = position;
                shortGroupMenuAdapter.updateSelectedItem(currentShortGroupPosition);
                PhotoTypeVo.ShortGroupListBean shortGroup =
                        shortGroupMenuAdapter.getSelectedImageShortGroup();
                if (shortGroup != null) {
                    // The short group whose code equals "AI定损" (ignoring case) also posts
                    // JumpAIDamageEvent; its selection is still stored first.
                    if ("AI定损".equalsIgnoreCase(shortGroup.getShortGroupCode())) {
                        EventBus.getDefault().post(new JumpAIDamageEvent());
                    }
                }
            }
        });
        lvMenu2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentBigGroupPosition = position;
                // The tapped position indexes photoTypeVos, which is the list last given to the
                // big-group adapter.
                currentBigGroup = photoTypeVos.get(currentBigGroupPosition);
                showMenu1();
            }
        });

        tvMenu1More.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three cases: the partial list is shown and the full one is not loaded, so the
                // fetcher is asked (its result returns through updateGroupsData as allGroups and
                // setLoadAllFetcher must have been called); the partial list is shown and the full
                // one exists, so expand; the full list is shown, so collapse.
                if (photoTypeVos == needUploadGroups && allGroups == null) {//未加载完全部列表
                    loadAllFetcher.loadAllGroups();
                } else if (photoTypeVos == needUploadGroups) {//展开收起
                    tvMenu1More.setText(context.getString(R.string.picture_put_away));
                    // Finds the same big group in the full list by its key fields so the selection
                    // survives the switch; if it is absent, the old index is reused, capped by the
                    // size of photoTypeVos.
                    int currentBigGroupPosition = getCurrentBigGroupPosition(allGroups,
                            currentBigGroup);
                    if (currentBigGroupPosition == -1) {
                        currentBigGroupPosition =
                                FusePhotoGroupMenuView.this.currentBigGroupPosition;
                        if (FusePhotoGroupMenuView.this.currentBigGroupPosition
                                >= photoTypeVos.size()) {
                            currentBigGroupPosition = photoTypeVos.size() - 1;
                        }
                    }
                    photoTypeVos = allGroups;
                    updateTypeData(currentBigGroupPosition);
                } else if (photoTypeVos == allGroups) {
                    tvMenu1More.setText(context.getString(R.string.picture_open));
                    int currentBigGroupPosition = getCurrentBigGroupPosition(needUploadGroups,
                            currentBigGroup);
                    // When the group is not in the partial list, the old index is capped to its
                    // last index; for example index 7 with 5 partial groups becomes 4.
                    if (currentBigGroupPosition == -1) {
                        currentBigGroupPosition =
                                FusePhotoGroupMenuView.this.currentBigGroupPosition;
                        if (FusePhotoGroupMenuView.this.currentBigGroupPosition
                                >= needUploadGroups.size()) {
                            currentBigGroupPosition = needUploadGroups.size() - 1;
                        }
                    }
                    photoTypeVos = needUploadGroups;
                    updateTypeData(currentBigGroupPosition);
                }
            }
        });
    }

    /**
     * Linear search returning the first index whose business key, rank name, big group code and
     * big group name all match ignoring case, with replaceNULL applied to both sides; returns -1
     * when either argument is null or nothing matches.
     */
    private int getCurrentBigGroupPosition(List<PhotoTypeVo> newDatas, PhotoTypeVo lastBigGroup) {
        if (newDatas == null || lastBigGroup == null) {
            return -1;
        }
        int resultPosition = -1;
        for (int index = 0; index < newDatas.size(); index++) {
            PhotoTypeVo imageBigGroup = newDatas.get(index);
            if (imageBigGroup != null
                    && StringUtils.replaceNULL(imageBigGroup.getBusinessKey()).equalsIgnoreCase(
                    StringUtils.replaceNULL(lastBigGroup.getBusinessKey()))
                    && StringUtils.replaceNULL(imageBigGroup.getRankName()).equalsIgnoreCase(
                    StringUtils.replaceNULL(lastBigGroup.getRankName()))
                    && StringUtils.replaceNULL(imageBigGroup.getBigGroupCode()).equalsIgnoreCase(
                    StringUtils.replaceNULL(lastBigGroup.getBigGroupCode()))
                    && StringUtils.replaceNULL(imageBigGroup.getBigGroupName()).equalsIgnoreCase(
                    StringUtils.replaceNULL(lastBigGroup.getBigGroupName()))) {
                resultPosition = index;
                break;
            }
        }
        return resultPosition;
    }

    /**
     * 按位置更新当前大分组及菜单数据
     */
    public void updateTypeData(int currentBigGroupPosition) {
        //更新选定的大分组，一级菜单会按照此大分组和对应的小版本组数据展示
        this.currentBigGroupPosition = currentBigGroupPosition;
        // Needs photoTypeVos non-null and the index in range; the group is set before showMenu
        // because the title and short-group list are read from it.
        this.currentBigGroup = photoTypeVos.get(currentBigGroupPosition);
        bigGroupMenuAdapter.updateData(photoTypeVos);
        if (isRefreshResult) {
            isRefreshResult = false;
            showMenu2();
        } else {
            showMenu1();
        }
        // Short groups are reloaded even when menu 2 opens after a refresh, so menu 1 is ready
        // when toggled back.
        shortGroupMenuAdapter.updateData(currentBigGroup.getShortGroupList());
    }

    private void updateTitle() {
        String name = currentBigGroup.getDisplayName();
        // Text before the first underscore goes to part one and the rest, underscores rejoined, to
        // part two; "A_B_C" gives "A" and "B_C". Because split drops trailing empty strings, "A_"
        // gives "A" and an empty part two.
        if (name.contains("_")) {
            tvTitle1.setVisibility(GONE);
            llTitle2.setVisibility(VISIBLE);
            String[] split = name.split("_");
            tvTitle2Part1.setText(split[0]);
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i < split.length; i++) {
                if (i == split.length - 1) {
                    sb.append(split[i]);
                } else {
                    sb.append(split[i] + "_");
                }
            }
            tvTitle2Part2.setText(sb.toString());
        } else {
            tvTitle1.setVisibility(VISIBLE);
            llTitle2.setVisibility(GONE);
            tvTitle1.setText(name);
        }
    }

    /**
     * Shows the short-group list, hides the big-group list and refresh area, then reloads the
     * short groups and reads the selected index back with an empty code.
     */
    private void showMenu1() {
        updateTitle();
        llMenu1.setVisibility(VISIBLE);
        lvMenu2.setVisibility(GONE);
        refreshLayout.setVisibility(GONE);
        ivArrow.setBackgroundResource(R.drawable.drp_xiajiantou);
        shortGroupMenuAdapter.updateData(currentBigGroup.getShortGroupList());
        shortGroupMenuAdapter.getSelectedImageShortGroup();
        currentShortGroupPosition = shortGroupMenuAdapter.getShortGroupSelectPosition("");
    }

    /**
     * Same as showMenu1() but preselects the given short-group code and takes the index for that
     * code.
     */
    private void showMenu1(String shortGroupCode) {
        updateTitle();
        llMenu1.setVisibility(VISIBLE);
        lvMenu2.setVisibility(GONE);
        refreshLayout.setVisibility(GONE);
        ivArrow.setBackgroundResource(R.drawable.drp_xiajiantou);
        shortGroupMenuAdapter.updateData(currentBigGroup.getShortGroupList(),shortGroupCode);
        currentShortGroupPosition = shortGroupMenuAdapter.getShortGroupSelectPosition(shortGroupCode);
    }


    /**
     * The refresh area is visible only with the big-group list, so pull-to-refresh is possible
     * only from menu 2.
     */
    private void showMenu2() {
        updateTitle();
        llMenu1.setVisibility(GONE);
        lvMenu2.setVisibility(VISIBLE);
        refreshLayout.setVisibility(VISIBLE);
        ivArrow.setBackgroundResource(R.drawable.drp_shangjiantou);
    }

    /**
     * With needUploadGroups null, the next updateGroupsData stores its list as the new partial
     * list.
     */
    private void resetGroupsData() {
        needUploadGroups = null;
        photoTypeVos = null;
        allGroups = null;
        currentBigGroup = null;
    }

    /**
     * 更新分组数据
     */
    public void updateGroupsData(List<PhotoTypeVo> imageBigGroups, String bigGroupCode,
                                 String shortGroupCode, String rankName, String pkValue) {
        // Refresh swipes are enabled again (only when a listener exists). A non-empty result
        // during refresh clears all stored lists and marks the result so menu 2 opens.
        refreshLayoutEnable(true);
        if (refreshLayout.isRefreshing() && imageBigGroups != null && !imageBigGroups.isEmpty()) {
            isRefreshResult = true;
            resetGroupsData();
        }
        setRefreshingStatueChange(false);
        // A null or empty list keeps the old state and shows the refresh area so the user can pull
        // again.
        if (imageBigGroups == null || imageBigGroups.isEmpty()) {
            refreshLayout.setVisibility(VISIBLE);
            return;
        }

        // The first list after a reset is the partial set shown under "open"; any later list
        // becomes the full set shown under "put away".
        if (needUploadGroups == null) {
            needUploadGroups = imageBigGroups;
            photoTypeVos = needUploadGroups;
            tvMenu1More.setText(context.getString(R.string.picture_open));
        } else {
            allGroups = imageBigGroups;
            photoTypeVos = allGroups;
            tvMenu1More.setText(context.getString(R.string.picture_put_away));
        }

        // Short code "02001" forces big group code "02" and, when the partial list is shown,
        // simulates a "more" tap, which either loads the full list or switches to it.
        if ("02001".equalsIgnoreCase(shortGroupCode)) {
            bigGroupCode = "02";
            if (photoTypeVos != allGroups) {
                tvMenu1More.callOnClick();
            }
        }

        // The arrow appears only when the incoming list has more than one big group.
        if (imageBigGroups.size() > 1) {
            ivArrow.setVisibility(VISIBLE);
        }
        tvMenu1More.setVisibility(VISIBLE);

        // The requested group is resolved by key fields, with the first group as default, and its
        // index is taken from photoTypeVos.
        currentBigGroup = getCurrentBigGroup(photoTypeVos, bigGroupCode, shortGroupCode, rankName,
                pkValue);

        bigGroupMenuAdapter.updateData(photoTypeVos);
        currentBigGroupPosition = photoTypeVos.indexOf(currentBigGroup);
        if (isRefreshResult) {
            isRefreshResult = false;
            showMenu2();
        } else {
            // A given short code is preselected in menu 1; otherwise the adapter keeps its own
            // default selection.
            if (!TextUtils.isEmpty(shortGroupCode)) {
                showMenu1(shortGroupCode);
            }else {
                showMenu1();
            }
        }
    }


    /**
     * @param imageBigGroups 所有分组数据
     * @return 当前选择的大版本组
     */
    private PhotoTypeVo getCurrentBigGroup(List<PhotoTypeVo> imageBigGroups, String bigGroupCode,
                                           String shortGroupCode, String rankName, String pkValue) {
        //判断当前选择的分组在分组数据中是否存在
        for (PhotoTypeVo imageBigGroup : imageBigGroups) {
            // The branch depends only on which arguments are empty: with bigGroupCode, pkValue and
            // shortGroupCode all set, match big code and business key; otherwise with rankName and
            // bigGroupCode set, match rank name or big group name; otherwise with pkValue and
            // shortGroupCode set, match business key; otherwise with bigGroupCode and
            // shortGroupCode set, match big code. Each case then needs a short group whose code
            // equals shortGroupCode exactly.
            if (TextUtils.isEmpty(bigGroupCode) || TextUtils.isEmpty(pkValue) || TextUtils.isEmpty(
                    shortGroupCode)) {
                if (TextUtils.isEmpty(rankName) || TextUtils.isEmpty(bigGroupCode)) {
                    if (TextUtils.isEmpty(pkValue) || TextUtils.isEmpty(shortGroupCode)) {
                        if (!TextUtils.isEmpty(bigGroupCode) && !TextUtils.isEmpty(
                                shortGroupCode)) {
                            // Example: bigGroupCode "02", shortGroupCode "02001", empty pkValue
                            // and rankName skip the first three cases and reach this one, matching
                            // big code "02" (ignoring case) that contains short group "02001".
                            if (bigGroupCode.equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                                for (PhotoTypeVo.ShortGroupListBean shortGroupBean : imageBigGroup.getShortGroupList()) {
                                    if (shortGroupBean.getShortGroupCode().equals(shortGroupCode)) {
                                        return imageBigGroup;
                                    }
                                }
                            }
                        }
                    } else {
                        if (pkValue.equalsIgnoreCase(imageBigGroup.getBusinessKey())) {
                            for (PhotoTypeVo.ShortGroupListBean shortGroupBean : imageBigGroup.getShortGroupList()) {
                                if (shortGroupBean.getShortGroupCode().equals(shortGroupCode)) {
                                    return imageBigGroup;
                                }
                            }
                        }
                    }
                } else {
                    if (rankName.equalsIgnoreCase(imageBigGroup.getRankName()) || rankName.equalsIgnoreCase(
                            imageBigGroup.getBigGroupName())) {
                        for (PhotoTypeVo.ShortGroupListBean shortGroupBean : imageBigGroup.getShortGroupList()) {
                            if (shortGroupBean.getShortGroupCode().equals(shortGroupCode)) {
                                return imageBigGroup;
                            }
                        }
                    }
                }
            } else {
                if (bigGroupCode.equalsIgnoreCase(imageBigGroup.getBigGroupCode())
                        && pkValue.equalsIgnoreCase(imageBigGroup.getBusinessKey())) {
                    for (PhotoTypeVo.ShortGroupListBean shortGroupBean : imageBigGroup.getShortGroupList()) {
                        if (shortGroupBean.getShortGroupCode().equals(shortGroupCode)) {
                            return imageBigGroup;
                        }
                    }
                }
            }
        }

        //代码走到这里，没有对应的大版本组，默认选择返回列表的第一个大版本组

        return imageBigGroups.get(0);
    }


    /**
     * 设置refreshLayout是否使用
     */
    public void refreshLayoutEnable(boolean enabled) {
        // Refresh can be enabled only when a listener is set, so without one swipes stay ignored.
        if (onRefreshListener != null) {
            refreshLayout.setEnabled(enabled);
        }
    }

    public void setRefreshingStatueChange(boolean status) {
        // Only the spinner changes; whether swipes are enabled is set by refreshLayoutEnable.
        refreshLayout.setRefreshing(status);
    }


    /**
     * 新增图片后，当前小分组的数量加一
     */
    public void reFreshGroupDataWhenAdd() {
        // Skips when no data is loaded or the stored index is outside the shown list.
        if (photoTypeVos == null || currentBigGroupPosition >= photoTypeVos.size()) {
            return;
        }
        PhotoTypeVo imageBigGroup = photoTypeVos.get(currentBigGroupPosition);
        if (imageBigGroup == null || imageBigGroup.getShortGroupList() == null) {
            return;
        }
        if (currentShortGroupPosition < imageBigGroup.getShortGroupList().size()) {
            PhotoTypeVo.ShortGroupListBean imageShortGroup =
                    imageBigGroup.getShortGroupList().get(currentShortGroupPosition);

            // The count is kept as text; "3" becomes "4".
            imageShortGroup.setNum("" + (Integer.parseInt(imageShortGroup.getNum()) + 1));
        }

        // The same object is written back and kept as currentBigGroup so the selection stays
        // aligned with the shown list.
        photoTypeVos.set(currentBigGroupPosition, imageBigGroup);
        currentBigGroup = imageBigGroup;

        // Passing the stored index keeps the current short-group selection when the adapter
        // redraws.
        shortGroupMenuAdapter.updateData(imageBigGroup.getShortGroupList(),currentShortGroupPosition);
    }

    /**
     * Searches the shown list for the image's big group code. When both the image's sub key and
     * the group's business key are non-empty they must be equal, then the first short group with
     * the same code is lowered by one.
     */
    public void reFreshGroupDataWhenRemove(Image image) {
        if (photoTypeVos == null) {
            return;
        }
        for (PhotoTypeVo bigTypeVo : photoTypeVos) {
            List<PhotoTypeVo.ShortGroupListBean> shortGroupList = bigTypeVo.getShortGroupList();
            if (shortGroupList == null || shortGroupList.size() < 1) {
                continue;
            }
            if (image.getBigGroupCode().equals(bigTypeVo.getBigGroupCode())) {
                if (!TextUtils.isEmpty(image.getSubPkValue())
                        && !TextUtils.isEmpty(bigTypeVo.getBusinessKey())) {
                    if (!bigTypeVo.getBusinessKey().equals(image.getSubPkValue())) {
                        continue;
                    }
                }
            } else {
                continue;
            }
            for (PhotoTypeVo.ShortGroupListBean shortGroup : shortGroupList) {
                if (image.getShortGroupCode().equals(shortGroup.getShortGroupCode())) {
                    String imageCount = shortGroup.getNum();
                    try {
                        int count = Integer.parseInt(imageCount);
                        // The count never goes below zero; "0" stays "0" and "2" becomes "1".
                        if (count > 0) {
                            count = count - 1;
                        }
                        shortGroup.setNum(String.valueOf(count));
                        // The adapter counts refresh only after a successful change, and the
                        // method returns so only one short group changes.
                        shortGroupMenuAdapter.updateCount(bigTypeVo.getShortGroupList());
                        return;
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Must be set before "more" is tapped while the full list is not loaded.
     */
    public void setLoadAllFetcher(LoadAllGroupsFetcher loadAllFetcher) {
        this.loadAllFetcher = loadAllFetcher;
    }


    public PhotoTypeVo.ShortGroupListBean getSelectedImageShortGroup() {
        return shortGroupMenuAdapter.getSelectedImageShortGroup();
    }

    /**
     * Comes from the short-group adapter, which owns the row views.
     */
    public TextView getSelectedCountView() {
        return shortGroupMenuAdapter.getSelectedCountView();
    }

    public PhotoTypeVo getSelectedImageBigGroup() {
        // Null before data has loaded or after a refresh reset.
        return currentBigGroup;
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * The implementer loads the full group list and passes it to updateGroupsData, which stores
     * that second list as allGroups.
     */
    public interface LoadAllGroupsFetcher {
        void loadAllGroups();
    }
}
