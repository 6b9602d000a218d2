/*
 * Hosts a damage-entry screen whose six tabs each show a fragment: web pages for the tabs at
 * indexes 0, 1, 2 and 5, a drawing page at 3 and a voice page at 4. A search fragment at index 6
 * has no tab, and position 7 means close the screen. Tab clicks, back presses and the search
 * button all go through onTabItemSelectedAndCheckStaging. On the parts and labor pages, once they
 * have loaded, the web page is first asked whether its data must be staged before the switch.
 * Voice, search and drawing results go back to the caller as activity results, and the screen then
 * closes. A shared QueryRequest state flag, set by the SDK callbacks, decides whether tab 3 opens
 * and how voice text is handled.
 */
package com.garnonia.drp.workbench.activity.damage.damage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ellalin.lib.ToastUtils;
import com.mj.sdk.bean.CarInfo;
import com.mj.sdk.bean.QueryPartsByKeyRequesParams;
import com.mj.sdk.callback.QueryCallBack;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.activity.damage.Fragment.DrawCarFragment2;
import com.garnonia.drp.workbench.activity.damage.Fragment.SearchFragment;
import com.garnonia.drp.workbench.activity.damage.Fragment.VoiceFragment;
import com.garnonia.drp.workbench.activity.damage.QueryRequest;
import com.garnonia.drp.workbench.activity.damage.listener.DrawCarListener;
import com.garnonia.drp.workbench.activity.damage.vo.QueryVO;
import com.garnonia.drp.workbench.activity.damage.vo.SearchVO;
import com.garnonia.drp.workbench.activity.damage.vo.SendOperaVO;
import com.garnonia.drp.workbench.activity.damage.vo.VoiceQueryVO;
import com.garnonia.drp.workbench.widget.DamageVoiceDialog;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.weblib.fragment.JsBridgeWebFragment;
import com.garnonia.iclaims.weblib.webview.callback.QueryInfoByWebCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.garnonia.iclaims.weblib.webview.event.SwitchDamagePageEvent;
import com.garnonia.iclaims.weblib.webview.event.UpdateDamageLoadEndEvent;
import com.garnonia.iclaims.weblib.webview.vo.QueryInfoByWebResultVO;
import com.garnonia.iclaims.weblib.webview.vo.QueryInfoByWebVO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DamageActivity2 extends BaseMVPActivity implements DrawCarListener, View.OnClickListener, DamageVoiceDialog.VoiceContentListenner, DamageContact2.IDamageView {
    /**
     * Tab labels, in the same order as the first six entries of fragments; a tab's position is
     * used directly as a fragment index.
     */
    private String[] tabs = {"AI定损", "配件", "工时", "圈选", "语音", "自定义"};
    /**
     * Index 0 to 5 match the tabs and index 6 is the search page. Stays null when the screen was
     * started without an intent.
     */
    private ArrayList<Fragment> fragments;
    private TabLayout tabLayout;
    private ImageView img_search;
    private TextView tvSearch;
    private ImageView img_back;
    private boolean isFitInited;  //配件页是否被初始化
    private boolean isManpowerInited;   //工时页是否被初始化
    /**
     * Set by UpdateDamageLoadEndEvent once the parts page (1) reports it has loaded, and never
     * reset. Until then checkStaging skips the staging query for that page.
     */
    private boolean mIsFitLoadEnd;
    private boolean mIsManpowerEnd;
    private boolean isCustomInited;
    /**
     * Tab to open first, parsed from the "selectTab" extra. Any value that fails to parse, or is
     * above 5, falls back to 0.
     */
    private int selectTabIndex;
    /**
     * Operation names kept by filterOperaiton; index 1 is also used for the "维修" operation.
     */
    private String[] realOperation = {"更换", "修复", "喷漆", "拆装"};
    /**
     * Index of the fragment now shown (0 to 6). Only onTabItemSelected updates it, and only after
     * it has found a fragment for the position.
     */
    private int mCurrentPageType = 0;
    /**
     * Becomes true once any SDK callback (init failure, VIN success or VIN failure) has arrived.
     * Before that, tab 3 opens without checking the query state.
     */
    private boolean mInitMinJueSdkEnd = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        // Key code 4 is the Android back key. Like the back button, it leaves search by reshowing
        // the selected tab's page, and otherwise asks to close (position 7), so the web page can
        // stage data first.
        if (!isForceNotifyShow() && 4 == keyCode) {
            if (tvSearch.getVisibility() == View.VISIBLE) {
                showSearch(false);
                onTabItemSelectedAndCheckStaging(tabLayout.getSelectedTabPosition());
            } else {
                onTabItemSelectedAndCheckStaging(7);
            }
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }

        return ret;
    }

    @Override
    protected IBasePresenter createPresenter() {
        // The base class stores this as mPresenter, and initFragment casts it to IDamagePresenter.
        // Any override of createPresenter_2 must therefore return that type.
        return createPresenter_2();
    }

    protected DamageContact2.IDamagePresenter createPresenter_2() {
        return new DamagePresenter(this);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Views must be bound before initData adds tabs, and initData runs before initEvent
        // registers the tab listener.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        tabLayout = findViewById(R.id.tl);
        img_search = findViewById(R.id.img_search);
        img_back = findViewById(R.id.img_back);
        tvSearch = findViewById(R.id.tvSearch);
    }

    private void initData() {
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }
        showSearch(false);
        // Builds fragments and sets selectTabIndex from the intent, so it must run before the
        // first page is shown.
        initFragment();
        onTabItemSelected(selectTabIndex);
        // The tab listener is not registered yet, so this select only updates the tab bar; the
        // page itself was already opened by the line above.
        tabLayout.getTabAt(selectTabIndex).select();
    }

    private void initEvent() {
        img_search.setOnClickListener(this);
        img_back.setOnClickListener(this);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // A tab selected from code to match the current page (as in
                // onSwitchDamagePageEvent) has position equal to mCurrentPageType and does not
                // switch again.
                if (position != mCurrentPageType) {
                    // Once the SDK has answered, the drawing tab opens only when the query state
                    // is 1. Otherwise a toast is shown and the voice tab is selected, which comes
                    // back through this listener as position 4.
                    if (position == 3 && mInitMinJueSdkEnd) {
                        if (QueryRequest.getInstance().getMinJueState() == 1) {
                            onTabItemSelectedAndCheckStaging(position);
                        } else {
                            ToastUtils.showShortToast(getResources().getString(R.string.drp_vin_error));
                            tabLayout.getTabAt(4).select();
                        }
                    } else {
                        onTabItemSelectedAndCheckStaging(position);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initFragment() {
        Intent intent = getIntent();
        // Without an intent, fragments stays null and the SDK is not started; onTabItemSelected
        // then shows nothing.
        if (null == intent) {
            ToastUtils.showLongToast(getString(R.string.drp_data_error));
        } else {
            //vin
            String vin = intent.getStringExtra("vin");
            //流程号
            String idClmChannelProcess = intent.getStringExtra("idClmChannelProcess");
            String carCategoryCode = intent.getStringExtra("carCategoryCode");
            String type = intent.getStringExtra("type");
            String video = intent.getStringExtra("video");
            String taskModel = intent.getStringExtra("taskModel");
            String reportNo = intent.getStringExtra("reportNo");
            String caseTimes = intent.getStringExtra("caseTimes");

            String modelCode = intent.getStringExtra("modelCode");
            String assessDeptCode = intent.getStringExtra("assessDeptCode");
            String garageCode = intent.getStringExtra("garageCode");
            String idClmCarLoss = intent.getStringExtra("idClmCarLoss");
            String lossObjectNo = intent.getStringExtra("lossObjectNo");
            String switchStr = intent.getStringExtra("switch");
            String carMark = intent.getStringExtra("carMark");
            String selectTab = intent.getStringExtra("selectTab");

            // Integer.parseInt throws on a null or non-numeric extra, so an absent "selectTab"
            // gives 0. For example, "2" opens the labor tab and "9" is reset to 0 by the check
            // below.
            try {
                selectTabIndex = Integer.parseInt(selectTab);
            } catch (Exception e) {
                selectTabIndex = 0;
            }
            if (selectTabIndex > tabs.length - 1) {
                selectTabIndex = 0;
            }

            //自定义
            String urlCustom = String.format("%1$s#/damage/customFit?hideHeader=Y&idClmChannelProcess=%2$s&reportNo=%3$s&caseTimes=%4$s&switch=%5$s",
                    HttpConfigs.getSchemeAndHost() + "/drp-h5/index.html",
                    idClmChannelProcess, reportNo, caseTimes, switchStr);

            //工时
            String urlManPower =
                    String.format("%1$s#/damage/selectManpowerByTree?carCategoryCode=%2$s&type=%3$s&idClmChannelProcess=%4$s&reportNo=%5$s&caseTimes=%6$s&taskModel=%7$s&switch=%8$s",
                            HttpConfigs.getSchemeAndHost() + "/drp-h5/index.html", carCategoryCode, type, idClmChannelProcess, reportNo, caseTimes, taskModel, switchStr);

            //配件
            String urlFit =
                    String.format("%1$s#/damage/selectFitByTree?carCategoryCode=%2$s&type=%3$s&idClmChannelProcess=%4$s&reportNo=%5$s&caseTimes=%6$s&taskModel=%7$s&switch=%8$s",
                            HttpConfigs.getSchemeAndHost() + "/drp-h5/index.html", carCategoryCode, type, idClmChannelProcess, reportNo, caseTimes, taskModel, switchStr);

            //AI定损
            String urlAiDamage = String.format("%1$s#/damage/ai/detail?idClmChannelProcess=%2$s&reportNo=%3$s&caseTimes=%4$s&modelCode=%5$s&assessDeptCode=%6$s&garageCode=%7$s&idClmCarLoss=%8$s&lossObjectNo=%9$s&vin=%10$s&carMark=%11$s",
                    HttpConfigs.getSchemeAndHost() + "/drp-h5/index.html", idClmChannelProcess, reportNo, caseTimes, modelCode, assessDeptCode, garageCode, idClmCarLoss, lossObjectNo, vin, carMark);

            // Insertion order is the index contract: the four web pages use the URLs built above,
            // and String.format writes a missing extra as "null" in the query string.
            fragments = new ArrayList<>();
            fragments.add(JsBridgeWebFragment.newInstance(urlAiDamage, 100));
            fragments.add(JsBridgeWebFragment.newInstance(urlFit, 100));
            fragments.add(JsBridgeWebFragment.newInstance(urlManPower, 100));
            fragments.add(DrawCarFragment2.newInstance());
            fragments.add(VoiceFragment.newInstance(video));
            fragments.add(JsBridgeWebFragment.newInstance(urlCustom, 100));
            fragments.add(SearchFragment.newInstance());

            // The state is reset before the SDK starts, so tab 3 and voiceResult do not see a
            // value left over from an earlier screen.
            QueryRequest.getInstance().resetMinJueState();
            ((DamageContact2.IDamagePresenter) mPresenter).initSDK(this, vin);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_damage2;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            // Same branching as the back key: leave search and reshow the selected tab, or go to
            // position 7, which finishes the screen with result 1006.
            if (tvSearch.getVisibility() == View.VISIBLE) {
                showSearch(false);
                onTabItemSelectedAndCheckStaging(tabLayout.getSelectedTabPosition());
            } else {
                onTabItemSelectedAndCheckStaging(7);
            }
        } else if (id == R.id.img_search) {
            // Search is position 6; a staging check may delay it while the parts or labor page is
            // current.
            onTabItemSelectedAndCheckStaging(6);
        }
    }

    @Override
    public void choseDamageSuccess(String json) {
        // Hands the chosen damage JSON back under result code 1001 and closes the screen.
        sendDamageList(json);
    }

    @Override
    public void voiceResult(final String voiceResult) {
        // Empty text is ignored. With query state 1, the text is sent as a voice key query whose
        // response goes to formatPartWithOpera. Otherwise it goes back as plain search text, with
        // its result code picked from the selected tab.
        if (!TextUtils.isEmpty(voiceResult)) {
            if (QueryRequest.getInstance().getMinJueState() == 1) {
                QueryRequest.getInstance().queryPartsByKey(voiceResult, QueryPartsByKeyRequesParams.QueryMode.Voice, new QueryCallBack() {
                    @Override
                    public void onSuccess(String responseBody) {
                        formatPartWithOpera(voiceResult, responseBody);
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtils.showShortToast(getString(R.string.drp_querypart_error));
                    }
                });
            } else {
                sendSearchChars(voiceResult, -1);
            }
        }
    }

    @Override
    public void initSDKFailed() {
        // All three SDK outcomes mark initialisation finished; only a VIN success sets state 1,
        // which unlocks tab 3 and voice part queries.
        mInitMinJueSdkEnd = true;
        QueryRequest.getInstance().setMinJueState(0);
    }

    @Override
    public void vinQuerySuccess(CarInfo carInfo) {
        mInitMinJueSdkEnd = true;
        QueryRequest.getInstance().setMinJueState(1);
    }

    @Override
    public void vinQueryFailed() {
        mInitMinJueSdkEnd = true;
        QueryRequest.getInstance().setMinJueState(0);
    }

    private void showSearch(boolean show) {
        // Search mode swaps the tab bar and search icon for the search label. The back key and
        // back button test that label's visibility to decide whether to leave search or close.
        if (show) {
            tvSearch.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            img_search.setVisibility(View.GONE);
        } else {
            tvSearch.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            img_search.setVisibility(View.VISIBLE);
        }
    }

    private void onTabItemSelectedAndCheckStaging(final int position) {
        // When checkStaging returns true, the switch is left to its web callback or to a later
        // SwitchDamagePageEvent, so it must not happen here as well.
        if (!checkStaging(position)) {
            onTabItemSelected(position);
        }
    }

    /**
     * 检查是否需要暂存，如果需要，先暂存，再允许切换。否则，直接允许切换。
     *
     * @param position
     * @return 需要暂存则返回 true。否则返回 false。
     */
    private boolean checkStaging(final int position) {
        boolean needStaging = false;
        // Only the parts (1) and labor (2) pages are asked, and only after their load-end events.
        // Every other page switches at once.
        if ((mCurrentPageType == 1 && mIsFitLoadEnd) || (mCurrentPageType == 2 && mIsManpowerEnd)) {
            if (mCurrentPageType < fragments.size()) {
                Fragment f = fragments.get(mCurrentPageType);
                if (f instanceof JsBridgeWebFragment) {
                    JsBridgeWebFragment df = (JsBridgeWebFragment) f;
                    JsonObject json = new JsonObject();
                    json.addProperty("currentPageType", mCurrentPageType);
                    json.addProperty("targetPageType", position);
                    // The reply is asynchronous. The method still returns true at once, which
                    // tells the caller not to switch.
                    df.queryInfoByWeb("check_damage_staging", json.toString(), new QueryInfoByWebCallback() {
                        @Override
                        public void onSuccess(List<QueryInfoByWebResultVO> webDataList) {
                            for (QueryInfoByWebResultVO vo : webDataList) {
                                QueryInfoByWebVO data = vo.getData();
                                if ("check_damage_staging".equalsIgnoreCase(data.getSubType())) {
                                    // When the page needs staging, nothing switches here; the page
                                    // is expected to stage and then post SwitchDamagePageEvent
                                    // with the target. If the list has no staging entry, or the
                                    // entry says no staging is needed, the switch goes ahead.
                                    if (data.isNeedStaging()) {
                                        return;
                                    }
                                    break;
                                }
                            }

                            onTabItemSelected(position);
                        }

                        @Override
                        public void onFail(String arg) {
                            // A failed query does not block navigation; the target page opens
                            // without staging.
                            onTabItemSelected(position);
                        }
                    });
                    needStaging = true;
                }
            }
        }
        return needStaging;
    }

    private void onTabItemSelected(final int position) {
        // Position 7 is not a fragment: it finishes the screen with result 1006.
        if (position == 7) {
            closeAndNotifyH5();
            return;
        }

        Fragment fragment = null;
        if (null != fragments) {
            switch (position) {
                case 0:
                    fragment = fragments.get(0);
                    break;
                case 1:
                    fragment = fragments.get(1);
                    // The first visit only loads the web page. Later visits send damage_page_show,
                    // so the page already loaded can refresh itself. The same pattern is used for
                    // pages 2 and 5.
                    if (isFitInited) {
                        switchH5TabAndNotifyH5((JsBridgeWebFragment) fragment);
                    }
                    isFitInited = true;
                    break;
                case 2:
                    fragment = fragments.get(2);
                    if (isManpowerInited) {
                        switchH5TabAndNotifyH5((JsBridgeWebFragment) fragment);
                    }
                    isManpowerInited = true;
                    break;
                case 3:
                    fragment = fragments.get(3);
                    break;
                case 4:
                    fragment = fragments.get(4);
                    break;
                case 5:
                    fragment = fragments.get(5);
                    if (isCustomInited) {
                        switchH5TabAndNotifyH5((JsBridgeWebFragment) fragment);
                    }
                    isCustomInited = true;
                    break;
                case 6:
                    fragment = fragments.get(6);
                    // The search page has no tab, so search mode hides the tab bar while it is
                    // shown.
                    showSearch(true);
                    break;
                default:
                    break;
            }

            // Unknown positions and a null fragments list leave mCurrentPageType and the shown
            // page unchanged.
            if (null != fragment) {
                mCurrentPageType = position;
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Fragments are added once and then only shown or hidden, so each web page keeps
                // its loaded state between tab switches.
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.damage_frame, fragment);
                }
                setOtherFragmentHide(transaction, position);
                // commitAllowingStateLoss lets this run from async web and event callbacks even
                // after the activity state has been saved, at the cost of the change being lost if
                // the activity is rebuilt.
                transaction.commitAllowingStateLoss();
            }

        }
    }

    private void setOtherFragmentHide(FragmentTransaction transaction, int checkedItem) {
        // Hides every other fragment that is added and visible, so only the fragment at
        // checkedItem stays shown in damage_frame.
        for (int i = 0; i < fragments.size(); i++) {
            if (i != checkedItem) {
                if (fragments.get(i).isAdded()) {
                    if (!fragments.get(i).isHidden()) {
                        transaction.hide(fragments.get(i));
                    }
                }
            }
        }
    }

    private void closeAndNotifyH5() {
        Intent intent = new Intent();
        setResult(1006, intent);
        finish();
    }

    private void switchH5TabAndNotifyH5(JsBridgeWebFragment fragment) {
        if (fragment != null) {
            // Fixed message telling the web page that it has been shown again. It is sent only for
            // pages that were already loaded.
            fragment.sendMsgToJS("{\"type\":\"damage_page_show\",\"data\":{}}");
        }
    }

    private void sendDamageList(String result) {
        Intent intent = new Intent();
        intent.putExtra("data", result);
        setResult(1001, intent);
        finish();
    }

    private void formatPartWithOpera(String voiceResult, String responseBody) {
        try {
            QueryVO queryVO = GsonUtil.jsonToBean(responseBody, QueryVO.class);
            // Code "0000" means parts were found: they go back under 1001, with the spoken key
            // attached. Any other code sends the text as a search under 1000. A parse failure or
            // exception is only printed, and the screen stays open.
            if ("0000".equals(queryVO.getCode())) {
                VoiceQueryVO voiceQueryVO = filterOperaiton(queryVO);
                voiceQueryVO.setKey(voiceResult);
                String json = GsonUtil.objToJson(voiceQueryVO);
                sendDamageList(json);
            } else {
                sendSearchChars(voiceResult, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //转化数据，过滤操作，只留 更换 和 修复 和 喷漆 和 拆装
    private VoiceQueryVO filterOperaiton(QueryVO queryVO) {
        VoiceQueryVO voiceQueryVO = new VoiceQueryVO();
        List<SendOperaVO.PartList> operaPartLists = new ArrayList<>();
        List<QueryVO.partList> partList = queryVO.getPartList();
        if (null != partList) {
            for (QueryVO.partList part : partList) {
                SendOperaVO.PartList operaList = new SendOperaVO.PartList();
                operaList.setImageAddressSuffix(part.getImageAddressSuffix());
                operaList.setImage(part.getImageName());
                operaList.setPartNumber(part.getPartNumber());
                operaList.setStandardPartName(part.getStandardPartName());
                operaList.setThumbnailImage(part.getThumbnailImage());
                operaList.setPartCode(part.getPartCode());
                List<String> operationTypes = new ArrayList<>();
                List<QueryVO.operation> operations = part.getOperationType();
                if (null != operations) {
                    for (QueryVO.operation operaion : operations) {
                        if (operaion.getOperation().equals("维修") && operaion.isChooseFlag()) {
                            operationTypes.add(realOperation[1]);
                        } else {
                            for (int i = 0; i < realOperation.length; i++) {
                                if (realOperation[i].equals(operaion.getOperation())) {
                                    if (operaion.isChooseFlag()) {
                                        operationTypes.add(realOperation[i]);
                                    }
                                }
                            }
                        }
                    }
                }
                operaList.setOperationType(operationTypes);
                operaPartLists.add(operaList);
            }
        }
        voiceQueryVO.setPartList(operaPartLists);
        return voiceQueryVO;
    }

    public void sendSearchChars(String character, int type) {
        Intent intent = new Intent();
        SearchVO searchVO = new SearchVO();
        searchVO.setSearch(character);
        intent.putExtra("data", GsonUtil.objToJson(searchVO));
        // Type -1 uses the selected tab: tabs 1 and 4 give 1000 and tab 2 gives 1004. Any other
        // tab sets no result code before finishActivity() runs. Types 0 and 1 set 1000 and 1004
        // directly.
        if (type == -1) {
            if (tabLayout.getSelectedTabPosition() == 1 || tabLayout.getSelectedTabPosition() == 4) {
                setResult(1000, intent);
            } else if (tabLayout.getSelectedTabPosition() == 2) {
                setResult(1004, intent);
            }
        } else if (type == 0) {
            setResult(1000, intent);
        } else if (type == 1) {
            setResult(1004, intent);
        }
        finishActivity();
    }

    public void requestPermissionsForCustomAudioDamage() {
        String[] camera = PermissionContract.PERMISSION_GROUP_MICROPHONE;
        String runtimeTip = "APP在使用内存卡存储/读写权限的同时将申请使用设备录音权限,将被用于上传二手车车况视频时保障视频有声音的功能";
        // Asks for the microphone permission group. The voice dialog opens only when every
        // permission is granted and the granted list holds both storage permissions and
        // RECORD_AUDIO; otherwise a toast is shown.
        RequestPermission.getInstance().requestPermissions(DamageActivity2.this, new RequestCallBack() {
            @Override
            public void onResult(boolean allPermissionsGranted, List<String> permissionsGrantedList, List<String> permissionsNotGrantedList) {
                if (allPermissionsGranted && null != permissionsGrantedList
                        && permissionsGrantedList.contains("android.permission.WRITE_EXTERNAL_STORAGE")
                        && permissionsGrantedList.contains("android.permission.READ_EXTERNAL_STORAGE")
                        && permissionsGrantedList.contains("android.permission.RECORD_AUDIO")) {
                    try {
                        // The dialog reports recognised text back through voiceResult, because
                        // this activity is set as its listener.
                        DamageVoiceDialog dialog = new DamageVoiceDialog();
                        dialog.setVoiceContentListenner(DamageActivity2.this);
                        dialog.show(DamageActivity2.this, "car_voice");
                    } catch (Exception e) {
                        ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                    }
                } else {
                    ToastUtils.showLongToast("权限被拒绝");
                }
            }
        }, runtimeTip, camera);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5OpenActivity(H5OpenActivityEvent event) {
        // Only type 30 closes the screen, with the same result 1006 as position 7.
        if (event.getType() == 30) {
            closeAndNotifyH5();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateDamageLoadEndEvent(UpdateDamageLoadEndEvent event) {
        // Load-end flags are one-way. After a page has loaded once, every later switch away from
        // it runs the staging check.
        int pageType = event.getCurrentPageType();
        if (pageType == 1) {
            mIsFitLoadEnd = true;
        } else if (pageType == 2) {
            mIsManpowerEnd = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchDamagePageEvent(SwitchDamagePageEvent event) {
        // After H5 finishes staging, switch to the target and sync the tab bar to it if it has a tab. This is
        // skipped while the search page (6) is showing. Without staging, only the page is
        // switched.
        if (event.isNeedStaging()) {
            if (mCurrentPageType < 6) {
                onTabItemSelected(event.getTargetPageType());
                if (mCurrentPageType < 6) {
                    // When the target is 6, mCurrentPageType becomes 6, so no tab is selected.
                    // Selecting the matching tab triggers the listener, but the position already
                    // equals mCurrentPageType, so the page is not switched again.
                    tabLayout.getTabAt(mCurrentPageType).select();
                }
            }
        } else {
            onTabItemSelected(event.getTargetPageType());
        }
    }
}
