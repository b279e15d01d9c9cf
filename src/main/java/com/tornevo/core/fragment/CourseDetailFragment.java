/*
 * Shows one course's detail page and drives its purchase flow. setView fills the page from a
 * CourseModel: a demo video in the YouTube player fragment or an ExoPlayer, or a thumbnail when
 * there is no video, plus price, MRP with discount, features, description and the faculty list.
 * Buying goes from an optional pricing-plan sheet through proceedToPayment, which picks an upsell,
 * study material or book step, to the payment sheet, which calls the course, payment or BharatX
 * view model with the shared isStudyMaterialSelected and isBookSelected flags. Results come back
 * through the listener methods this class implements, such as showCouponMessage, startPayment,
 * setFaculty and transactionCreated. A demo-request dialog takes a phone number, and a separate
 * dialog takes an OTP. The ExoPlayer is released in onPause and rebuilt in onResume, and the
 * YouTube player is destroyed in onStop and set up again in onResume.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.R;
import com.tornevo.core.activity.BharatXWebViewActivity;
import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.CourseDetailActivity;
import com.tornevo.core.activity.CourseInstallmentActivity;
import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.EmiActivity;
import com.tornevo.core.activity.ExampurStyleCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.adapter.CoursePricingPlanAdapter;
import com.tornevo.core.adapter.CourseUpSellAdapter;
import com.tornevo.core.adapter.FacultyAdapter;
import com.tornevo.core.constant.BharatXConstants;
import com.tornevo.core.databinding.CourseEBookLayoutBinding;
import com.tornevo.core.databinding.CoursePricingPlansDialogLayoutBinding;
import com.tornevo.core.databinding.CourseUpsellDialogLayoutBinding;
import com.tornevo.core.databinding.DialogOtpCheckBinding;
import com.tornevo.core.databinding.DialogPaymentsBinding;
import com.tornevo.core.databinding.DialogRequestDemoBinding;
import com.tornevo.core.databinding.FragmentCourseDetailBinding;
import com.tornevo.core.listener.BharatXPaymentListener;
import com.tornevo.core.listener.CourseDetailListener;
import com.tornevo.core.listener.FacultyListener;
import com.tornevo.core.listener.PaymentDiscountListener;
import com.tornevo.core.listener.PaymentListener;
import com.tornevo.core.model.BharatXBodyModel;
import com.tornevo.core.model.BharatXDataModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CoursePricingPlansModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.tornevo.core.model.DemoRequestResponseDataModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.FacultyDataModel;
import com.tornevo.core.model.PurchaseNotificationModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.utils.YouTubePlayerConfig;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FacultyViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements the callback interfaces of the course, payment, faculty and BharatX view models and
 * of the pricing-plan and upsell adapters. It passes itself to them as the listener, so their
 * results land in the methods below.
 */
