/*
 * Loads counselling offers through the view model and lists them. A buy button asks for Razorpay
 * or Paytm, keeps the offer in selected, saves a PurchaseModel and asks the view model to start
 * the payment. The Razorpay path pays the order id stored under RAZORPAY_ORDER_ID, and the Paytm
 * path passes no order id. Billing's result comes back through paid or unpaid: paid sends the
 * payment id with the kept offer to the server, and unpaid resets the saved purchase.
 * paymentSuccess shows the booked message, and onError shows a status message in place of the
 * list.
 */
package com.tornevo.core.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.billing.Billing;
import com.tornevo.core.R;
import com.tornevo.core.listener.CounsellingListener;
import com.tornevo.core.model.CounsellingDataModel;
import com.tornevo.core.model.PaymentType;
import com.tornevo.core.model.PurchaseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.CounsellingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's counselling offers, each with a buy button. A purchase is recorded, then paid
 * through Razorpay (on the order the server makes) or Paytm; a paid session is recorded too.
 */
public class CounsellingActivity extends CustomAppCompatActivity implements CounsellingListener, Billing.Result {

    private CounsellingViewModel viewModel;
    private RecyclerView list;
    private TextView status;
    /**
     * Offer of the payment in progress, set when a service is picked. initiatePayment and paid
     * read it, so both rely on a buy having come first.
     */
    private CounsellingDataModel selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselling);
        list = findViewById(R.id.counselling_list);
        status = findViewById(R.id.counselling_status);
        list.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        // Stays up until setCounsellingData or onError dismisses it.
        showPleaseWaitDialog();
        viewModel.getCounsellingData(this);
    }

    @Override
    public void setCounsellingData(List<CounsellingDataModel> offers) {
        dismissPleaseWaitDialog();
        // A null list becomes an empty one, so the count is 0.
        list.setAdapter(new OfferAdapter(offers == null ? new ArrayList<>() : offers));
    }

    @Override
    public void onError(int code) {
        dismissPleaseWaitDialog();
        // Code 1001 picks the offline message. Any other code, e.g. 500, is formatted into the
        // error string.
        status.setText(code == 1001 ? getString(R.string.counselling_offline) : getString(R.string.counselling_error, code));
    }

    /** Asks for the payment service, then keeps the purchase and records it on the server. */
    private void buy(CounsellingDataModel offer) {
        new AlertDialog.Builder(this).setTitle(R.string.pay_with)
                .setItems(new String[]{"Razorpay", "Paytm"}, (dialog, which) -> {
                    // Set before the calls below, since the payment callbacks that follow read it.
                    selected = offer;
                    // The offer id must be a decimal string, e.g. "12" gives 12. Integer.parseInt
                    // throws NumberFormatException on anything else.
                    int itemId = Integer.parseInt(offer.getCId());
                    int itemType = PurchaseType.Counselling.getKey();
                    // The purchase is saved before payment starts. unpaid resets it.
                    viewModel.savePurchaseModel(new PurchaseModel(itemId, itemType, offer.getCPrice()));
                    // Clears the result message of an earlier attempt.
                    status.setText("");
                    // which is the picked row's index in the items array: 0 is Razorpay, 1 is
                    // Paytm.
                    viewModel.startPaymentApi(this, itemId, itemType, offer.getCPrice(), which == 0 ? PaymentType.RAZORPAY : PaymentType.PAYTM);
                }).show();
    }

    @Override
    public void initiatePayment() {
        // Pays the order id stored under RAZORPAY_ORDER_ID, or an empty id when none is stored,
        // for the selected offer's price.
        Billing.pay("Razorpay", viewModel.getSharedPreferences().getString("RAZORPAY_ORDER_ID", ""), selected.getCPrice(), this);
    }

    @Override
    public void startPayTMTransaction(int itemId, String amount, int itemType, int isStudyMaterialSelected, int isBookSelected) {
        // Paytm is paid with no order id, only the amount given here.
        Billing.pay("Paytm", null, amount, this);
    }

    @Override
    public void paid(String paymentId) {
        // Reports the payment id together with the offer still held in selected.
        viewModel.paymentSuccessAPI(this, selected, paymentId);
    }

    @Override
    public void unpaid() {
        // Drops the saved purchase, so none stays behind after a payment that did not complete.
        viewModel.resetPurchaseModel();
        status.setText(R.string.payment_not_done);
    }

    @Override
    public void paymentSuccess(CounsellingDataModel model, String paymentId) {
        status.setText(getString(R.string.counselling_booked, model.getCTitle()));
    }

    /** The offers: title, price and buy button. */
    private class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<CounsellingDataModel> offers;

        OfferAdapter(List<CounsellingDataModel> offers) {
            this.offers = offers;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A bare anonymous ViewHolder is enough, since each bind finds its views by id.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.counselling_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CounsellingDataModel offer = offers.get(position);
            ((TextView) holder.itemView.findViewById(R.id.counselling_title)).setText(offer.getCTitle());
            ((TextView) holder.itemView.findViewById(R.id.counselling_price)).setText(getString(R.string.counselling_price, offer.getCPrice()));
            // Each bind sets a new listener capturing this row's offer, so a recycled row buys the
            // offer it now shows.
            holder.itemView.findViewById(R.id.counselling_buy).setOnClickListener(v -> buy(offer));
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }
    }
}
