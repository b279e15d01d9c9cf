package com.tornevo.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.source.MediaSource;

import com.tornevo.core.model.CourseInstallationModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Static helpers shared by the screens. init keeps the application context for the helpers that
 * take none.
 */
public class AppUtil {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }

    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static int getDrawableResourceIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getColorResourceIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }

    /** The map's keys, comma separated. */
    public static String getKeys(Map<String, String> map) {
        return String.join(",", map.keySet());
    }

    /** The id of the first installment not paid yet; "" when all are paid. */
    public static String getCurrentInstallmentId(List<CourseInstallationModel> installments) {
        if (installments != null) for (CourseInstallationModel installment : installments) {
            if (installment.getInsIspaid() == 0) return installment.getId();
        }
        return "";
    }

    /** Offers the text to the apps that share plain text. */
    public static void share(Context context, String text) {
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), null);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Whether some of the view is on screen. */
    public static boolean isViewVisible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The values joined with commas (the user's app categories as one id when there is one). */
    public static String listToString(List<String> values) {
        return values == null ? null : TextUtils.join(",", values);
    }

    public static MediaSource buildMediaSource(Context context, Uri uri) {
        return new MediaSource(uri);
    }

    /**
     * Shows about maxLines lines of the text (60 characters a line) followed by a link with
     * expandText that shows the whole text; viewMore false leaves the text as it is.
     */
    public static void makeTextViewResizable(TextView textView, int maxLines, String expandText, boolean viewMore) {
        CharSequence full = textView.getText();
        if (!viewMore || full.length() <= maxLines * 60) return;
        SpannableStringBuilder collapsed = new SpannableStringBuilder(full.subSequence(0, maxLines * 60)).append("… ");
        collapsed.append(expandText, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                textView.setText(full);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(collapsed);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
