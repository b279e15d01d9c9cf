/*
 * Gathers stateless helpers used across screens: null-or-blank checks, server date parsing and
 * formatting, price arithmetic on CourseModel, text views, sharing and the app's preferences. Its
 * only state is appContext, so init has to run before getContext, getString or RetrofitClient's
 * first getInstance, which otherwise meet null. The date helpers share parseServerDate, so they
 * agree on the server's format and all treat bad input as missing. The price helpers work on text
 * through BigDecimal or double and throw on text that is not a number.
 */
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

import com.google.gson.Gson;
import com.tornevo.core.model.CourseInstallationModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.PurchaseNotificationModel;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers shared by the screens. init keeps the application context for the helpers that
 * take none.
 */
public class AppUtil {

    /**
     * Null until init runs; getString then throws NullPointerException, and getContext returns
     * null.
     */
    private static Context appContext;

    /**
     * Keeps the application context rather than the one passed, so this static field never holds
     * on to a short-lived activity.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Each call looks the file up by name; Android caches SharedPreferences per name within a
     * process, so the same instance comes back every time.
     */
    public static SharedPreferences getAppPreferences(Context context) {
        return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    /**
     * Blank counts as empty: "  " gives true, as does null.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * getIdentifier returns 0 when no drawable has that name, so callers must check for 0 before
     * using the id.
     */
    public static int getDrawableResourceIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Also 0 when no colour has that name.
     */
    public static int getColorResourceIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }

    /** The map's keys, comma separated. */
    public static String getKeys(Map<String, String> map) {
        // Key order is the map's iteration order: none fixed for a HashMap, insertion order for a
        // LinkedHashMap; an empty map gives an empty string.
        return String.join(",", map.keySet());
    }

    /** The id of the first installment not paid yet; "" when all are paid. */
    public static String getCurrentInstallmentId(List<CourseInstallationModel> installments) {
        // Installments are scanned in list order, so with paid flags 1, 0, 0 the second's id is
        // returned; a null list gives "".
        if (installments != null) for (CourseInstallationModel installment : installments) {
            if (installment.getInsIspaid() == 0) return installment.getId();
        }
        return "";
    }

