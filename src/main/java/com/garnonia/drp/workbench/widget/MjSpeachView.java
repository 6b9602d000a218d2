/*
 * Builds its own UI in code: a text field and a row holding the speak and done buttons. The speak
 * button starts one recognition pass with the platform SpeechRecognizer, created on first use and
 * reused; its first result replaces the field text. The done button passes the trimmed field text
 * to the listener. The recogniser is destroyed when the view leaves the window.
 */
package com.garnonia.drp.workbench.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Voice input of the damage voice dialog: "说话" listens once with the device's speech
 * recogniser and puts the text it heard into the field, where it can be corrected; "完成"
 * hands the text to the SpeachEndListener.
 */
public class MjSpeachView extends LinearLayout {
    private final EditText etContent;
    private SpeachEndListener speachEndListener;
    /**
     * Created lazily on the first tap and set back to null on detach, so a re-attached view
     * creates a new one.
     */
    private SpeechRecognizer speechRecognizer;

    public interface SpeachEndListener {
        void speachEnd(String content);
    }

    public MjSpeachView(Context context) {
        this(context, null);
    }

    public MjSpeachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        // 16 dp in pixels, e.g. a density of 2.0 gives 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        etContent = new EditText(context);
        etContent.setHint("请说出或输入配件名称");
        addView(etContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button btnSpeak = new Button(context);
        btnSpeak.setText("说话");
        // Each tap starts a new recognition pass on the same recogniser.
        btnSpeak.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startListening();
            }
        });
        Button btnDone = new Button(context);
        btnDone.setText("完成");
        btnDone.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speachEndListener != null) {
                    // Text is trimmed, so an empty field or one of spaces reaches the listener as
                    // "".
                    speachEndListener.speachEnd(etContent.getText().toString().trim());
                }
            }
        });
        buttons.addView(btnSpeak);
        buttons.addView(btnDone);
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSpeachEndListener(SpeachEndListener speachEndListener) {
        this.speachEndListener = speachEndListener;
    }

    private void startListening() {
        // On a device with no recognition service only the hint changes and typing still works.
        if (!SpeechRecognizer.isRecognitionAvailable(getContext())) {
            etContent.setHint("语音识别不可用，请输入配件名称");
            return;
        }
        // The listener is set once, when the recogniser is created, so later taps reuse it.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(getContext());
            speechRecognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onResults(Bundle results) {
                    ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (texts != null && !texts.isEmpty()) {
                        // Only the first result is used, and it replaces whatever was typed
                        // before.
                        etContent.setText(texts.get(0));
                        // The cursor is moved to the end so the user can go on typing after the
                        // heard text.
                        etContent.setSelection(etContent.getText().length());
                    }
                }

                @Override
                public void onError(int error) {
                    // Only the hint changes, and a hint is visible only while the field is empty,
                    // so text already present stays as it was.
                    etContent.setHint("未能识别，请重试或输入配件名称");
                }

                @Override
                public void onReadyForSpeech(Bundle params) {
                }

                @Override
                public void onBeginningOfSpeech() {
                }

                @Override
                public void onRmsChanged(float rmsdB) {
                }

                @Override
                public void onBufferReceived(byte[] buffer) {
                }

                @Override
                public void onEndOfSpeech() {
                }

                @Override
                public void onPartialResults(Bundle partialResults) {
                }

                @Override
                public void onEvent(int eventType, Bundle params) {
                }
            });
        }
        // Free-form model with Chinese set as the language for each recognition pass.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        speechRecognizer.startListening(intent);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the recognition service when the view leaves the window; a later tap after
        // re-attach creates a new recogniser.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
    }
}
