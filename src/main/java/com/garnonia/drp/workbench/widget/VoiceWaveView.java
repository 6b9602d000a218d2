/*
 * Draws a symmetric bar-level display: a fixed-length queue of bar heights is painted as pairs of
 * rectangles mirrored around the view's center, each shaded along a gradient between two colors.
 * Every constructor runs init to read XML attributes and then initValue to build the paint, fill
 * the queue with zero heights and compute the gradient step. Callers call startWave, then feed
 * heights through refreshElement, which pushes the newest value at the front, drops the oldest and
 * redraws. stopWave turns feeding off and refills the queue with zero heights. Each method also
 * logs to "HBB_LOG" when its body took 10 ms or more.
 */
package com.garnonia.drp.workbench.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ellalin.lib.DisplayUtils;
import com.garnonia.drp.workbench.R;

import java.util.LinkedList;

/**
 * 波形View
 */
public class VoiceWaveView extends View {
    /**
     *单个波形宽度
     */
    private int waveWidth;
    /**
     *波形开始颜色
     */
    private int beginColor;
    /**
     * Fallback for the beginColor attribute when the layout does not set it.
     */
    private static final int BEGAIN_COLOR = 0xff44f3ff;
    /**
     *波形结束颜色
     */
    private int endColor;
    private static final int END_COLOR = 0xff38a5ff;
    /**
     *波形绘制更新速度
     */
    private int updateSpeed;
    /**
     *波形数
     */
    private int waveCount;
    /**
     *最大波形高度
     */
    private int waveMaxHeight;
    /**
     *波形之间的空白宽度
     */
    private static final int BLANK_WAVE_WIDTH = 20;
    /**
     * Fallback bar width; it is read with getInt, so it is raw pixels with no dp conversion.
     */
    private static final int WAVE_WIDTH = 6;

    private static final int MAX_WAVE_HEIGHT = 30;
    /**
     * Floor applied in refreshElement before the dp conversion, so even silent input shows a bar
     * at least 8 dp tall.
     */
    private static final int MIN_WAVE_HEIGHT = 8;

    //波形左右矩形区域
    private Rect rightRect = new Rect();
    /**
     * Reused for every bar on every frame so that onDraw does not allocate.
     */
    private Rect leftRect = new Rect();

    //波形高度队列
    private LinkedList<Integer> waveList = new LinkedList<>();
    private Paint paint;
    /**
     * Gates refreshElement: it is true only between startWave and stopWave, and while it is false
     * incoming heights are discarded.
     */
    private boolean waving;

    /**
     * Gradient step, 1 / (2 * waveCount); with the default 10 bars it is 0.05, splitting the color
     * range into one slot per drawn rectangle.
     */
    private float fraction;
    private ArgbEvaluator argbEvaluator;