    /** Offers the text to the apps that share plain text. */
    public static void share(Context context, String text) {
        // A null title lets the system show its default chooser title.
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), null);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Whether some of the view is on screen. */
    public static boolean isViewVisible(View view) {
        // isShown requires this view and all its ancestors to be VISIBLE and attached;
        // getGlobalVisibleRect is false when the view is clipped wholly off screen.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** The values joined with commas (the user's app categories as one id when there is one). */
    public static String listToString(List<String> values) {
        // Null in gives null out; ["7"] gives "7" and ["7", "9"] gives "7,9".
        return values == null ? null : TextUtils.join(",", values);
    }

    public static MediaSource buildMediaSource(Context context, Uri uri) {
        return new MediaSource(uri);
    }

    /** The server's "yyyy-MM-dd HH:mm:ss", or null when the text is none or of another form. */
    private static Date parseServerDate(String date) {
        try {
            // A new SimpleDateFormat on every call, since the class is not thread-safe; it parses
            // in the device time zone, is lenient so month 13 rolls into the next year, and
            // ignores text after the pattern.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Whether the server's date is still to come. */
    public static boolean isFutureDate(String date) {
        Date parsed = parseServerDate(date);
        // after is strict, so a date equal to the current moment is not future; null or unparsable
        // text gives false.
        return parsed != null && parsed.after(new Date());
    }

    /** Whether the server's date is more than two years away (a purchase valid till the exam). */
    public static boolean expiryIsMoreThan2Years(String date) {
        Date parsed = parseServerDate(date);
        Calendar inTwoYears = Calendar.getInstance();
        // Two calendar years from now, leap days included; a date exactly that far away gives
        // false, and one a second later gives true.
        inTwoYears.add(Calendar.YEAR, 2);
        return parsed != null && parsed.after(inTwoYears.getTime());
    }

    /** The server's date as "31 Dec 2026"; other text as it is. */
    public static String getFormattedDate(String date) {
        Date parsed = parseServerDate(date);
        // Unparsable text comes back unchanged and null stays null, so the caller may get either
        // back.
        return parsed == null ? date : new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
    }

    /**
     * Shows about maxLines lines of the text (60 characters a line) followed by a link with
     * expandText that shows the whole text; viewMore false leaves the text as it is.
     */
    public static void makeTextViewResizable(TextView textView, int maxLines, String expandText, boolean viewMore) {
        CharSequence full = textView.getText();
        // The cut is by characters, not measured lines: maxLines 3 keeps 180 characters, and text
        // of 180 or fewer is left whole.
        if (!viewMore || full.length() <= maxLines * 60) return;
        SpannableStringBuilder collapsed = new SpannableStringBuilder(full.subSequence(0, maxLines * 60)).append("… ");
        collapsed.append(expandText, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Restores the saved full text, which has no link, so the short form cannot be
                // brought back by a tap.
                textView.setText(full);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(collapsed);
        // LinkMovementMethod is what makes the ClickableSpan react to taps; without it the link
        // text stays inert.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static String getPriceSymbol(String price) {
        // Only prefixes the rupee sign and a space; the price text is not formatted or rounded.
        return "₹ " + price;
    }

    /** A server date (yyyy-MM-dd) as "15 Jan 2026"; other text is returned as it is. */
    public static String getCourseFormattedDate(String date) {
        try {
            // Reads only the date part, so a full "yyyy-MM-dd HH:mm:ss" value also parses because
            // the rest is ignored; the day is unpadded, unlike getFormattedDate's two-digit day.
            return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** The processing fee: kicker per cent of the price (1000 at 2 gives 20.0). */
    public static Double getProcessingFee(Double price, Double kicker) {
        // A null price or kicker throws NullPointerException on unboxing.
        return price * kicker / 100;
    }

    public static boolean isStudyMaterialPresent(CourseModel course) {
        // A material with a blank title counts as absent; only a null course, not a null material,
        // is guarded.
        return course != null && !isNullOrEmpty(course.getStudyMaterial().getTitle());
    }

    public static boolean isCourseBookPresent(CourseModel course) {
        return course != null && !isNullOrEmpty(course.getBookModel().getTitle());
    }

    /** The course price with its book's price. */
    public static String getPriceWithCourseBook(CourseModel course) {
        String book = isNullOrEmpty(course.getBookModel().getPrice()) ? "0" : course.getBookModel().getPrice();
        // BigDecimal keeps decimals exact: price "499.50" and book "100.50" give 600.00, which
        // stripTrailingZeros makes 6E+2 and toPlainString prints as "600". A blank book price
        // counts as 0, but a non-numeric course price throws NumberFormatException.
        return new BigDecimal(course.getPrice()).add(new BigDecimal(book)).stripTrailingZeros().toPlainString();
    }

    /** The lowest price the course is sold at: its price or its cheapest pricing plan's. */
    public static String getOptimalCoursePrice(CourseModel course) {
        BigDecimal lowest = new BigDecimal(course.getPrice());
        for (CoursePricingPlansModel plan : course.getPricingPlans()) {
            // A plan replaces the lowest only when its price is non-blank and strictly lower:
            // price 999 with plans 799 and 899 gives "799". With no plans the course price stands.
            if (!isNullOrEmpty(plan.getPrice()) && new BigDecimal(plan.getPrice()).compareTo(lowest) < 0) lowest = new BigDecimal(plan.getPrice());
        }
        return lowest.stripTrailingZeros().toPlainString();
    }

    /** How much of the MRP the price takes off, as "38% off" (rounded). */
    public static String getDiscountRange(String mrp, String price) {
        double full = Double.parseDouble(mrp);
        // Math.round rounds half up: mrp 1600 and price 1000 give 37.5, shown as "38% off"; a
        // price above the MRP gives a negative figure.
        return Math.round((full - Double.parseDouble(price)) * 100 / full) + "% off";
    }

    /** Keeps what is being bought under PURCHASE_NOTIFICATION_MODEL for the notice after the payment. */
    public static void saveModelForNotification(Context context, PurchaseNotificationModel model) {
        // apply writes in the background and keeps only the latest model, so a second purchase
        // replaces the first; Gson stores purchaseType by its enum name, such as "Course".
        getAppPreferences(context).edit().putString("PURCHASE_NOTIFICATION_MODEL", new Gson().toJson(model)).apply();
    }
}
