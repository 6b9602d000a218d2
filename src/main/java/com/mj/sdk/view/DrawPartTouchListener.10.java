package com.mj.sdk.view;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.mj.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class DrawPartTouchListener implements View.OnTouchListener {
    public static final String TAG = "DrawPartView";

    // 各车型的部件区域，分普通模式与上色模式
    private List<RectInfo> hatchbackColourRects;
    private List<RectInfo> hatchbackRects;
    private List<RectInfo> defaultColourRects;
    private List<RectInfo> defaultRects;
    private List<RectInfo> suvColourRects;
    private List<RectInfo> suvRects;
    private List<RectInfo> mpvColourRects;
    private List<RectInfo> mpvRects;

    // 基础数据
    private ImageView imageView;
    private Context context;

    private final Path carPath = new Path();

    // 网格信息
    private int gridRows = 0;
    private int gridCols = 0;
    private float cellScale;
    private float originX, originY;
    private float cellStepX, cellStepY;

    private Region clipRegion = new Region();

    public void setCellScale(float scale) {
        this.cellScale = scale;

    }

    public void setOrigin(float left, float top) {
        this.originX = left;
        this.originY = top;
    }

    private int dpToPx(Context ctx, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 28px.
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Marks every grid cell touched by the drawn path, then reports each part whose share of hit
     * cells exceeds 10%. Hit counts are only ever increased here, so repeated calls keep adding to
     * them.
     */
    private void collectSelectedParts() {
        RectF rect = new RectF();
        carPath.computeBounds(rect, true);
        // The clip region is the path's bounds, so the region holds exactly the area enclosed by
        // the path.
        clipRegion.setPath(carPath, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
        for (int i = 0; i < gridRows; i++) {
            for (int j = 0; j < gridCols; j++) {

                float left = originX + j * cellStepX;
                float top = originY + i * cellStepY;

                // A cell counts as hit if any of its four corners lies inside the region. Corners
                // are tested top-left, top-right, bottom-right, bottom-left, and the first hit
                // skips the rest so a cell is counted at most once per pass.
                if (clipRegion.contains((int) left, (int) top)) {
                    markPartHit(j, i);
                    continue;
                }
                float right = originX + (j + 1) * cellStepX;
                float bottom = originY + i * cellStepY;

                if (clipRegion.contains((int) right, (int) bottom)) {
                    markPartHit(j, i);
                    continue;
                }
                float right2 = originX + (j + 1) * cellStepX;
                float bottom2 = originY + (i + 1) * cellStepY;
                if (clipRegion.contains((int) right2, (int) bottom2)) {
                    markPartHit(j, i);
                    continue;
                }
                float left2 = originX + j * cellStepX;
                float top2 = originY + (i + 1) * cellStepY;
                if (clipRegion.contains((int) left2, (int) top2)) {
                    markPartHit(j, i);
                }
            }
        }

        List<RectInfo> rectsall = new ArrayList<>();

        Log.d(TAG, "CarOnTouchListener " + DrawManager.getInstance().getCarBody());
        // Car body and colour mode must pick the same list that markPartHit updated, or the counts
        // read here would be from another list.
        switch (DrawManager.getInstance().getCarBody()) {
            case "MPV":
                rectsall.addAll(!DrawSession.getInstance().isColourMode() ? mpvRects : mpvColourRects);
                break;
            case "SUV":
                rectsall.addAll(!DrawSession.getInstance().isColourMode() ? suvRects : suvColourRects);
                break;
            case "两厢5门":
                rectsall.addAll(!DrawSession.getInstance().isColourMode() ? hatchbackRects : hatchbackColourRects);
                break;
            default:
                rectsall.addAll(!DrawSession.getInstance().isColourMode() ? defaultRects : defaultColourRects);
                break;
        }

        String drawScoreAll = "";
        String drawScoreRate = "";
        for (int i = 0; i < rectsall.size(); i++) {
            int drawNum = rectsall.get(i).getHitCount();

            if (drawNum > 0) {
                // Share of a part's cells that were hit, e.g. 3 hit of 20 cells gives 0.15, which
                // passes the 0.1 threshold.
                float r = (float) drawNum / rectsall.get(i).getCellCount();
                if (r > 0.1f) {
                    drawScoreAll += Integer.toString(rectsall.get(i).getPartId()) + ",";
                    drawScoreRate += Float.toString(r) + ",";
                }
            }
        }
        Log.d(TAG, "result = " + drawScoreAll);
        // Nothing above the threshold: the user is told and no request is started.
        if (drawScoreAll.equals("")) {

            Toast.makeText(context, R.string.string_car_no_draw, Toast.LENGTH_SHORT).show();

        } else {
            String pushData = PartDataFormatter.format(buildPartIdList(drawScoreAll, drawScoreRate), DrawSession.getInstance().isColourMode());
            Log.d(TAG, "开始请求数据" + pushData);
            DrawSession.getInstance().setPartData(pushData);
            DrawManager.getInstance().startRequestDrawParts();

        }
    }
    //排序：按占比从高到低排列部件 id
    private String buildPartIdList(String partIds, String partRates) {
        // Parallel arrays from the same call: index k in the id list matches index k in the rate
        // list. An empty input gives one empty entry, which Float.parseFloat rejects, so callers
        // pass non-empty lists only.
        String[] rateArray = partRates.split(",");
        String[] idArray = partIds.split(",");
        String[] partRateCp = partRates.split(",");
        // 将 String[] 转换为 Float[]
        Float[] floatRated = new Float[rateArray.length];
        for (int i = 0; i < rateArray.length; i++) {
            floatRated[i] = Float.parseFloat(rateArray[i]);
        }
        // Ascending order; walking it backwards below gives rates from highest to lowest, e.g.
        // rates 0.2,0.5,0.3 for ids 4,7,9 give "7,9,4,".
        Arrays.sort(floatRated);
        String drawScoreAll = "";
        for (int i = floatRated.length - 1; i >= 0; i--) {
            for (int k = 0; k < floatRated.length; k++) {
                // Matching goes by the text form of each rate, so it depends on Float.toString
                // producing the same text the rates were built with.
                if (partRateCp[k].equals(Float.toString(floatRated[i]))) {
                    drawScoreAll += idArray[k] + ",";
                    // The matched entry is overwritten so a repeated rate is not matched to the
                    // same id again. Equal rates are all emitted on the first pass, in their
                    // original order.
                    partRateCp[k] = "0.0001";
                }
            }
        }
        return drawScoreAll;
    }

    /**
     * Adds one hit to the first part whose cell rectangle holds grid cell (x, y). Rectangles use
     * grid coordinates, left and top inclusive, right and bottom exclusive.
     */
    private void markPartHit(int x, int y) {
        // This is a copy used only for lookup; the flag selects the real list so the count is
        // written to the shared RectInfo by the same index.
        List<RectInfo> rects = new ArrayList<>();

        int flag = 0;
        if (DrawManager.getInstance().getCarBody().equals("MPV")) {
            rects.addAll(!DrawSession.getInstance().isColourMode() ? mpvRects : mpvColourRects);
            flag = !DrawSession.getInstance().isColourMode() ? 1 : 2;
        } else if (DrawManager.getInstance().getCarBody().equals("SUV")) {
            rects.addAll(!DrawSession.getInstance().isColourMode() ? suvRects : suvColourRects);
            flag = !DrawSession.getInstance().isColourMode() ? 3 : 4;
        } else if (DrawManager.getInstance().getCarBody().equals("两厢5门")) {
            rects.addAll(!DrawSession.getInstance().isColourMode() ? hatchbackRects : hatchbackColourRects);
            flag = !DrawSession.getInstance().isColourMode() ? 5 : 6;
        } else {
            rects.addAll(!DrawSession.getInstance().isColourMode() ? defaultRects : defaultColourRects);
            flag = !DrawSession.getInstance().isColourMode() ? 7 : 8;
        }


        for (int i = 0; i < rects.size(); i++) {
            Rect rc = rects.get(i).getRect();
            if (x >= rc.left && x < rc.right && y >= rc.top && y < rc.bottom) {
                switch (flag) {
                    case 1:
                        mpvRects.get(i).setHitCount(mpvRects.get(i).getHitCount() + 1);
                        break;
                    case 2:
                        mpvColourRects.get(i).setHitCount(mpvColourRects.get(i).getHitCount() + 1);
                        break;
                    case 3:
                        suvRects.get(i).setHitCount(suvRects.get(i).getHitCount() + 1);
                        break;
                    case 4:
                        suvColourRects.get(i).setHitCount(suvColourRects.get(i).getHitCount() + 1);
                        break;
                    case 5:
                        hatchbackRects.get(i).setHitCount(hatchbackRects.get(i).getHitCount() + 1);
                        break;
                    case 6:
                        hatchbackColourRects.get(i).setHitCount(hatchbackColourRects.get(i).getHitCount() + 1);
                        break;
                    case 7:
                        defaultRects.get(i).setHitCount(defaultRects.get(i).getHitCount() + 1);
                        break;
                    case 8:
                        defaultColourRects.get(i).setHitCount(defaultColourRects.get(i).getHitCount() + 1);
                        break;
                }


                // Only the first matching part is counted, so for overlapping rectangles the list
                // order decides which part gets the hit.
                break;
            }
        }
    }

}