    /**
     * Each constructor must call init before initValue, because initValue sizes the queue and the
     * gradient step from the waveCount that init reads.
     */
    public VoiceWaveView(Context context) {
        super(context);
        init(null, context);
        initValue();
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, context);
        initValue();
    }

    public VoiceWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
        initValue();
    }

    /**
     * With null attrs, as from the one-argument constructor, obtainStyledAttributes still returns
     * a TypedArray, so every field gets its default. recycle returns the array to the framework
     * once all values are read.
     */
    private void init( AttributeSet attrs, Context context) {
	      // The three start times are taken back to back; the checks at the end log the elapsed
	      // time for each one that reached 10 ms.
	      long a = System.currentTimeMillis();
	      long b = System.currentTimeMillis();
	      long c = System.currentTimeMillis();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoiceWaveView);
        waveWidth = typedArray.getInt(R.styleable.VoiceWaveView_waveWitdh, WAVE_WIDTH);
        beginColor = typedArray.getColor(R.styleable.VoiceWaveView_beginColor, BEGAIN_COLOR);
        endColor = typedArray.getColor(R.styleable.VoiceWaveView_endColor, END_COLOR);
        updateSpeed = typedArray.getInt(R.styleable.VoiceWaveView_updateSpeed, 120);
        waveCount = typedArray.getInt(R.styleable.VoiceWaveView_waveCount, 10);
        waveMaxHeight = typedArray.getInt(R.styleable.VoiceWaveView_waveMax, MAX_WAVE_HEIGHT);
        typedArray.recycle();
	      if(System.currentTimeMillis() -c >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() -c).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -b >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() -b).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -a >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.init】***【 MethodName:init】***【DuringTime:").append(System.currentTimeMillis() -a).append("ms】").toString());
	      }
    }

    private void initValue() {
	      long a = System.currentTimeMillis();
	      long b = System.currentTimeMillis();
	      long c = System.currentTimeMillis();
        paint = new Paint();
        paint.setAntiAlias(true);
        //设置填充模式
        paint.setStyle(Paint.Style.FILL);
        // This runs before fraction is set, but it only fills waveList, so the order does not
        // matter here.
        resetElement();

        argbEvaluator = new ArgbEvaluator();
        fraction = 1.0F / (waveCount * 2);
	      if(System.currentTimeMillis() -c >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.initValue】***【 MethodName:initValue】***【DuringTime:").append(System.currentTimeMillis() -c).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -b >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.initValue】***【 MethodName:initValue】***【DuringTime:").append(System.currentTimeMillis() -b).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -a >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.initValue】***【 MethodName:initValue】***【DuringTime:").append(System.currentTimeMillis() -a).append("ms】").toString());
	      }
    }


    @Override
    protected void onDraw(Canvas canvas) {
	      long a = System.currentTimeMillis();
	      long b = System.currentTimeMillis();
	      long c = System.currentTimeMillis();
        super.onDraw(canvas);
        // Integer halves of the view size; every bar is placed relative to this center point.
        int halfOfWidth = getWidth() / 2;
        int halfOfHeight = getHeight() / 2;

        // This indexes waveList up to waveCount - 1, so the queue must always hold waveCount
        // entries. resetElement adds exactly that many, and refreshElement adds one and removes
        // one.
        for (int i = 0; i < waveCount; i++) {
            //绘制右边的波形
            rightRect.left = halfOfWidth + 10 + waveWidth * i + i * BLANK_WAVE_WIDTH;//矩形左边位置
            rightRect.right = rightRect.left + this.waveWidth;//矩形右边位置
            // The height is split around the vertical center with integer division, so an odd
            // height loses one pixel; for example, 15 gives ±7 and a 14 px bar.
            rightRect.top = halfOfHeight - waveList.get(i) / 2;
            rightRect.bottom = halfOfHeight + waveList.get(i) / 2;

            // Right-side positions run from fraction*(waveCount+1) up to 1.0; with 10 bars that is
            // 0.55 for i=0 and 1.0 for i=9, so the outermost right bar gets exactly endColor.
            paint.setColor((int) argbEvaluator.evaluate(fraction * (i + waveCount + 1), beginColor, endColor));
            canvas.drawRect(rightRect, paint);

            //绘制左边的波形
            leftRect.right = halfOfWidth - 10 - waveWidth * i - i * BLANK_WAVE_WIDTH;
            leftRect.left = leftRect.right - waveWidth;
            leftRect.top = halfOfHeight - waveList.get(i) / 2;
            leftRect.bottom = halfOfHeight + waveList.get(i) / 2;

            // Left-side positions run from 0.5 at i=0 down to 0.05 at i=9, so together with the
            // right side the color sweeps once from the far left bar to the far right bar.
            paint.setColor((int) argbEvaluator.evaluate(fraction * (waveCount - i), beginColor, endColor));
            canvas.drawRect(leftRect, paint);
        }
	      if(System.currentTimeMillis() -c >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.onDraw】***【 MethodName:onDraw】***【DuringTime:").append(System.currentTimeMillis() -c).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -b >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.onDraw】***【 MethodName:onDraw】***【DuringTime:").append(System.currentTimeMillis() -b).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -a >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.onDraw】***【 MethodName:onDraw】***【DuringTime:").append(System.currentTimeMillis() -a).append("ms】").toString());
	      }

    }

    /**
     * 重置波形队列
     */
    private void resetElement() {
	      long a = System.currentTimeMillis();
	      long b = System.currentTimeMillis();
	      long c = System.currentTimeMillis();
        // Clearing first keeps the size at exactly waveCount, however many entries were there
        // before.
        waveList.clear();
        //初始化波形
        for (int i = 0; i < waveCount; i++) {
            // Each slot gets a zero-dp height, converted through the same call used for live
            // heights, so the bars collapse to nothing until real data arrives.
            waveList.add(DisplayUtils.dip2px(getContext(), 0));

        }
	      if(System.currentTimeMillis() -c >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.resetElement】***【 MethodName:resetElement】***【DuringTime:").append(System.currentTimeMillis() -c).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -b >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.resetElement】***【 MethodName:resetElement】***【DuringTime:").append(System.currentTimeMillis() -b).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -a >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.resetElement】***【 MethodName:resetElement】***【DuringTime:").append(System.currentTimeMillis() -a).append("ms】").toString());
	      }
    }

    public void refreshElement(int height) {
	      long a = System.currentTimeMillis();
	      long b = System.currentTimeMillis();
	      long c = System.currentTimeMillis();
        if (waving) {
            // height is taken in dp and raised to at least MIN_WAVE_HEIGHT; for example, 3 becomes
            // 8 dp. It is inserted at index 0, so earlier values shift one slot outward.
            waveList.add(0, DisplayUtils.dip2px(getContext(), Math.max(height, MIN_WAVE_HEIGHT)));
            // Dropping the tail keeps the queue at waveCount entries, which onDraw relies on.
            waveList.removeLast();
            // invalidate must be called on the UI thread, so refreshElement is meant for that
            // thread, while stopWave uses postInvalidate.
            invalidate();
        }
	      if(System.currentTimeMillis() -c >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.refreshElement】***【 MethodName:refreshElement】***【DuringTime:").append(System.currentTimeMillis() -c).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -b >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.refreshElement】***【 MethodName:refreshElement】***【DuringTime:").append(System.currentTimeMillis() -b).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -a >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.refreshElement】***【 MethodName:refreshElement】***【DuringTime:").append(System.currentTimeMillis() -a).append("ms】").toString());
	      }
    }

    /**
     * 开始绘制波形
     */
    public void startWave() {
	      long a = System.currentTimeMillis();
	      long b = System.currentTimeMillis();
	      long c = System.currentTimeMillis();
        // Setting the flag schedules no redraw; nothing changes on screen until the first
        // refreshElement call.
        waving = true;
	      if(System.currentTimeMillis() -c >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.startWave】***【 MethodName:startWave】***【DuringTime:").append(System.currentTimeMillis() -c).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -b >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.startWave】***【 MethodName:startWave】***【DuringTime:").append(System.currentTimeMillis() -b).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -a >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.startWave】***【 MethodName:startWave】***【DuringTime:").append(System.currentTimeMillis() -a).append("ms】").toString());
	      }
    }

    /**
     * 停止绘制
     */
    public void stopWave() {
	      long a = System.currentTimeMillis();
	      long b = System.currentTimeMillis();
	      long c = System.currentTimeMillis();
        // The flag is cleared first, so any later refreshElement calls stop changing the queue.
        waving = false;
        waveList.clear();
        // Refills the queue with waveCount zero heights so the next onDraw still finds every index
        // it reads.
        resetElement();
        // postInvalidate queues the redraw on the UI thread, so the bars collapse even when this
        // is called from another thread.
        postInvalidate();
	      if(System.currentTimeMillis() -c >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.stopWave】***【 MethodName:stopWave】***【DuringTime:").append(System.currentTimeMillis() -c).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -b >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.stopWave】***【 MethodName:stopWave】***【DuringTime:").append(System.currentTimeMillis() -b).append("ms】").toString());
	      }
	      if(System.currentTimeMillis() -a >=10){
		      Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.widget.VoiceWaveView.stopWave】***【 MethodName:stopWave】***【DuringTime:").append(System.currentTimeMillis() -a).append("ms】").toString());
	      }
    }
}
