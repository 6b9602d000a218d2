/*
 * Shows centered custom toasts from any thread: the public methods take the application context
 * from AppUtils and, off the main looper, post a ToastShowTask to it, while showToast builds a
 * rounded dark layout holding a text view. Only the latest toast made here is kept, in the shared
 * static fields. Before showing, the toast's internal handler is replaced by reflection with a
 * SafeHandler that drops exceptions thrown while its messages are handled.
 */
package com.ellalin.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Toast 弹框操作
 *
 */
public class ToastUtils {
	private static TextView textView;
	private static Toast toast;
	/**
	 * 显示长Toast
	 *
	 * @param content
	 */
	public static void showLongToast(String content) {
		showToastOnMain(AppUtils.getInstance().getApplicationConntext(), content, Toast.LENGTH_LONG);
	}

	/**
	 * 显示短Toast
	 *
	 * @param content
	 */
	public static void showShortToast(String content) {
		showToastOnMain(AppUtils.getInstance().getApplicationConntext(), content, Toast.LENGTH_SHORT);
	}

	private static void showToastOnMain(final Context context, final String content, final int duration) {
		// A null context makes the call do nothing.
		if (context == null)
			return;
		if (Looper.myLooper() == Looper.getMainLooper()) {
			showToast(context, content, duration);
		} else {
			new Handler(Looper.getMainLooper()).post(new ToastShowTask(context, content, duration));
		}
	}

	static void showToast(Context context, String content, int duration) {
		if (context != null) {
			// Cancelling the previous toast first makes a new message replace the old one instead
			// of queuing behind it.
			if (toast != null) {
				toast.cancel();
				toast = null;
			}
			toast = new Toast(context);
			LinearLayout linearLayout = new LinearLayout(context);
			linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			linearLayout.setBackgroundDrawable(createRoundedBackground(Color.parseColor("#B2111111"),6f));
			textView = new TextView(context);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER;
			textView.setLayoutParams(params);
			// Padding is in pixels, while setTextSize(17) is in scaled sp units.
			textView.setPadding(11,11, 11, 11);
			textView.setTextColor(Color.parseColor("#ffffff"));
			textView.setTextSize(17);
			linearLayout.addView(textView);
			textView.setText(content);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.setDuration(duration);
			toast.setView(linearLayout);
			hookToastHandler(toast);
			toast.show();
		}
	}

	private static Drawable createBackground() {
		float[] outerR = new float[]{6f, 6f, 6f, 6f, 6f, 6f, 6f, 6f};
		RectF inset = new RectF(100, 100, 100, 100);
		RoundRectShape rr2 = new RoundRectShape(outerR, null,null);
		ShapeDrawable shapeDrawable2 = new ShapeDrawable(rr2);
		shapeDrawable2.getPaint().setColor(Color.RED);
		shapeDrawable2.getPaint().setStyle(Paint.Style.FILL);
		return shapeDrawable2;
	}
	private static GradientDrawable createRoundedBackground(int bgColor, float radius) {
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(bgColor);
		bg.setCornerRadius(radius);
		return bg;
	}

	private static Field tnField;
	private static Field handlerField;
	static {
		try {
			tnField = Toast.class.getDeclaredField("mTN");
			tnField.setAccessible(true);
			handlerField = tnField.getType().getDeclaredField("mHandler");
			handlerField.setAccessible(true);
		}catch (Exception e){
		}
	}

	private static void hookToastHandler(Toast mToast){
		try {
			// Any reflection failure, including null fields, is swallowed, so the toast still
			// shows with its own handler.
			Object tn = tnField.get(mToast);
			Handler preHandler = (Handler) handlerField.get(tn);
			handlerField.set(tn,new SafeHandler(preHandler));
		}catch (Exception e){
		}
	}

	private static class SafeHandler extends Handler {
		private Handler target;

		/**
		 * The no-argument Handler constructor binds to the calling thread's Looper, which is the
		 * main one when reached through showToastOnMain.
		 */
		public SafeHandler(Handler target) {
			this.target = target;
		}

		@Override
		public void dispatchMessage(Message msg) {
			// Handler's dispatch ends in handleMessage, which forwards to the original handler;
			// any exception from it is discarded here.
			try {
				super.dispatchMessage(msg);
			}catch (Exception e){
			}
		}

		@Override public void handleMessage(Message msg) {
			target.handleMessage(msg);
		}
	}
}
