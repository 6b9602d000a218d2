/*
 * A two-level picker for photo groups: it inflates a layout with a list of short groups for the
 * current big group, a list of big groups and a pull-to-refresh wrapper, and the title row swaps
 * between the two lists. Data comes in through either updateGroupsData overload. After a reset,
 * the first non-empty list becomes needUploadGroups and any later one becomes allGroups, and
 * imageBigGroups points at whichever is on screen. Choosing a short group hands it to the bound
 * AvoidView and posts ShortGroupCodeSelectEvent on the default EventBus. bindAvoidView and
 * setLoadAllFetcher must be called before data arrives or the "more" button is used, because both
 * fields are dereferenced without checks.
 */
package com.garnonia.iclaims.picture.takephoto.view;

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

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.takephoto.adapter.TakePhotoBigGroupMenuAdapter;
import com.garnonia.iclaims.picture.takephoto.adapter.TakePhotoShortGroupMenuAdapter;
import com.garnonia.iclaims.picture.takephoto.event.JumpAIDamageEvent;
import com.garnonia.iclaims.picture.takephoto.event.ShortGroupCodeSelectEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 拍照功能
 * 选择所在的分类组控件 FrameLayout
 */
public class TakePhotoGroupMenuView extends FrameLayout {

    private Context context;
    private SwipeRefreshLayout refreshLayout;// 顶部下拉刷新控件

    /**
     * Wraps the short-group list and the "more" button; the title click reads its visibility to
     * decide which list is showing.
     */
    private LinearLayout llMenu1;
    private ListView lvMenu1;
    private LinearLayout llTitle2;
    private TextView tvTitle2Part1;
    private TextView tvTitle2Part2;
    /**
     * Big-group list, always shown or hidden together with refreshLayout.
     */
    private ListView lvMenu2;
    private TextView tvMenu1More;
    /**
     * Feeds lvMenu1 and owns the short-group selection; other methods read the selected group and
     * position back from it.
     */
    private TakePhotoShortGroupMenuAdapter takePhotoShortGroupMenuAdapter;
    private TakePhotoBigGroupMenuAdapter takePhotoBigGroupMenuAdapter;
    // 当前页面下拉刷新的监听
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private RelativeLayout rlMenuTitle;
    private TextView tvTitle1;
    private ImageView ivArrow;

    /**
     * Always holds the same reference as needUploadGroups or allGroups (or null after a reset), so
     * the "more" button compares with == to tell which list is shown.
     */
    private List<ImageBigGroup> imageBigGroups;
    /**
     * First non-empty list received since construction or since resetGroupsData.
     */
    private List<ImageBigGroup> needUploadGroups;
    /**
     * Second and later non-empty lists; stays null until the fetcher's result comes back through
     * updateGroupsData.
     */
    private List<ImageBigGroup> allGroups;

    /**
     * Drives the title and the short-group list; null means no data yet, and the title click is
     * ignored then.
     */
    private ImageBigGroup currentImageBigGroup;
    /**
     * Index of currentImageBigGroup inside imageBigGroups; reFreshGroupDatasWhenAdd and
     * reFreshGroupDatasWhenRemove rely on it instead of the group object.
     */
    private int currentImageBigGroupPosition;
    /**
     * Index of the selected short group inside the current big group, set by item clicks and by
     * showMenu1.
     */
    private int currentImageShortGroupPosition;
    /**
     * Receives the selected short group; it is used without a null check, so bindAvoidView must
     * come first.
     */
    private AvoidView avoidView;
    // 异步拉取所有图片分组数据的接口
    private LoadAllGroupsFetcher loadAllFetcher;
    /**
     * Set when a pull-to-refresh result arrives, so the next display shows the big-group list
     * once; each consumer clears it.
     */
    private boolean isRefreshResult;


    /**
     * Every constructor ends in init, so the layout is inflated however the view is created.
     */
    public TakePhotoGroupMenuView(Context context) {
        super(context);
        init(context);
    }

