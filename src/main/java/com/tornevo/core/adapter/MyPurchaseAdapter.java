/*
 * Shows a user's purchases in a RecyclerView, picking one of three row layouts from each item's
 * type id and wiring the row buttons to download links, PDF viewing, invoices, course screens and
 * validity extension. getItemViewType maps the type id to a view type, onCreateViewHolder inflates
 * the matching binding into a holder, and onBindViewHolder casts that holder back and hands it to
 * bindCourseItem, bindStudyItem or bindTestItem. Each bind method reads only the first entry of
 * the item's nested course, study material, notes or test series list. Invoice clicks and validity
 * extension go back through the MyPurchaseListener; the other buttons start activities using the
 * Context taken from the first parent. setMyPurchases must be called before the RecyclerView asks
 * for the item count, because getItemCount reads the list directly.
 */
package com.tornevo.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.MyCourseActivity;
import com.tornevo.core.activity.NewTestTitleActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.databinding.CoursePurchaseListItemBinding;
import com.tornevo.core.databinding.OtherPurchaseListItemBinding;
import com.tornevo.core.listener.MyPurchaseListener;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.model.PurchasedCourseModel;
import com.tornevo.core.model.PurchasedPDFDynamicNotesModel;
import com.tornevo.core.model.PurchasedStudyMaterialModel;
import com.tornevo.core.model.PurchasedTestSeriesModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.Tools;
import com.google.gson.Gson;

import java.util.List;

import timber.log.Timber;