public class CourseDetailFragment extends CustomFragment implements CourseDetailListener, PaymentDiscountListener, CoursePricingPlanAdapter.CoursePricingPlanListener,
        FacultyListener, CourseUpSellAdapter.CourseUpSellAdapterListener, BharatXPaymentListener {

    private static final String TAG = "CourseDetailFragment";
    /**
     * Null until onCreateView inflates it. Every view access below goes through it, so nothing
     * here may touch the UI before the view exists.
     */
    private @Nullable FragmentCourseDetailBinding binding;
    /**
     * At most one ExoPlayer is kept. initializePlayer releases the old one before building a new
     * one, and onPause and onDestroy release it and set the field to null.
     */
    private @Nullable SimpleExoPlayer player;
    private @Nullable ProgressDialog pDialog;
    /**
     * showBottomPaymentDialog replaces bottomSheetDialog with a new sheet on each call, so
     * hideDialog only dismisses the most recent payment sheet.
     */
    private BottomSheetDialog bottomSheetDialog, pricingPlansDialog;
    /**
     * Records whether setLandscape or setPortrait ran last, so the fullscreen button knows which
     * one to call next.
     */
    private boolean fullscreen = false;
    private ImageView fullScreenButton;
    /**
     * Binding of the current payment sheet. showCouponMessage writes the coupon result into it, so
     * it must belong to the sheet whose coupon was submitted.
     */
    private @Nullable DialogPaymentsBinding paymentsBinding;
    private BottomSheetDialog upSellDialog;

    private LoginManager loginManager;
    private @Nullable DialogOtpCheckBinding otpBinding;
    private Activity courseActivity;
    private List<DemoRequestResponseDataModel> demoCourses;
    private List<String> demoCourseIds = new ArrayList<>();
    private @Nullable Dialog requestDialog;
    private @Nullable DialogRequestDemoBinding requestDemoBinding;
    private @Nullable Dialog checkOTPDialog;
    private @Nullable SharedPreferences sharedPreferences;
    private @Nullable PaymentViewModel paymentViewModel;
    /**
     * Flags of 0 or 1, set by the study material and book steps and passed unchanged to
     * callPaymentApi, startPayment and generateChecksum. They must be set before the payment sheet
     * is used.
     */
    private int isStudyMaterialSelected = 0, isBookSelected = 0;
    private YouTubePlayerSupportFragmentX youTubePlayerSupportFragmentX;
    private YouTubePlayer.OnInitializedListener onInitializedListener;

    /**
     * Null until setView stores it. The click handlers set in onViewCreated read it only when
     * tapped, and onResume and onStop check it for null first.
     */
    private CourseModel courseModel;

    private CourseViewModel courseViewModel;

    private BharatXViewModel bharatXViewModel;
    private SharedPreferences deepLinkSharedPref;

    private FacultyViewModel facultyViewModel;
    private FacultyAdapter facultyAdapter;
    private Type type;

    /**
     * Refers to this same object and is handed to the view models as their listener.
     */
    private CourseDetailFragment courseDetailFragment;
    private @Nullable CourseUpsellDialogLayoutBinding upSellBinding;
    /**
     * Maps each upsell item id to its discount price while the upsell sheet is open. Because it is
     * keyed by id, selecting the same item again replaces its entry instead of adding a second
     * one.
     */
    private Map<String, String> upSellSelectedItems;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        binding = FragmentCourseDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The YouTube player is a child fragment at R.id.youtube_player_view. setView and onResume
        // initialize it, and onStop destroys it.
        youTubePlayerSupportFragmentX = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_player_view);
        courseDetailFragment = this;
        bharatXViewModel = new ViewModelProvider(this).get(BharatXViewModel.class);
        pDialog = new ProgressDialog(getLifecycleActivity());
        deepLinkSharedPref = getContext().getSharedPreferences("IS_DEEP_LINK", Context.MODE_PRIVATE);
        bottomSheetDialog = new BottomSheetDialog(getLifecycleActivity());
        courseActivity = getLifecycleActivity();
        ((CustomAppCompatActivity)(getLifecycleActivity())).dismissPleaseWaitDialog();
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        facultyViewModel = new ViewModelProvider(this).get(FacultyViewModel.class);
        facultyAdapter = new FacultyAdapter();
        // The fullscreen icon belongs to the player view's controller layout, so it is found
        // through playerView and not through the binding.
        fullScreenButton = binding.playerView.findViewById(R.id.exo_fullscreen_icon);
        binding.facultyLayout.setVisibility(View.GONE);
        binding.facultyRecycler.setLayoutManager(new LinearLayoutManager(courseActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.facultyRecycler.setAdapter(facultyAdapter);
        // Toggles between the two layouts using the fullscreen flag that each method sets at its
        // end.
        fullScreenButton.setOnClickListener(v -> {
            if(fullscreen) {
                setPortrait();
            } else {
                setLandscape();
            }
        });
        sharedPreferences = AppUtil.getAppPreferences(getContext());
        // Asks for the selected course with this fragment as the listener. Until setView runs,
        // courseModel stays null.
        courseViewModel.getSelectedCourse(courseDetailFragment);
        binding.requestDemo.setOnClickListener(v-> {
            openRequestDemoDialog();
        });
        // Supplies the email, name and number that the payment sheet puts in its BharatX request.
        loginManager = new LoginManager(getContext());

        "0".equals(String.valueOf(courseModel.getIsPaid()));
        // With no pricing plans, "-1" is passed on as the plan id. Otherwise the plan sheet opens,
        // and selectedPlan continues with the id of the plan chosen there.
        binding.buyCourse.setOnClickListener(v -> {
            if (AppUtil.isNullOrEmpty(courseModel.getPricingPlans())) {
                  proceedToPayment("-1");
            } else {
                  showPricingPlansDialog();
            }
        });

        binding.requestDemo.setOnClickListener(v-> {
            openRequestDemoDialog();
        });

        // Opens EmiActivity with the course id as the itemId extra.
        binding.requestEmi.setOnClickListener(v -> {
            Intent intent = new Intent(getLifecycleActivity(), EmiActivity.class);
            intent.putExtra("itemId", courseModel.getId());
            startActivity(intent);
        });
        // Opens the course's demo PDF URL in PdfViewerActivity.
        binding.showDemoPdf.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), PdfViewerActivity.class);
            intent.putExtra("url", courseModel.getCourseDemoPdf());
            getLifecycleActivity().startActivity(intent);
        });
        // Buy on the book order page comes back here to pay, with the book still selected.
        getParentFragmentManager().setFragmentResultListener("BOOK_ORDER", getViewLifecycleOwner(), (key, order) -> showBottomPaymentDialog());
    }
    /**
     * Passes the course id and test series id to the host's nextActivity, with "0" as the third
     * argument. Hosts other than CourseActivity and MainActivity get no call.
     */
    private void nextActivityForCourse(View v) {
        if(courseActivity instanceof CourseActivity){
            ((CourseActivity)courseActivity).nextActivity(courseModel.getId(), courseModel.getTest_series_id(), "0");
        }
        else if (courseActivity instanceof MainActivity) {
            ((MainActivity) courseActivity).nextActivity(courseModel.getId(), courseModel.getTest_series_id(), "0");
        }
    }

    /**
     * Lists courseModel's pricing plans in a bottom sheet. The adapter reports the chosen plan to
     * selectedPlan, which closes this sheet through the pricingPlansDialog field.
     */
    public void showPricingPlansDialog() {
        CoursePricingPlanAdapter pricePlanAdapter = new CoursePricingPlanAdapter(courseModel, this);
        pricingPlansDialog = new BottomSheetDialog(getLifecycleActivity(), R.style.SheetDialog);
        CoursePricingPlansDialogLayoutBinding dialogBinding = CoursePricingPlansDialogLayoutBinding.inflate(getLayoutInflater());
        pricingPlansDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.pricingPlanRecycler.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        dialogBinding.pricingPlanRecycler.setAdapter(pricePlanAdapter);
        if (!pricingPlansDialog.isShowing()) {
            pricingPlansDialog.show();
        }
    }

    /**
     * Stores the plan id ("-1" when the course has no plans) under COURSE_SELECTED_PRICE_PLAN_ID.
     * It also clears COURSE_INSTALLMENT_MODEL, which the installment button in setView fills.
     */
    private void proceedToPayment(String pricePlanId) {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricePlanId).apply();
        AppUtil.getAppPreferences(courseActivity).edit().putString("COURSE_INSTALLMENT_MODEL" , null).apply();
        // Saves the course name, id, thumbnail and test series id as a Course purchase for the
        // notification helper.
        AppUtil.saveModelForNotification(courseActivity, new PurchaseNotificationModel(courseModel.getCourseName(), courseModel.getId(), courseModel.getCourseThumbnail(), courseModel.getTest_series_id(), PurchaseType.Course));
        // The first matching step wins: upsell items, then study material, then a course book, and
        // otherwise the payment sheet directly. A course with both upsells and study material
        // therefore never shows the study material popup.
        if (!AppUtil.isNullOrEmpty( courseModel.getUpSellModelList())) {
            showUpSellSelectionDialog(courseModel);
        } else if (AppUtil.isStudyMaterialPresent(courseModel)) {
            // When study material is compulsory ("1"), the popup is skipped and the payment sheet
            // opens with the flag already set. Any other value, including null, lets the user
            // choose.
            if(courseModel.getStudyMaterialCompulsory() != null && courseModel.getStudyMaterialCompulsory().equals("1")){
                isStudyMaterialSelected = 1;
                showBottomPaymentDialog();
            } else{
                showEBookSelectionPopup(courseModel);
            }
        } else if (AppUtil.isCourseBookPresent(courseModel)) {
            // A compulsory book goes straight to the book order page with isBookSelected at 1.
            // That page's BOOK_ORDER result brings the user back to the payment sheet with the
            // flag still set.
            if(courseModel.getBookCompulsory() != null && courseModel.getBookCompulsory().equals("1")){
                isBookSelected = 1;
                redirectToDetailFragment();
            } else {
                showNormalBookSelectionPopup(courseModel);
            }
        } else {
            showBottomPaymentDialog();
        }
    }
    /**
     * Opens BookOrderDetailFragment with item type 1, the book flag, the course name and the price
     * from AppUtil.getPriceWithCourseBook, plus the host's name under "activity". Only
     * CourseActivity and ExampurStyleCourseActivity get the fragment; under any other host nothing
     * is shown. Integer.parseInt throws NumberFormatException if the course id is not numeric.
     */
    private void redirectToDetailFragment(){
        Bundle bundle = new Bundle();
        bundle.putInt("id", Integer.parseInt(courseModel.getId()));
        bundle.putInt("itemType", 1);
        bundle.putInt("isBookSelected", isBookSelected);
        bundle.putString("courseName", courseModel.getCourseName());
        bundle.putString("amount", AppUtil.getPriceWithCourseBook(courseModel));
        if(courseActivity instanceof CourseActivity)
            bundle.putString("activity", "CourseActivity");
        else if(courseActivity instanceof ExampurStyleCourseActivity)
            bundle.putString("activity", "ExampurStyleCourseActivity");

        BookOrderDetailFragment bookOrderDetailFragment = new BookOrderDetailFragment();
        bookOrderDetailFragment.setArguments(bundle);
        if(courseActivity instanceof CourseActivity)
            ((CourseActivity)courseActivity).moveToNextFragment(bookOrderDetailFragment);
        else if(courseActivity instanceof ExampurStyleCourseActivity)
            ((ExampurStyleCourseActivity)courseActivity).moveToNextFragment(bookOrderDetailFragment);
    }
    /**
     * Shows a title-less dialog with a transparent window background for the phone number. Only
     * input that passes both checks closes the dialog and calls requestDemo.
     */
    public void openRequestDemoDialog(){
        requestDemoBinding = DialogRequestDemoBinding.inflate(getLayoutInflater());
        requestDialog = new Dialog(courseActivity);
        requestDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestDialog.setContentView(requestDemoBinding.getRoot());
        requestDialog.show();

        requestDemoBinding.cancelRequest.setOnClickListener(v-> {
            requestDialog.dismiss();
        });
        requestDemoBinding.submitRequest.setOnClickListener(v-> {

            if(requestDemoBinding.number.getText().toString().isEmpty()){
                Toast.makeText(courseActivity, courseActivity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                return;
            } else if(requestDemoBinding.number.getText().toString().length() != 10){
                Toast.makeText(courseActivity, courseActivity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                return;
            }
            requestDialog.dismiss();
            courseViewModel.requestDemo(courseDetailFragment, courseModel.getId(), requestDemoBinding.number.getText().toString());
        });
    }

    /**
     * Hides the action bar and the system bars, using immersive sticky mode so a swipe shows them
     * briefly. It then locks the screen to landscape and stretches both playerView and its
     * playerLayout container to fill their parents. setPortrait undoes each of these steps.
     */
    private void setLandscape() {
        fullScreenButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.exo_icon_fullscreen_exit));

        if(((CustomAppCompatActivity)(getLifecycleActivity())).getSupportActionBar() != null)
            ((CustomAppCompatActivity)(getLifecycleActivity())).getSupportActionBar().hide();

        getLifecycleActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getLifecycleActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Fixed-height mode keeps the video's full height and lets its width follow the aspect
        // ratio.
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.playerView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.playerView.setLayoutParams(params);

        binding.playerLayout.getLayoutParams().height = RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.playerLayout.requestLayout();

        fullscreen = true;
    }
    /**
     * Shows the action bar and system UI again and returns the orientation to UNSPECIFIED, so the
     * device decides. It then shrinks the player and its container back to the potrairtsize3
     * height, with fit-to-view scaling.
     */
    private void setPortrait() {
        fullScreenButton.setImageDrawable(ContextCompat.getDrawable(getContext(),
                R.drawable.exo_controls_fullscreen_enter));

        if(((CustomAppCompatActivity)(getLifecycleActivity())).getSupportActionBar() != null)
            ((CustomAppCompatActivity)(getLifecycleActivity())).getSupportActionBar().show();
        getLifecycleActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        getLifecycleActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.playerView.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = getResources().getDimensionPixelSize(R.dimen.potrairtsize3);
        binding.playerView.setLayoutParams(params);

        binding.playerLayout.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.potrairtsize3);
        binding.playerLayout.requestLayout();

        fullscreen = false;
    }

    /**
     * Forwards to the host activity's startPayment with the course id, item type 1, the course
     * name, the price after PaymentViewModel.getTransactionPrice, and both flags. Five host types
     * are handled, and any other host does nothing. Any exception, such as NumberFormatException
     * from a non-numeric id, is caught and shown as the payment-init toast.
     */
    @Override
    public void startPayment() {
        try {
            if(courseActivity instanceof CourseActivity) {
                ((CourseActivity)courseActivity).startPayment(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(),
                        paymentViewModel.getTransactionPrice(courseModel.getPrice()), getLifecycleActivity(), isStudyMaterialSelected, isBookSelected);
            } else if(courseActivity instanceof CategorizedCourseActivity) {
                ((CategorizedCourseActivity)courseActivity).startPayment(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(),
                        paymentViewModel.getTransactionPrice(courseModel.getPrice()), getLifecycleActivity(), isStudyMaterialSelected, isBookSelected);
            } else if(courseActivity instanceof MainActivity) {
                ((MainActivity)courseActivity).startPayment(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(),
                        paymentViewModel.getTransactionPrice(courseModel.getPrice()), getLifecycleActivity(), isStudyMaterialSelected, isBookSelected);
            } else if(courseActivity instanceof ExampurStyleCourseActivity) {
                ((ExampurStyleCourseActivity)courseActivity).startPayment(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(),
                        paymentViewModel.getTransactionPrice(courseModel.getPrice()), getLifecycleActivity(), isStudyMaterialSelected, isBookSelected);
            } else if(courseActivity instanceof CourseDetailActivity) {
                ((CourseDetailActivity)courseActivity).startPayment(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(),
                        paymentViewModel.getTransactionPrice(courseModel.getPrice()), getLifecycleActivity(), isStudyMaterialSelected, isBookSelected);
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), getLifecycleActivity().getResources().getString(R.string.error_payment_init), Toast.LENGTH_SHORT).show();
            Timber.e("Error: %s", e.getMessage());
        }
    }
    @Override
    public void startPayTMTransaction() {
        // The host must implement PaymentListener, or the cast throws ClassCastException. The
        // arguments follow startPayment: transaction price, course id, item type 1, then a fixed 0
        // before the two flags.
        paymentViewModel.generateChecksum(getLifecycleActivity(), (PaymentListener) getLifecycleActivity(),
                paymentViewModel.getTransactionPrice(courseModel.getPrice()),
                Integer.parseInt(courseModel.getId()), 1, 0, isStudyMaterialSelected, isBookSelected);
    }
    // Dialog Box funtion for E-Book PopUp
    public void showEBookSelectionPopup(CourseModel singleItem) {

        // The study material's price is shown struck through, with its discount price beside it.
        // Skip pays without it (flag 0) and Proceed pays with it (flag 1); both lead to the
        // payment sheet.
        CourseEBookLayoutBinding bookLayoutBinding = CourseEBookLayoutBinding.inflate(getLayoutInflater());

        BottomSheetDialog bookSheetDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        bookSheetDialog.setContentView(bookLayoutBinding.getRoot());
        bookSheetDialog.setCanceledOnTouchOutside(true);

        bookLayoutBinding.comboBookTitle.setText(singleItem.getStudyMaterial().getTitle());
        bookLayoutBinding.comboBookPrice.setText(singleItem.getStudyMaterial().getPrice());
        // The strike-through flag is ORed into the existing paint flags, so the flags the view
        // already has are kept.
        bookLayoutBinding.comboBookPrice.setPaintFlags(bookLayoutBinding.comboBookPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        bookLayoutBinding.comboBookOfferPrice.setText(singleItem.getStudyMaterial().getDiscountPrice());
        // The same placeholder drawable is shown while the image loads and when it fails.
        Glide.with(this)
                .load(singleItem.getStudyMaterial().getImage())
                .placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                .error(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                .into(bookLayoutBinding.comboBookImage);
        bookLayoutBinding.comboBookSkip.setOnClickListener(v -> {
            bookSheetDialog.dismiss();
            isStudyMaterialSelected = 0;
            showBottomPaymentDialog();
        });
        bookLayoutBinding.comboBookProceed.setOnClickListener(v -> {
            bookSheetDialog.dismiss();
            isStudyMaterialSelected = 1;
            showBottomPaymentDialog();
        });

        if(!bookSheetDialog.isShowing())
            bookSheetDialog.show();
    }
    // Dialog Box function for physical book PopUp
    public void showNormalBookSelectionPopup(CourseModel singleItem) {

        // Reuses the study material layout but hides the offer price and the second price image,
        // so only the book's plain price shows. Skip clears the book flag and goes to the payment
        // sheet. Proceed sets the flag and opens the book order page instead.
        CourseEBookLayoutBinding bookLayoutBinding = CourseEBookLayoutBinding.inflate(getLayoutInflater());

        BottomSheetDialog bookSheetDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        bookSheetDialog.setContentView(bookLayoutBinding.getRoot());
        bookSheetDialog.setCanceledOnTouchOutside(true);

        bookLayoutBinding.comboBookTitle.setText(singleItem.getBookModel().getTitle());
        bookLayoutBinding.comboBookPrice.setText(singleItem.getBookModel().getPrice());
        bookLayoutBinding.comboBookOfferPrice.setVisibility(View.GONE);
        bookLayoutBinding.comboBookPriceImage2.setVisibility(View.GONE);
        Glide.with(this)
                .load(singleItem.getBookModel().getImage())
                .placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                .error(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                .into(bookLayoutBinding.comboBookImage);
        bookLayoutBinding.comboBookSkip.setOnClickListener(v -> {
            isBookSelected = 0;
            bookSheetDialog.dismiss();
            showBottomPaymentDialog();
        });
        bookLayoutBinding.comboBookProceed.setOnClickListener(v -> {
            isBookSelected = 1;
            bookSheetDialog.dismiss();
            redirectToDetailFragment();
        });

        if(!bookSheetDialog.isShowing())
            bookSheetDialog.show();
    }

    // Dialog Box functon for Payment Selection Dialog
    public void showBottomPaymentDialog() {
        // Builds a fresh sheet on every call, replacing both paymentsBinding and
        // bottomSheetDialog, so coupon text from an earlier sheet does not carry over.
        paymentsBinding = DialogPaymentsBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(getLifecycleActivity());
        bottomSheetDialog.setContentView(paymentsBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        // The BharatX row appears only when BharatXConstants enables that payment; razorpayLayout
        // is always shown.
        paymentsBinding.bharatxLayout.setVisibility(BharatXConstants.INSTANCE.enablePayment() ? View.VISIBLE : View.GONE);
        paymentsBinding.razorpayLayout.setVisibility(View.VISIBLE);
        // razorpayLayout sends payment mode 0 and paytmLayout sends mode 1 to callPaymentApi, each
        // with the current study material and book flags.
        paymentsBinding.razorpayLayout.setOnClickListener(v ->  {
            bottomSheetDialog.dismiss();
            courseViewModel.callPaymentApi(courseDetailFragment, courseModel, 0, isStudyMaterialSelected, isBookSelected);
        });
        paymentsBinding.paytmLayout.setOnClickListener(v ->  {
            bottomSheetDialog.dismiss();
            courseViewModel.callPaymentApi(courseDetailFragment, courseModel, 1, isStudyMaterialSelected, isBookSelected);
        });

        paymentsBinding.bharatxLayout.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // The amount is courseViewModel.getInstallmentAmount parsed as a long, so a
            // non-numeric value throws NumberFormatException inside this click handler. The
            // instructor comes from the CURRENT_INSTRUCTOR preference, which defaults to empty and
            // is reset in onDestroy. The coupon is whatever text is in couponText, whether or not
            // it was applied.
            BharatXBodyModel bharatXBodyModel = new BharatXBodyModel(Long.parseLong(courseViewModel.getInstallmentAmount(courseModel)),
                    loginManager.getEmailId(),
                    loginManager.getName(),
                    loginManager.getNumber(),
                    1,
                    Integer.parseInt(courseModel.getId()),
                    sharedPreferences.getString("CURRENT_INSTRUCTOR", ""),
                    paymentsBinding.couponText.getText().toString());
            // This fragment is the BharatXPaymentListener, so the created transaction arrives in
            // transactionCreated.
            bharatXViewModel.initiateBharatX(this, bharatXBodyModel);
        });

        // With discounts enabled, the coupon fields are cleared and the Apply button is shown. The
        // coupon entry stays hidden until Apply is tapped.
        if (paymentViewModel.isDiscountEnabled()) {
            paymentsBinding.couponMessage.setText("");
            paymentsBinding.couponText.setText("");
            paymentsBinding.couponMessageLayout.setVisibility(View.GONE);
            paymentsBinding.applyCoupon.setVisibility(View.VISIBLE);
        } else {
            paymentsBinding.applyCoupon.setVisibility(View.GONE);
        }

        paymentsBinding.applyCoupon.setOnClickListener(v -> {

            Timber.e("Apply Coupon");
            paymentsBinding.couponLayout.setVisibility(View.VISIBLE);
        });

        // An empty code only shows a toast. Otherwise a DiscountRequestModel with an empty second
        // field, the Course purchase-type key and the course id goes to PaymentViewModel.discount,
        // with this fragment as the PaymentDiscountListener.
        paymentsBinding.submitCoupon.setOnClickListener(d -> {

            if (paymentsBinding.couponText.getText().toString().isEmpty()) {
                Toast.makeText(courseActivity, getLifecycleActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            } else {
                DiscountRequestModel discountRequestModel = new DiscountRequestModel(paymentsBinding.couponText.getText().toString(),
                        "" , String.valueOf(PurchaseType.Course.getKey()),
                        courseModel.getId());
                paymentViewModel.discount(courseDetailFragment, discountRequestModel);
            }
        });

        if(!bottomSheetDialog.isShowing())
            bottomSheetDialog.show();
    }

    @Override
    public void setView(CourseModel courseModel){
        // Keeps the model for every later click and lifecycle call, and asks for its faculties
        // with this fragment as the FacultyListener, whose setFaculty shows them.
        this.courseModel = courseModel;
        facultyViewModel.getFaculties(courseModel.getId(), this, false);

        // Picks one of three displays: the YouTube player when the demo value has 11 characters,
        // ExoPlayer for any other non-empty value, and the thumbnail image when the value is null
        // or empty.
        if (courseModel.getCourseDemoVideo() != null && !courseModel.getCourseDemoVideo().isEmpty()) {
            if (isCourseDemoAYoutubeVideo(courseModel.getCourseDemoVideo())) {
                binding.playerLayout.setVisibility(View.GONE);
                binding.webViewlayout.setVisibility(View.VISIBLE);

                String courseDemoVideo = courseModel.getCourseDemoVideo();
                // Takes the text after the last "=". When the value has no "=", substring(0)
                // returns the whole value, and when nothing follows the "=", the result is empty;
                // in both cases the text after the last "/" is used instead. Because this branch
                // needs an 11-character value, a value with neither character, such as
                // "abcdefghijk", is used whole as the id.
                String youtubeVideoId = courseDemoVideo.substring(courseModel.getCourseDemoVideo().lastIndexOf("=") + 1);
                if (youtubeVideoId.length() == courseModel.getCourseDemoVideo().length() || youtubeVideoId.isEmpty())
                    youtubeVideoId = courseDemoVideo.substring(courseModel.getCourseDemoVideo().lastIndexOf("/") + 1);

                String finalVideoId = youtubeVideoId;
                // Kept in a field so that onResume can initialize the player again with the same
                // video after onStop has destroyed it.
                onInitializedListener = new YouTubePlayer.OnInitializedListener() {

                    @Override
                    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                        youTubePlayer.loadVideo(finalVideoId);
                        youTubePlayer.play();
                        // The overlay play button resumes this player. The playback listener shows
                        // the button when playback pauses or stops and hides it while playing.
                        binding.playVideo.setOnClickListener(v -> youTubePlayer.play());
                        youTubePlayer.setPlaybackEventListener(new YouTubePlayer.PlaybackEventListener() {
                            @Override
                            public void onPlaying() {
                                binding.playVideo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onPaused() {
                                binding.playVideo.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onStopped() {
                                binding.playVideo.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onBuffering(boolean b) {

                            }

                            @Override
                            public void onSeekTo(int i) {

                            }
                        });
                    }

                    @Override
                    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                    }
                };
                youTubePlayerSupportFragmentX.initialize(YouTubePlayerConfig.getApiKey(), onInitializedListener);
            }
            else {
                binding.webViewlayout.setVisibility(View.GONE);
                binding.playerLayout.setVisibility(View.VISIBLE);
                initializePlayer(courseModel.getCourseDemoVideo());
            }
        } else{
            binding.webViewlayout.setVisibility(View.GONE);
            binding.playerLayout.setVisibility(View.GONE);
            binding.imageOutline.setVisibility(View.VISIBLE);
            // Glide caches both the original and the transformed thumbnail on disk.
            Glide.with(getLifecycleActivity())
                    .load(courseModel.getCourseThumbnail())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.thumbnail);
        }

        if("0".equals(courseModel.getIsPaid())) {
            courseModel.getCourseDemoPdf().isEmpty();
        }
        binding.showDemoPdf.setVisibility(View.GONE);
        // The installment button appears only when getShowEmiPay() is 1. Tapping it saves the
        // whole course as JSON under COURSE_INSTALLMENT_MODEL before opening
        // CourseInstallmentActivity; proceedToPayment clears that key again.
        binding.courseInstallment.setVisibility(courseModel.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        binding.courseInstallment.setOnClickListener(v -> {
            sharedPreferences.edit().putString("COURSE_INSTALLMENT_MODEL" , new Gson().toJson(courseModel)).apply();
            Intent installmentIntent = new Intent(courseActivity, CourseInstallmentActivity.class);
            startActivity(installmentIntent);
        });

        // For a bought course ("1"), the price and buy controls are replaced by View Course. It
        // passes the ids and the paid flag to the host's nextActivity, then finishes whichever
        // activity hosts this fragment, even one not matched above.
        if("1".equals(courseModel.getIsPaid())){
            binding.priceLayout.setVisibility(View.GONE);
            binding.buyCourse.setVisibility(View.GONE);
            binding.showDemoPdf.setVisibility(View.GONE);

            binding.viewCourse.setVisibility(View.VISIBLE);
            binding.viewCourse.setOnClickListener(v -> {
                Activity lifecycleActivity = getLifecycleActivity();
                if(lifecycleActivity instanceof CourseActivity)
                    ((CourseActivity) lifecycleActivity).nextActivity(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                else if (lifecycleActivity instanceof MainActivity)
                    ((MainActivity) lifecycleActivity).nextActivity(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
                else if (lifecycleActivity instanceof ExampurStyleCourseActivity)
                    ((ExampurStyleCourseActivity) lifecycleActivity).nextActivity(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());

                lifecycleActivity.finish();
            });
        } else {
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.buyCourse.setVisibility(View.VISIBLE);
            binding.viewCourse.setVisibility(View.GONE);
        }
        binding.name.setText(courseModel.getCourseName());

        binding.description.setText(courseModel.getCourseDescription());
        // A description over 200 characters is collapsed to 3 lines, and AppUtil adds a
        // view-full-description link.
        if(binding.description.length() > 200){
            AppUtil.makeTextViewResizable(binding.description, 3, getString(R.string.view_full_description), true);
        }
        binding.price.setText(String.format ("%s", AppUtil.getOptimalCoursePrice(courseModel)));

        // The MRP row shows only when both values are non-empty and positive and the MRP is
        // higher; a null MRP stops the check before any parse. For example, MRP "1000" and price
        // "700" qualify and the strike covers all 4 characters, while equal values hide the row.
        if(courseModel.getMrp()!=null && !courseModel.getMrp().isEmpty() && !courseModel.getPrice().isEmpty()
                && Integer.parseInt(courseModel.getMrp())>Integer.parseInt(courseModel.getPrice())
                && Integer.parseInt(courseModel.getMrp())>0 && Integer.parseInt(courseModel.getPrice())>0) {

            if(courseModel.getPrice().equals("-3")){
                binding.buyCourse.setVisibility(View.GONE);
            } else if (!"1".equals(courseModel.getIsPaid())) {
                binding.buyCourse.setVisibility(View.VISIBLE);
            }
            binding.mrp.setVisibility(View.VISIBLE);
            binding.rupeeMrp.setVisibility(View.VISIBLE);
            binding.discountRange.setVisibility(View.VISIBLE);

            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The SPANNABLE buffer type makes getText return a Spannable, which the cast on the
            // next line relies on.
            binding.mrp.setText(courseModel.getMrp(), TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) binding.mrp.getText();
            spannable.setSpan(strikethroughSpan, 0, courseModel.getMrp().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.discountRange.setText(AppUtil.getDiscountRange(courseModel.getMrp(), courseModel.getPrice()));

        } else {
            binding.mrp.setVisibility(View.GONE);
            binding.rupeeMrp.setVisibility(View.GONE);
            binding.discountRange.setVisibility(View.GONE);
        }

        binding.feature1.setText(courseModel.getCourseFeature1());
        binding.feature2.setText(courseModel.getCourseFeature2());
        binding.feature3.setText(courseModel.getCourseFeature3());
        binding.feature4.setText(courseModel.getCourseFeature4());
        binding.feature5.setText(courseModel.getCourseFeature5());

        binding.feature1.setSelected(true);
        binding.feature2.setSelected(true);
        binding.feature3.setSelected(true);
        binding.feature4.setSelected(true);
        binding.feature5.setSelected(true);

        binding.requestDemo.setVisibility(View.GONE);
    }

    /**
     * Releases any previous player before building a new one, so two never play at once. The view
     * is bound first, then the source is set and prepared, and playWhenReady starts playback as
     * soon as the media is ready.
     */
    private void initializePlayer(String videoUrl) {
        Log.e(TAG, "initializePlayer : " + videoUrl);
        if (player != null) {
            player.release();
        }
        player = new SimpleExoPlayer.Builder(getContext()).build();

        binding.playerView.setPlayer(player);

        MediaSource mediaSource = buildMediaSource(Uri.parse(videoUrl));
        player.setPlayWhenReady(true);
        binding.playerView.setUseController(true);
        player.setMediaSource(mediaSource, false);
        player.prepare();
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    private MediaSource buildMediaSource(Uri uri) {
        // The progressive source reads a single media file through the default data sources, with
        // "demoapp" as the user agent.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), "demoapp");
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
    }

    // A bare 11-character value is treated as a YouTube video id
    private boolean isCourseDemoAYoutubeVideo(String demoVideo){
        // Only the length is checked; the characters themselves are not inspected.
        return demoVideo.length() == 11;
    }

    /**
     * Closes only the payment sheet; the plan, upsell and book sheets are not tracked here.
     */
    public void hideDialog(){
        if(bottomSheetDialog !=null && bottomSheetDialog.isShowing()){
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the ExoPlayer that onPause released, or initializes the YouTube player that
        // onStop destroyed. The null check covers a resume before setView has stored a course. Any
        // applied discount is reset on each resume.
        if(courseModel!=null && courseModel.getCourseDemoVideo() != null && !courseModel.getCourseDemoVideo().isEmpty()) {
            if (isCourseDemoAYoutubeVideo(courseModel.getCourseDemoVideo())) {
                youTubePlayerSupportFragmentX.initialize(YouTubePlayerConfig.getApiKey(), onInitializedListener);
            } else {
                initializePlayer(courseModel.getCourseDemoVideo());
            }
        }
        paymentViewModel.resetDiscountModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the player when the fragment leaves the foreground; onResume builds a new one.
        if(player != null) {
            player.release();
            player = null;
        }
        hideDialog();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the YouTube fragment is destroyed here; onResume initializes it again with the
        // stored listener.
        if(courseModel!=null && courseModel.getCourseDemoVideo() != null && !courseModel.getCourseDemoVideo().isEmpty())
            if(isCourseDemoAYoutubeVideo(courseModel.getCourseDemoVideo()))
                youTubePlayerSupportFragmentX.onDestroy();
        hideDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears CURRENT_INSTRUCTOR, the preference the BharatX request reads.
        AppUtil.getAppPreferences(getLifecycleActivity()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
        hideDialog();
        if(player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void showCouponMessage(DiscountModel discountModel) {
        // Closes the progress dialog and replaces the coupon entry with a message row. A null
        // model gives a red clear icon and the invalid-coupon text; otherwise a green check
        // appears with the model's coupon message.
        dismissDialog();
        if (discountModel == null) {
            paymentsBinding.couponLayout.setVisibility(View.GONE);
            paymentsBinding.couponMessageLayout.setVisibility(View.VISIBLE);
            paymentsBinding.couponIcon.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_clear_red));
            paymentsBinding.couponMessage.setTextColor(getLifecycleActivity().getResources().getColor(R.color.red_900));
            paymentsBinding.couponMessage.setText(getLifecycleActivity().getResources().getString(R.string.invalid_coupon));
        } else {
            paymentsBinding.couponLayout.setVisibility(View.GONE);
            paymentsBinding.couponMessageLayout.setVisibility(View.VISIBLE);
            paymentsBinding.couponIcon.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_check_green));
            paymentsBinding.couponMessage.setTextColor(getLifecycleActivity().getResources().getColor(R.color.success));
            paymentsBinding.couponMessage.setText(String.format("%s - %s",
                    getResources().getString(R.string.coupon_applied_successfully), discountModel.getCouponMessage()));
        }
    }

    @Override
    public void showDialog() {
        // pDialog is created in onViewCreated; the message and non-cancelable setting are applied
        // after it is shown.
        pDialog.show();
        pDialog.setMessage(getResources().getString(R.string.please_wait));
        pDialog.setCancelable(false);
    }

    @Override
    public void dismissDialog() {
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    public void openOTPDialog() {
        // The dialog cannot be cancelled by back or outside taps, so only the cancel button or
        // hideOTPDialog closes it. Submit sends the entered OTP with the course id to
        // requestDemoVerification and leaves the dialog open.
        otpBinding = DialogOtpCheckBinding.inflate(getLayoutInflater());
        checkOTPDialog = new Dialog(courseActivity);
        checkOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        checkOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        checkOTPDialog.setContentView(otpBinding.getRoot());
        checkOTPDialog.setCancelable(false);
        otpBinding.txtOtpNumber.setText(getResources().getString(R.string.otp_message));
        checkOTPDialog.show();

        otpBinding.otpSubmit.setOnClickListener(v-> {
            courseViewModel.requestDemoVerification(courseDetailFragment, courseModel.getId(), otpBinding.otpView.getOTP());
        });

        otpBinding.cancel.setOnClickListener(v-> {
            checkOTPDialog.dismiss();
        });

    }

    @Override
    public void hideOTPDialog() {
        // Requires openOTPDialog to have run first, because checkOTPDialog is only created there.
        checkOTPDialog.dismiss();
    }

    /**
     * Closes the plan sheet before continuing with the chosen plan's id. The plan's price is the
     * course's price from here on, so the totals that follow start from it.
     */
    @Override
    public void selectedPlan(CourseModel courseModel, CoursePricingPlansModel pricePlanModel) {
        if (pricingPlansDialog != null && pricingPlansDialog.isShowing()) {
            pricingPlansDialog.dismiss();
        }
        courseModel.setPrice(pricePlanModel.getPrice());
        // The plan id is what proceedToPayment stores under COURSE_SELECTED_PRICE_PLAN_ID.
        proceedToPayment(pricePlanModel.getId());
    }

    @Override
    public void setFaculty(List<FacultyDataModel> facultyModels) {

        // A null or empty list keeps the faculty section hidden, as onViewCreated left it;
        // otherwise the list goes to the adapter.
        if (AppUtil.isNullOrEmpty(facultyModels)) {
            binding.facultyLayout.setVisibility(View.GONE);
        } else {
            binding.facultyLayout.setVisibility(View.VISIBLE);
            facultyAdapter.addList(facultyModels);
        }
    }

    /**
     * Lists the course's upsell items with a fresh, empty selection map each time. The total
     * starts at the course price, and updatePrice recalculates it as items are toggled.
     */
    private void showUpSellSelectionDialog(CourseModel singleItem) {
        upSellBinding = CourseUpsellDialogLayoutBinding.inflate(getLayoutInflater());
        CourseUpSellAdapter upSellAdapter = new CourseUpSellAdapter(this, singleItem);
        upSellDialog = new BottomSheetDialog(context, R.style.SheetDialog);
        upSellDialog.setContentView(upSellBinding.getRoot());
        upSellDialog.setCanceledOnTouchOutside(true);
        upSellSelectedItems = new ArrayMap<>();

        upSellBinding.upSellRecycler.setLayoutManager(new LinearLayoutManager(context));
        upSellBinding.upSellRecycler.setAdapter(upSellAdapter);
        upSellAdapter.getDiffer().submitList(singleItem.getUpSellModelList());
        upSellBinding.finalPrice.setText("Total Price : ₹ " + singleItem.getPrice());

        upSellBinding.proceed.setOnClickListener(v-> {
            if (upSellDialog.isShowing()) {
                upSellDialog.dismiss();
            }
            // The selected map is saved as JSON under COURSE_UPSELL_ITEMS before the payment sheet
            // opens. An empty selection is saved as an empty JSON object.
            sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS" , new Gson().toJson(upSellSelectedItems)).apply();
            showBottomPaymentDialog();
        });
        if(!upSellDialog.isShowing())
            upSellDialog.show();
    }

    @Override
    public void updatePrice(CourseUpSellModel item, boolean isSelected, CourseModel singleItem) {
        // Both branches recompute the total from scratch: the course price plus every selected
        // item's discount price, all parsed as ints. With price "500" and items at "100" and "50"
        // selected, the total is 650; deselecting the "50" item gives 600.
        int totalPrice = 0;
        if (isSelected) {
            upSellSelectedItems.put(item.getId(), item.getDiscountPrice());
            totalPrice = Integer.parseInt(singleItem.getPrice());
            for (String price : upSellSelectedItems.values()) {
                totalPrice += Integer.parseInt(price);
            }
            upSellBinding.finalPrice.setText("Total Price : ₹ " + totalPrice);
        } else {
            upSellSelectedItems.remove(item.getId());
            totalPrice = Integer.parseInt(singleItem.getPrice());
            for (String price : upSellSelectedItems.values()) {
                totalPrice += Integer.parseInt(price);
            }
            upSellBinding.finalPrice.setText("Total Price : ₹ " + totalPrice);
        }
    }

    @Override
    public void transactionCreated(BharatXDataModel data) {
        // Saves the transaction as JSON under BHARATX_TRANSACTION_MODEL before opening its
        // redirect URL in BharatXWebViewActivity.
        sharedPreferences.edit().putString("BHARATX_TRANSACTION_MODEL", new Gson().toJson(data)).apply();
        Intent paymentIntent = new Intent(courseActivity, BharatXWebViewActivity.class);
        paymentIntent.putExtra("url", data.getRedirectUrl());
        startActivity(paymentIntent);
    }

    @Override
    public void transactionStatus(String status) {
        // Do nothing as of now.
    }
}
