package com.tornevo.core.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tornevo.billing.Billing;
import com.tornevo.core.R;
import com.tornevo.core.listener.PaymentListener;
import com.tornevo.core.utils.AppUtil;

/**
 * Base of every screen: keeps the application context for the static helpers and shows the
 * please-wait dialog while a screen loads. As the host of a course page it shows the next fragment,
 * opens a bought course and pays through Razorpay, saying how the payment ended.
 */
public class CustomAppCompatActivity extends AppCompatActivity implements PaymentListener {

    private ProgressDialog pleaseWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppUtil.init(getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    public void showPleaseWaitDialog() {
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = new ProgressDialog(this);
            pleaseWaitDialog.setMessage(getString(R.string.please_wait));
            pleaseWaitDialog.setCancelable(false);
        }
        if (!isFinishing() && !pleaseWaitDialog.isShowing()) pleaseWaitDialog.show();
    }

    public void dismissPleaseWaitDialog() {
        if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) pleaseWaitDialog.dismiss();
    }

    /** Shows the fragment in the screen's container (its whole content when it has none), on the back stack. */
    public void moveToNextFragment(Fragment fragment) {
        int container = findViewById(R.id.container) != null ? R.id.container : android.R.id.content;
        getSupportFragmentManager().beginTransaction().replace(container, fragment).addToBackStack(null).commit();
    }

    /** Opens the course's own screen (MyCourseActivity). */
    public void nextActivity(String courseId, String testSeriesId, String isPaid) {
        startActivity(new Intent(this, MyCourseActivity.class).putExtra("courseid", courseId)
                .putExtra("testid", testSeriesId).putExtra("isPurchased", isPaid));
    }

    /** Pays the price of the item through Razorpay, on the order the server made (RAZORPAY_ORDER_ID). */
    public void startPayment(int itemId, int itemType, String name, String price, Activity activity,
                             int isStudyMaterialSelected, int isBookSelected) {
        Billing.pay("Razorpay", AppUtil.getAppPreferences(this).getString("RAZORPAY_ORDER_ID", ""), price, this);
    }

    @Override
    public void paid(String paymentId) {
        Toast.makeText(this, R.string.payment_done, Toast.LENGTH_LONG).show();
    }

    @Override
    public void unpaid() {
        Toast.makeText(this, R.string.payment_not_done, Toast.LENGTH_LONG).show();
    }
}