public class MyPurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set lazily from the first parent passed to onCreateViewHolder. The bind methods and click
     * handlers use it to start activities and read resources.
     */
    private Context context;
    private List<MyPurchaseModel> myPurchases;
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder branches on. They must
     * stay distinct, because onBindViewHolder casts each holder according to the same mapping.
     */
    private final int COURSE_TYPE = 0;
    private final int STUDY_MATERIAL_TYPE = 1;
    private final int TEST_SERIES_TYPE = 2;


    /**
     * Receives invoice clicks, course selection and validity extension requests from every row
     * type.
     */
    private final MyPurchaseListener myPurchaseListener;

    public MyPurchaseAdapter(MyPurchaseListener myPurchaseListener) {
        this.myPurchaseListener = myPurchaseListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView always creates a holder before binding one, so the bind methods can rely on
        // context being set by this point.
        if(context == null) context = parent.getContext();

        // Study material rows and test series rows inflate the same layout but use different
        // holder classes, so the cast in onBindViewHolder always matches the view type.
        if(viewType == COURSE_TYPE) {
            CoursePurchaseListItemBinding activityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.course_purchase_list_item, parent, false);
            return new CourseViewHolder(activityBinding);
        } else if(viewType == STUDY_MATERIAL_TYPE){
            OtherPurchaseListItemBinding activityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.other_purchase_list_item, parent, false);
            return new StudyViewHolder(activityBinding);
        } else {
            OtherPurchaseListItemBinding activityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.other_purchase_list_item, parent, false);
            return new TestViewHolder(activityBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the item at this position. It therefore matches the
        // holder that onCreateViewHolder built for that type.
        if (getItemViewType(position) == COURSE_TYPE)
            bindCourseItem((CourseViewHolder) holder,  myPurchases.get(position));
        else if(getItemViewType(position) == STUDY_MATERIAL_TYPE)
            bindStudyItem((StudyViewHolder) holder,  myPurchases.get(position));
        else
            bindTestItem((TestViewHolder) holder,  myPurchases.get(position));
    }

    /**
     * Binds only when the purchase carries at least one course entry. Otherwise the row keeps
     * whatever a recycled view last showed.
     */
    private void bindCourseItem(final CourseViewHolder holder, MyPurchaseModel myPurchaseModel) {
        if(myPurchaseModel.getCourse()!=null && myPurchaseModel.getCourse().size()>0) {
            final PurchasedCourseModel singleModel = myPurchaseModel.getCourse().get(0);
            Timber.e(singleModel.toString());
            // The download button appears only for a non-empty link. The link is opened with an
            // ACTION_VIEW intent, so whichever installed app handles the URI receives it.
            holder.binding.downloadBtn.setVisibility(!AppUtil.isNullOrEmpty(myPurchaseModel.getDownloadLink()) ? View.VISIBLE : View.GONE);
            holder.binding.downloadBtn.setOnClickListener(v-> {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(myPurchaseModel.getDownloadLink()));
                holder.binding.getRoot().getContext().startActivity(i);
            });
            // The extend button is shown only when all three conditions hold. For example,
            // extended validity "3", price "499" and a future end date give "Extend the Purchase
            // for 3 months", while price "-1" or a past end date hides the button. A non-numeric
            // validity string makes parseInt throw.
            if(Integer.parseInt(singleModel.getExtendedValidity()) > 0 && !(singleModel.getExtendedValidityPrice().equalsIgnoreCase("-1")) && AppUtil.isFutureDate(myPurchaseModel.getEnddatetime())) enableExtendedOption(holder, singleModel);
            else holder.binding.btnViewCourse.setVisibility(View.GONE);
            if(AppUtil.isNullOrEmpty(myPurchaseModel.getInvoiceURL())){
                holder.binding.btnViewInvoice.setVisibility(View.GONE);
            }
            else{
                holder.binding.btnViewInvoice.setVisibility(View.VISIBLE);
            }
            Tools.displayImageOriginal(holder.binding.getRoot(), holder.binding.ivCourseBanner, singleModel.getCourseThumbnail());
            holder.binding.setCourse(singleModel);
            holder.binding.expiresOn.setText(getExpiryDate(myPurchaseModel.getEnddatetime()));
            // The installment entry shows only when showEmiPay is exactly 1.
            holder.binding.courseInstallment.setVisibility(singleModel.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
            holder.binding.courseInstallment.setOnClickListener(view -> {
                // The selected course is handed to CourseInstallmentActivity as JSON under the
                // preference key COURSE_INSTALLMENT_MODEL rather than as an intent extra, so it is
                // written before the activity starts.
                AppUtil.getAppPreferences(context).edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(singleModel)).apply();
                context.startActivity(new Intent(context, CourseInstallmentActivity.class));
            });
            holder.binding.btnViewCourse.setOnClickListener(v -> {
                // This repeats the validity and price checks but not the date check. When both
                // pass, the click requests an extension through the listener; otherwise it marks
                // the course as selected and opens MyCourseActivity with the course id, test id
                // and the purchased flag "1".
                if (Integer.parseInt(singleModel.getExtendedValidity()) > 0 && !singleModel.getExtendedValidityPrice().equalsIgnoreCase("-1")) {
                    myPurchaseListener.extendValidity(singleModel);
                } else {

                    CourseModel course = new CourseModel(singleModel);
                    myPurchaseListener.setSelectedCourse(course);
                    Intent intent = new Intent(context, MyCourseActivity.class);
                    intent.putExtra("courseid", singleModel.getId());
                    intent.putExtra("testid", singleModel.getTestid());
                    intent.putExtra("isPurchased", "1");
                    context.startActivity(intent);
                }
            });
            holder.binding.btnViewInvoice.setOnClickListener(v ->{
                myPurchaseListener.onClick(myPurchaseModel);
            });
        }
    }

    /**
     * Purchases that expire more than two years ahead show "Validity till exam". All others show
     * the formatted end date.
     */
    private String getExpiryDate(String expDate) {
        if(AppUtil.expiryIsMoreThan2Years(expDate)) return "Validity till exam";
        else return String.format("Expiry Date: %s", AppUtil.getFormattedDate(expDate));
    }

    private String getPurchaseDate(String purchaseDate) {
        return String.format("Purchased On : %s", AppUtil.getFormattedDate(purchaseDate));
    }

    /**
     * The extendable-purchase label reuses the view-course button, so that one button either
     * extends validity or opens the course, decided again when it is clicked.
     */
    private void enableExtendedOption(CourseViewHolder holder, PurchasedCourseModel singleModel) {
        holder.binding.btnViewCourse.setText(String.format("Extend the Purchase for %s months", singleModel.getExtendedValidity()));
        holder.binding.btnViewCourse.setVisibility(View.VISIBLE);
    }

    private void bindStudyItem(final StudyViewHolder holder, MyPurchaseModel myPurchaseModel) {
        // Same download handling as course rows: the button is visible only with a non-empty link,
        // and the link opens through ACTION_VIEW.
        holder.binding.btnDownload.setVisibility(!AppUtil.isNullOrEmpty(myPurchaseModel.getDownloadLink()) ? View.VISIBLE : View.GONE);
        holder.binding.btnDownload.setOnClickListener(v-> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(myPurchaseModel.getDownloadLink()));
            holder.binding.getRoot().getContext().startActivity(i);
        });
        // Only type ids "2" (study material) and "4" (notes) reach this method, so these two cases
        // cover every row routed here. Both cases show the first entry's title, hide the
        // description and turn the main button into a PDF viewer launcher.
        switch (Integer.parseInt(myPurchaseModel.getItemtypeid())){
            case 2:
                // Unlike the course and test branches, this branch has no null check on the list,
                // only a size check.
                if (myPurchaseModel.getStudymaterial().size() > 0) {
                    holder.binding.btnViewInvoice.setVisibility(AppUtil.isNullOrEmpty(myPurchaseModel.getInvoiceURL())?View.GONE:View.VISIBLE);
                    final PurchasedStudyMaterialModel singleModelTest = myPurchaseModel.getStudymaterial().get(0);
                    holder.binding.tvItemName.setText(singleModelTest.getTitle());
                    holder.binding.tvItemDesc.setVisibility(View.INVISIBLE);
                    holder.binding.btnViewCourse.setText(context.getResources().getString(R.string.view_pdf));
                    // The click re-reads the first study material entry and passes its PDF link,
                    // title and save flag to PdfViewerActivity.
                    holder.binding.btnViewCourse.setOnClickListener(v -> {
                        Intent intent = new Intent(context, PdfViewerActivity.class);
                        intent.putExtra("url", myPurchaseModel.getStudymaterial().get(0).getPdfLink());
                        intent.putExtra("title", myPurchaseModel.getStudymaterial().get(0).getTitle());
                        intent.putExtra("save_flag", myPurchaseModel.getStudymaterial().get(0).getSaveFlag());
                        context.startActivity(intent);
                    });
                    holder.binding.btnViewInvoice.setOnClickListener(v -> {
                        myPurchaseListener.onClick(myPurchaseModel);
                    });
                }
                break;
            case 4:
                // Same flow as the study material case, but it reads from the notes list.
                if(myPurchaseModel.getNotes().size()>0){
                    holder.binding.btnViewInvoice.setVisibility(AppUtil.isNullOrEmpty(myPurchaseModel.getInvoiceURL())?View.GONE:View.VISIBLE);
                    holder.binding.tvItemName.setText(myPurchaseModel.getNotes().get(0).getTitle());
                    holder.binding.tvItemDesc.setVisibility(View.INVISIBLE);
                    holder.binding.btnViewCourse.setText(context.getResources().getString(R.string.view_pdf));
                    holder.binding.btnViewCourse.setOnClickListener(v->{
                        Intent intent = new Intent(context, PdfViewerActivity.class);
                        intent.putExtra("url", myPurchaseModel.getNotes().get(0).getPdfLink());
                        intent.putExtra("title", myPurchaseModel.getNotes().get(0).getTitle());
                        intent.putExtra("save_flag", myPurchaseModel.getNotes().get(0).getSaveFlag());
                        context.startActivity(intent);
                    });
                    holder.binding.btnViewInvoice.setOnClickListener(v -> {
                        myPurchaseListener.onClick(myPurchaseModel);
                    });
                }
                break;
        }
    }

    private void bindTestItem(final TestViewHolder holder, MyPurchaseModel myPurchaseModel) {
        // Download handling is the same as in the other two row types.
        holder.binding.btnDownload.setVisibility(!AppUtil.isNullOrEmpty(myPurchaseModel.getDownloadLink()) ? View.VISIBLE : View.GONE);
        holder.binding.btnDownload.setOnClickListener(v-> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(myPurchaseModel.getDownloadLink()));
            holder.binding.getRoot().getContext().startActivity(i);
        });
        // Binds only when at least one test series entry exists. The logo, title and first feature
        // line come from that first entry.
        if(myPurchaseModel.getTestseries()!=null && myPurchaseModel.getTestseries().size()>0) {
            if(AppUtil.isNullOrEmpty(myPurchaseModel.getInvoiceURL())){
                holder.binding.btnViewInvoice.setVisibility(View.GONE);
            }
            else{
                holder.binding.btnViewInvoice.setVisibility(View.VISIBLE);
            }
            final PurchasedTestSeriesModel singleModelTest = myPurchaseModel.getTestseries().get(0);
            Tools.displayImageOriginal(holder.binding.getRoot(), holder.binding.ivItemLogo, singleModelTest.getLogo());
            holder.binding.tvItemName.setText(singleModelTest.getTitle());
            holder.binding.tvItemDesc.setText(singleModelTest.getFeature1());
            holder.binding.tvItemDesc.setVisibility(View.VISIBLE);
            holder.binding.btnViewCourse.setText(context.getResources().getString(R.string.go_to_tests));
            // The button is given its "go to tests" label and a click listener, but it is left
            // GONE on test series rows.
            holder.binding.btnViewCourse.setVisibility(View.GONE);
            holder.binding.btnViewCourse.setOnClickListener(v-> {
                Intent intent = new Intent(context, NewTestTitleActivity.class);
                // The exam of the first test series is sent as "courseid" and the series id as
                // "testid", together with the purchased flag "1".
                intent.putExtra("courseid", myPurchaseModel.getTestseries().get(0).getExam());
                intent.putExtra("testid", singleModelTest.getId());
                intent.putExtra("isPurchased", "1");
                context.startActivity(intent);
            });
            holder.binding.btnViewInvoice.setOnClickListener(v ->{
                myPurchaseListener.onClick(myPurchaseModel);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list set by setMyPurchases without a null check.
        return myPurchases.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type id is compared as a string. "1" maps to course, "2" or "4" to study material,
        // and any other value, including unknown ids, maps to the test series layout.
        if(myPurchases.get(position).getItemtypeid().equals("1")) return COURSE_TYPE;
        else if(myPurchases.get(position).getItemtypeid().equals("2") ||
                myPurchases.get(position).getItemtypeid().equals("4")) return STUDY_MATERIAL_TYPE;
        else return TEST_SERIES_TYPE;
    }

    /**
     * Stores the caller's list reference as it is. This method does not notify the adapter, so the
     * caller is responsible for refreshing the RecyclerView afterwards.
     */
    public void setMyPurchases(List<MyPurchaseModel> myPurchases) {
        this.myPurchases = myPurchases;
    }

    /**
     * Holds the course row binding so the bind step can reach its views without looking them up
     * again.
     */
    public static class CourseViewHolder extends RecyclerView.ViewHolder {
        CoursePurchaseListItemBinding binding;
        public CourseViewHolder(CoursePurchaseListItemBinding activityBinding) {
            super(activityBinding.getRoot());
            binding = activityBinding;
        }
    }

    /**
     * Study material rows and test rows have separate holder classes even though they share the
     * same binding type, so each view type keeps its own holder class.
     */
    public static class StudyViewHolder extends RecyclerView.ViewHolder {
        OtherPurchaseListItemBinding binding;
        public StudyViewHolder(OtherPurchaseListItemBinding activityBinding) {
            super(activityBinding.getRoot());
            binding = activityBinding;
        }
    }

    public static class TestViewHolder extends RecyclerView.ViewHolder {
        OtherPurchaseListItemBinding binding;
        public TestViewHolder(OtherPurchaseListItemBinding activityBinding) {
            super(activityBinding.getRoot());
            binding = activityBinding;
        }
    }
}
