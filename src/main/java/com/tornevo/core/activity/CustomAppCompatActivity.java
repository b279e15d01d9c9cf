/*
 * Base activity for the screens. It gives AppUtil the application context before the platform
 * onCreate, keeps one lazily made please-wait dialog, and offers helpers to push fragments and
 * open a course. startPayment saves a PurchaseModel in PaymentViewModel and then pays through
 * Billing. paid and unpaid finish that flow, reporting the payment id or resetting the saved
 * purchase. Subclasses such as CounsellingActivity override them for their own flow.
 */
package com.tornevo.core.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.billing.Billing;
import com.tornevo.core.R;
import com.tornevo.core.listener.PaymentListener;
import com.tornevo.core.model.PurchaseModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.viewmodel.PaymentViewModel;

/**
 * Base of every screen: keeps the application context for the static helpers and shows the
 * please-wait dialog while a screen loads. As the host of a course page it shows the next fragment,
 * opens a bought course and pays through Razorpay, saying how the payment ended.
 */
public class CustomAppCompatActivity extends AppCompatActivity implements PaymentListener {

    /**
     * Made on first show and reused after that. It is null until showPleaseWaitDialog runs.
     */
    private ProgressDialog pleaseWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so AppUtil already holds the context when fragments restored
        // there use it.
        AppUtil.init(getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    public void showPleaseWaitDialog() {
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = new ProgressDialog(this);
            pleaseWaitDialog.setMessage(getString(R.string.please_wait));
            // Not cancelable, so back does not close it. Only dismissPleaseWaitDialog does.
            pleaseWaitDialog.setCancelable(false);
        }
        // Skips a finishing activity and a dialog already up, so repeated calls show it once.
        if (!isFinishing() && !pleaseWaitDialog.isShowing()) pleaseWaitDialog.show();
    }

    public void dismissPleaseWaitDialog() {
        // Does nothing when the dialog was never made or is already hidden.
        if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) pleaseWaitDialog.dismiss();
    }

    /** Shows the fragment in the screen's container (its whole content when it has none), on the back stack. */
    public void moveToNextFragment(Fragment fragment) {
        // Uses R.id.container when the current layout has one, else the root content. For example,
        // CourseDetailActivity sets no layout, so its pushed fragments go into
        // android.R.id.content.
        int container = findViewById(R.id.container) != null ? R.id.container : android.R.id.content;
        // The back-stack entry lets back return to the page that was replaced.
        getSupportFragmentManager().beginTransaction().replace(container, fragment).addToBackStack(null).commit();
    }

    /** Opens the course's own screen (MyCourseActivity). */
    public void nextActivity(String courseId, String testSeriesId, String isPaid) {
        // isPaid travels under the extra key "isPurchased".
        startActivity(new Intent(this, MyCourseActivity.class).putExtra("courseid", courseId)
                .putExtra("testid", testSeriesId).putExtra("isPurchased", isPaid));
    }

    /**
     * Pays for the item through Razorpay the amount of the order the server made and priced
     * (RAZORPAY_ORDER_ID, RAZORPAY_ORDER_AMOUNT), keeping the purchase until the payment ends.
     */
    public void startPayment(int itemId, int itemType, String name, String price, Activity activity,
                             int isStudyMaterialSelected, int isBookSelected) {
        SharedPreferences preferences = AppUtil.getAppPreferences(this);
        // The server's stored order amount wins over price. price is used only when none is
        // stored, e.g. a stored "499" with price "599" pays "499".
        String amount = preferences.getString("RAZORPAY_ORDER_AMOUNT", price);
        // The purchase is saved with the same amount that is paid, before the payment starts.
        new ViewModelProvider(this).get(PaymentViewModel.class).savePurchaseModel(new PurchaseModel(itemId, itemType, amount, isStudyMaterialSelected, isBookSelected));
        // An empty order id is passed when none is stored.
        Billing.pay("Razorpay", preferences.getString("RAZORPAY_ORDER_ID", ""), amount, this);
    }

    /** A paid purchase is recorded on the server with its payment id. */
    @Override
    public void paid(String paymentId) {
        new ViewModelProvider(this).get(PaymentViewModel.class).paymentSuccessAPI(paymentId);
    }

    @Override
    public void unpaid() {
        // Drops the saved purchase before telling the user.
        new ViewModelProvider(this).get(PaymentViewModel.class).resetPurchaseModel();
        Toast.makeText(this, R.string.payment_not_done, Toast.LENGTH_LONG).show();
    }
}