    public TakePhotoGroupMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TakePhotoGroupMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // With attachToRoot true the returned view is this frame, so the lookups in initView
        // search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.drp_fragment_menu_capture, this, true);
        initView(view);
    }


    public void bindAvoidView(AvoidView avoidView) {
        this.avoidView = avoidView;
    }

    private void initView(View view) {
        rlMenuTitle = view.findViewById(R.id.rl_menu_title);
        tvTitle1 = view.findViewById(R.id.tv_title1);
        llTitle2 = view.findViewById(R.id.ll_title2);
        tvTitle2Part1 = view.findViewById(R.id.tv_title2_part1);
        tvTitle2Part2 = view.findViewById(R.id.tv_title2_part2);
        ivArrow = view.findViewById(R.id.iv_arrow);
        // 展开按钮默认隐藏
        ivArrow.setVisibility(View.GONE);

        llMenu1 = view.findViewById(R.id.ll_menu1);
        tvMenu1More = view.findViewById(R.id.tv_menu1_more);
        // 加载更多默认隐藏
        tvMenu1More.setVisibility(View.GONE);
        lvMenu1 = view.findViewById(R.id.lv_menu1);
        lvMenu2 = view.findViewById(R.id.lv_menu2);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        // 下拉刷新默认不可用
        refreshLayout.setEnabled(false);
        // Acts only when an outer listener is set; pulling stays disabled until updateGroupsData
        // re-enables it through refreshLayoutEnable(true).
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshListener != null) {
                    refreshLayout.setRefreshing(true);//显示刷新动画
                    // 刷新期间不可以重复刷新
                    refreshLayout.setEnabled(false);
                    onRefreshListener.onRefresh();

                }
            }
        });
        takePhotoShortGroupMenuAdapter = new TakePhotoShortGroupMenuAdapter();
        // Called by the adapter when its selection changes; the selected group is read back from
        // the adapter rather than taken from the position.
        takePhotoShortGroupMenuAdapter.setSelectPositionObserver(new TakePhotoShortGroupMenuAdapter.SelectPositionObserver() {
            @Override
            public void onPositionSelected(int position) {
                //选择过后重新设置事件对应的文件
                ImageShortGroup selectedImageShortGroup = takePhotoShortGroupMenuAdapter.getSelectedImageShortGroup();
                // A null selection is still passed to avoidView; only the event is skipped.
                avoidView.setImageShortGroup(selectedImageShortGroup);
                if (selectedImageShortGroup != null) {
                    EventBus.getDefault().post(new ShortGroupCodeSelectEvent(selectedImageShortGroup.getShortGroupCode(), selectedImageShortGroup.getShortGroupName()));
                }
            }
        });
        lvMenu1.setAdapter(takePhotoShortGroupMenuAdapter);

        takePhotoBigGroupMenuAdapter = new TakePhotoBigGroupMenuAdapter();
        lvMenu2.setAdapter(takePhotoBigGroupMenuAdapter);

        rlMenuTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentImageBigGroup == null) {
                    // 尚未有分组数据时无法切换显示菜单
                    return;
                }
                // Menu 1 visible means the short-group list is showing, so a tap switches to the
                // big-group list, and the reverse.
                if (llMenu1.getVisibility() == VISIBLE) {
                    showMenu2();
                } else {
                    showMenu1();
                }
            }
        });

        // Records the position before updating the adapter, so later reads of
        // currentImageShortGroupPosition match the highlighted row.
        lvMenu1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentImageShortGroupPosition = position;
                takePhotoShortGroupMenuAdapter.updateSelectedItem(position);

                ImageShortGroup selectedImageShortGroup = takePhotoShortGroupMenuAdapter.getSelectedImageShortGroup();
                //AI定损
                if (selectedImageShortGroup != null && "AI定损".equalsIgnoreCase(selectedImageShortGroup.getShortGroupCode())) {
                    // Fired in addition to the normal selection when the code equals that fixed
                    // text, compared ignoring case.
                    EventBus.getDefault().post(new JumpAIDamageEvent());
                }
            }
        });
        lvMenu2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                currentImageBigGroupPosition = position;
                // The big-group adapter is always given imageBigGroups, so the clicked position
                // indexes the same list; showMenu1 then refreshes the title and the short groups.
                currentImageBigGroup = imageBigGroups.get(position);
                showMenu1();
            }
        });

        tvMenu1More.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three states: the need-upload list is shown and the full list was never fetched,
                // so ask the fetcher; the full list is loaded and the need-upload list is shown,
                // so expand; the full list is shown, so collapse.
                if (imageBigGroups == needUploadGroups && allGroups == null) {
                    tvMenu1More.setText("加载中...");
                    // The fetched list is expected back through updateGroupsData, which stores it
                    // as allGroups because needUploadGroups is already set.
                    loadAllFetcher.loadAllGroups();
                } else if (imageBigGroups == needUploadGroups) {
                    // 切换显示全部分组
                    tvMenu1More.setText("收起");
                    int index;
                    // The current group keeps its place when the new list contains it. Otherwise,
                    // when the current position is at or past the last index of the current list,
                    // the switch lands on the last group of the other list; otherwise it keeps the
                    // same index.
                    if (currentImageBigGroupPosition >= (imageBigGroups.size() - 1)) {
                        // Example: size 5 with the position at 4 gives index 4; if the full list
                        // holds the current group at 7, the lookup below replaces it with 7.
                        index = imageBigGroups.size() - 1;
                    } else {
                        try {
                            index = imageBigGroups.indexOf(currentImageBigGroup);
                        } catch (Exception e) {
                            index = imageBigGroups.size() - 1;
                        }
                    }
                    imageBigGroups = allGroups;
                    if (imageBigGroups.indexOf(currentImageBigGroup) >= 0) {
                        index = imageBigGroups.indexOf(currentImageBigGroup);
                    }
                    // Example: index 4 with a new list of only 3 groups makes get throw, so the
                    // last group, at index 2, is taken instead.
                    try {
                        currentImageBigGroup = imageBigGroups.get(index);
                    } catch (Exception e) {
                        currentImageBigGroup = imageBigGroups.get(imageBigGroups.size() - 1);
                    }
                    // Recomputed from the chosen group so the position and the group stay in step
                    // for the add and remove handlers.
                    currentImageBigGroupPosition = imageBigGroups.indexOf(currentImageBigGroup);

                    takePhotoBigGroupMenuAdapter.updateData(imageBigGroups);
                    // A pending refresh result shows the big-group list instead of the short
                    // groups.
                    if (isRefreshResult) {
                        isRefreshResult = false;
                        showMenu2();
                    } else {
                        showMenu1();
                    }
                    // Runs after either menu call, so the short-group list matches the new group
                    // even when showMenu2 was chosen.
                    takePhotoShortGroupMenuAdapter.updateData(currentImageBigGroup.getShortGroupList());
                } else if (imageBigGroups == allGroups) {
                    // 切换显示需要上传分组
                    tvMenu1More.setText("展开");
                    int index;
                    if (currentImageBigGroupPosition >= (imageBigGroups.size() - 1)) {
                        index = imageBigGroups.size() - 1;
                    } else {
                        try {
                            index = imageBigGroups.indexOf(currentImageBigGroup);
                        } catch (Exception e) {
                            index = imageBigGroups.size() - 1;
                        }
                    }
                    imageBigGroups = needUploadGroups;
                    if (imageBigGroups.indexOf(currentImageBigGroup) >= 0) {
                        index = imageBigGroups.indexOf(currentImageBigGroup);
                    }
                    // Example: collapsing from position 9 of the full list to a need-upload list
                    // of 3 groups without the current one gives index 9, get throws, and the group
                    // at index 2 is taken.
                    try {
                        currentImageBigGroup = imageBigGroups.get(index);
                    } catch (Exception e) {
                        currentImageBigGroup = imageBigGroups.get(imageBigGroups.size() - 1);
                    }
                    currentImageBigGroupPosition = imageBigGroups.indexOf(currentImageBigGroup);

                    // The big-group adapter now shows the need-upload list, so later big-group
                    // clicks index into it.
                    takePhotoBigGroupMenuAdapter.updateData(imageBigGroups);
                    if (isRefreshResult) {
                        isRefreshResult = false;
                        showMenu2();
                    } else {
                        showMenu1();
                    }
                    takePhotoShortGroupMenuAdapter.updateData(currentImageBigGroup.getShortGroupList());
                }
            }
        });

    }

    /**
     * A display name with an underscore uses the two-part title: "A_B" shows "A" and "B", "A_"
     * shows "A" and an empty part because the -1 limit keeps trailing blanks, and "A_B_C" shows
     * only "A" and "B". The name must not be null.
     */
    private void updateTitle() {
        String name = currentImageBigGroup.getDisplayName();
        if (name.contains("_")) {
            tvTitle1.setVisibility(GONE);
            llTitle2.setVisibility(VISIBLE);
            String[] split = name.split("_", -1);
            tvTitle2Part1.setText(split[0]);
            tvTitle2Part2.setText(split[1]);
        } else {
            tvTitle1.setVisibility(VISIBLE);
            llTitle2.setVisibility(GONE);
            tvTitle1.setText(name);
        }
    }

    /**
     * 默认显示选中小分组界面
     */
    private void showMenu1() {

        updateTitle();
        llMenu1.setVisibility(VISIBLE);
        lvMenu2.setVisibility(View.GONE);
        refreshLayout.setVisibility(GONE);
        ivArrow.setBackgroundResource(R.drawable.drp_xiajiantou);
        // The adapter is updated before the selection is read, so the selection comes from the new
        // short-group list.
        takePhotoShortGroupMenuAdapter.updateData(currentImageBigGroup.getShortGroupList());
        /*
         * 此处更新 帮避文件和文字
         * */
        ImageShortGroup shortGroup = takePhotoShortGroupMenuAdapter.getSelectedImageShortGroup();
        currentImageShortGroupPosition = takePhotoShortGroupMenuAdapter.getShortGroupSelectPosition("");
        // With no selection avoidView keeps whatever short group it had before.
        if (shortGroup != null) {
            avoidView.setImageShortGroup(shortGroup);

        }

    }

    /**
     * 显示选中小分组界面
     */
    private void showMenu1(String shortGroupCode) {

        updateTitle();
        llMenu1.setVisibility(VISIBLE);
        lvMenu2.setVisibility(View.GONE);
        refreshLayout.setVisibility(GONE);
        ivArrow.setBackgroundResource(R.drawable.drp_xiajiantou);
        // Passing the code lets the adapter preselect the matching short group, and the position
        // is looked up with the same code.
        takePhotoShortGroupMenuAdapter.updateData(currentImageBigGroup.getShortGroupList(), shortGroupCode);
        /*
         * 此处更新 帮避文件和文字
         * */
        ImageShortGroup shortGroup = takePhotoShortGroupMenuAdapter.getSelectedImageShortGroup();
        currentImageShortGroupPosition = takePhotoShortGroupMenuAdapter.getShortGroupSelectPosition(shortGroupCode);
        if (shortGroup != null) {
            avoidView.setImageShortGroup(shortGroup);

        }

    }

    /**
     * 显示rank列表 （最外层）
     */
    private void showMenu2() {
        // The refresh control is visible only here or when no data has arrived, so pull-to-refresh
        // works from the big-group list.
        updateTitle();
        llMenu1.setVisibility(View.GONE);
        lvMenu2.setVisibility(VISIBLE);
        refreshLayout.setVisibility(VISIBLE);
        ivArrow.setBackgroundResource(R.drawable.drp_shangjiantou);
    }

    // 重置图片分组数据
    private void resetGroupsData() {
        // Positions and isRefreshResult are left as they are; the next non-empty list becomes
        // needUploadGroups again.
        needUploadGroups = null;
        imageBigGroups = null;
        allGroups = null;
        currentImageBigGroup = null;
    }

    // 初始化显示需要上传的分组信息，对外开放接口
    public void updateGroupsData(List<ImageBigGroup> bigGroups) {


        // Re-enables pulling on every call, including an empty result, which undoes the disable
        // done when a refresh starts.
        refreshLayoutEnable(true);
        // 下拉刷新得到数据后重新初始化
        if (refreshLayout.isRefreshing() && (bigGroups != null && !bigGroups.isEmpty())) {
            //下拉刷新成功后 默认显示rank列表
            isRefreshResult = true;
            resetGroupsData();
        }
        // Stops the spinner whether or not the refresh brought data; an empty result keeps the old
        // lists.
        setRefreshingStatueChange(false);


        if (bigGroups != null && !bigGroups.isEmpty()) {
            // Which list the data fills depends only on whether needUploadGroups is still null,
            // not on which request produced it.
            if (needUploadGroups == null) {
                // 初始化，需要上传的图片分组数据
                needUploadGroups = bigGroups;
                imageBigGroups = needUploadGroups;
                tvMenu1More.setText("加载更多");
            } else {
                // 显示全部图片分组
                allGroups = bigGroups;
                imageBigGroups = allGroups;
                tvMenu1More.setText("收起");
            }

            // 圈层数量多于1时才会显示切换箭头
            if (bigGroups.size() > 1) {
                ivArrow.setVisibility(View.VISIBLE);
            }
            // 显示加载更多，用于拉取全部图片分组数据
            tvMenu1More.setVisibility(View.VISIBLE);
            // After a reset or on the first call there is no current group, so the first one is
            // taken.
            if (currentImageBigGroup == null) {
                currentImageBigGroup = imageBigGroups.get(0);
                currentImageBigGroupPosition = 0;
            } else {
                // The current group is looked up in the list now shown; if that list does not
                // contain it, the first group is taken.
                int index = imageBigGroups.indexOf(currentImageBigGroup);
                currentImageBigGroupPosition = index >= 0 ? index : 0;
                currentImageBigGroup = imageBigGroups.get(currentImageBigGroupPosition);
            }
            // The adapter gets the same list reference that big-group clicks index into.
            takePhotoBigGroupMenuAdapter.updateData(imageBigGroups);
            if (isRefreshResult) {
                isRefreshResult = false;
                showMenu2();
            } else {
                showMenu1();
            }
        } else {
            // 无数据时显示刷新控件
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 根据外部传值选择大小分组
     * */
    public void updateGroupsData(List<ImageBigGroup> bigGroups, String bigGroupCode, String shortGroupCode, String rankName, String pkVlaue) {


        // Follows the same flow as the one-argument overload, but the current group is chosen from
        // the passed codes instead of being kept.
        refreshLayoutEnable(true);
        // 下拉刷新得到数据后重新初始化
        if (refreshLayout.isRefreshing() && (bigGroups != null && !bigGroups.isEmpty())) {

            isRefreshResult = true;
            resetGroupsData();
        }
        setRefreshingStatueChange(false);


        if (bigGroups != null && !bigGroups.isEmpty()) {
            if (needUploadGroups == null) {
                // 初始化，需要上传的图片分组数据
                needUploadGroups = bigGroups;
                imageBigGroups = needUploadGroups;
                tvMenu1More.setText("加载更多");
            } else {
                // 显示全部图片分组
                allGroups = bigGroups;
                imageBigGroups = allGroups;
                tvMenu1More.setText("收起");
            }

            // 圈层数量多于1时才会显示切换箭头
            if (bigGroups.size() > 1) {
                ivArrow.setVisibility(View.VISIBLE);
            }
            // 显示加载更多，用于拉取全部图片分组数据
            tvMenu1More.setVisibility(View.VISIBLE);

            // 根据外部传值显示指定分组
            currentImageBigGroup = getCurrentBigGroup(imageBigGroups, bigGroupCode, rankName, pkVlaue);
            takePhotoBigGroupMenuAdapter.updateData(imageBigGroups);
            // 记录选择的下标
            currentImageBigGroupPosition = imageBigGroups.indexOf(currentImageBigGroup);


            if (isRefreshResult) {
                isRefreshResult = false;
                showMenu2();
            } else {
                // An empty short-group code falls back to the adapter's default selection.
                if (!TextUtils.isEmpty(shortGroupCode)) {
                    showMenu1(shortGroupCode);
                } else {
                    showMenu1();
                }
            }

        } else {
            // 无数据时显示刷新控件
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 选择指定内容（大小分类、rank名称）
     *
     * @param imageBigGroups 大分组列表
     * @param bigGroupCode   大分组编码
     * @param rankName       提交位置
     * @param pkValue        大分组主键值
     */
    private ImageBigGroup getCurrentBigGroup(List<ImageBigGroup> imageBigGroups, String bigGroupCode, String rankName, String pkValue) {
        for (ImageBigGroup imageBigGroup : imageBigGroups) {
            if (!TextUtils.isEmpty(pkValue)) {
                if (pkValue.equalsIgnoreCase(imageBigGroup.getPkValue())) {
                    return imageBigGroup;
                }
            } else if (!TextUtils.isEmpty(rankName) && rankName.equalsIgnoreCase(imageBigGroup.getRankName())) {
                //指定提交位置和大分组
                if (!TextUtils.isEmpty(bigGroupCode) && bigGroupCode.equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                    return imageBigGroup;
                } else if ("004".equalsIgnoreCase(bigGroupCode) || "007".equalsIgnoreCase(bigGroupCode)) {

                    // 004与007互相匹配
                    if ("004".equalsIgnoreCase(imageBigGroup.getBigGroupCode()) || "007".equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                        return imageBigGroup;
                    }
                }
            } else if (TextUtils.isEmpty(rankName) && !TextUtils.isEmpty(bigGroupCode) && bigGroupCode.equalsIgnoreCase(imageBigGroup.getBigGroupCode())) {
                return imageBigGroup;
            }
        }
        return imageBigGroups.get(0);
    }

    /**
     * 已设置刷新监听时，设置下拉刷新是否可用
     *
     * @param enable 是否可用
     */
    public void refreshLayoutEnable(boolean enable) {
        // Without a listener this does nothing, so pulling stays disabled as set in initView.
        if (onRefreshListener != null) {
            refreshLayout.setEnabled(enable);
        }
    }

    /**
     * 此接口用于程序自主控制刷新转动的状态
     *
     * @param refreshing true表示显示刷新进度条
     */

    public void setRefreshingStatueChange(boolean refreshing) {
        // Sets the spinner directly without going through the refresh listener.
        refreshLayout.setRefreshing(refreshing);
    }

    //对当前数据编辑拍照后相片数量刷新，添加完一张
    public void reFreshGroupDatasWhenAdd(String filePath) {
        // This uses the stored position, not currentImageBigGroup; the position is kept in step
        // with the group on screen.
        if (imageBigGroups != null && currentImageBigGroupPosition < imageBigGroups.size()) {
            // Builds an Image from the file path, tags it with the short group's sub key and code,
            // appends it to that group's image list (creating the list when null) and writes the
            // group back, so the adapter can show the new count.
            ImageBigGroup imageBigGroup = imageBigGroups.get(currentImageBigGroupPosition);
            if (imageBigGroup != null && imageBigGroup.getShortGroupList() != null) {
                //防止越界
                if (currentImageShortGroupPosition < imageBigGroup.getShortGroupList().size()) {
                    ImageShortGroup imageShortGroup = imageBigGroup.getShortGroupList().get(currentImageShortGroupPosition);
                    //构建临时image
                    Image image = new Image(filePath);
                    image.setSubPkValue(imageShortGroup.getSubPkValue());
                    image.setShortGroupCode(imageShortGroup.getShortGroupCode());
                    if (imageShortGroup.getImages() != null) {
                        ArrayList<Image> images = imageShortGroup.getImages();
                        images.add(image);
                        imageShortGroup.setImages(images);
                    } else {
                        ArrayList<Image> images = new ArrayList<>();
                        images.add(image);
                        imageShortGroup.setImages(images);
                    }
                    ArrayList<ImageShortGroup> shortGroupList = imageBigGroup.getShortGroupList();
                    shortGroupList.set(currentImageShortGroupPosition, imageShortGroup);
                    imageBigGroup.setShortGroupList(shortGroupList);
                }
            }
            /*
             * 更新分组列表数据
             * */
            imageBigGroups.set(currentImageBigGroupPosition, imageBigGroup);
            //更新选中的对象
            currentImageBigGroup = imageBigGroup;
            /*
             * 更新数字
             * */
            takePhotoShortGroupMenuAdapter.updateData(imageBigGroup.getShortGroupList(), currentImageShortGroupPosition);

        }

    }

    /**
     * Searches every short group of every big group in list order and removes only the first
     * matching image, then returns. An image with a documentGroupItemsId is matched by that id;
     * one without is matched by src, both ignoring case. Example: a target with id X and src
     * /a.jpg matches a stored image with no id and src /a.jpg.
     */
    public void reFreshGroupDatasWhenRemove(Image image) {
        //移除图片
        if (imageBigGroups != null) {

            for (ImageBigGroup biggoup : imageBigGroups) {
                ArrayList<ImageShortGroup> shortGroupList = biggoup.getShortGroupList();
                if (shortGroupList != null && shortGroupList.size() > 0) {
                    //小分组
                    for (ImageShortGroup shortGroup : shortGroupList) {
                        ArrayList<Image> images = shortGroup.getImages();
                        if (images != null && images.size() > 0) {
                            //遍历小分组数据
                            Image targetImage = null;
                            for (Image img : images) {
                                //优先用documentGroupItemsId去比较数据
                                if (!TextUtils.isEmpty(img.getDocumentGroupItemsId())) {
                                    if (img.getDocumentGroupItemsId().equalsIgnoreCase(image.getDocumentGroupItemsId())) {
                                        targetImage = img;
                                        break;
                                    }
                                } else if (img.getSrc().equalsIgnoreCase(image.getSrc())) {
                                    targetImage = img;
                                    break;
                                }

                            }
                            if (targetImage != null) {
                                images.remove(targetImage);

                                // Counts are redrawn only when the image's big group is the one on
                                // screen; other groups change silently.
                                if (currentImageBigGroupPosition == imageBigGroups.indexOf(biggoup)) {
                                    /*
                                     * 更新数字
                                     * */
                                    takePhotoShortGroupMenuAdapter.updateCount(biggoup.getShortGroupList());
                                }
                                return;
                            }

                        }
                    }
                }
            }


        }

    }

    //对外接口 设置拉取全部数据回调
    public void setLoadAllFetcher(LoadAllGroupsFetcher loadAllFetcher) {
        // Must be set before the "more" button is tapped while the full list is still unloaded.
        this.loadAllFetcher = loadAllFetcher;
    }

    public ImageShortGroup getSelectedImageShortGroup() {
        return takePhotoShortGroupMenuAdapter.getSelectedImageShortGroup();
    }

    /**
     * Returns the adapter's count view for the selected short group, so callers can update the
     * number shown.
     */
    public TextView getSelectedCountView() {
        return takePhotoShortGroupMenuAdapter.getSelectedCountView();
    }

    /**
     * Null until the first non-empty list arrives, and again after a refresh reset.
     */
    public ImageBigGroup getSelectedImageBigGroup() {
        return currentImageBigGroup;
    }

    /**
     * Setting the listener does not enable pulling; that happens on the next
     * refreshLayoutEnable(true) call, which updateGroupsData makes.
     */
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }


    // 异步拉取所有图片分组数据的接口
    public interface LoadAllGroupsFetcher {
        /**
         * Called from the "more" button; the result is handled when passed to updateGroupsData.
         */
        void loadAllGroups();
    }
}
