/*
 * Runs a course detail screen: a demo video or thumbnail, the instructor, the price with a
 * struck-through MRP and discount, up to five feature lines, and the buy, demo-request and payment
 * dialogs. Each onResume asks the course view model for the selected course, and setView stores it
 * in courseModel, which every click handler then reads, so those handlers need setView to have run
 * first. Buying passes through at most one chooser (upsell list, study material or physical book)
 * that sets the two selection flags before the payment sheet, which hands those flags on with
 * whichever gateway is picked. Coupon results, demo OTP steps and BharatX transactions come back
 * through the listener methods, and the video player is released on pause, stop and destroy.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.activity.BharatXWebViewActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.adapter.CourseUpSellAdapter;
import com.tornevo.core.adapter.InstructorAdapter;
import com.tornevo.core.constant.BharatXConstants;
import com.tornevo.core.databinding.CourseEBookLayoutBinding;
import com.tornevo.core.databinding.CourseUpsellDialogLayoutBinding;
import com.tornevo.core.listener.BharatXPaymentListener;
import com.tornevo.core.listener.CourseDetailListener;
import com.tornevo.core.listener.PaymentDiscountListener;
import com.tornevo.core.listener.PaymentListener;
import com.tornevo.core.model.BharatXBodyModel;
import com.tornevo.core.model.BharatXDataModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseUpSellModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;
import com.tornevo.core.model.InstructorDataItem;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.viewmodel.BharatXViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import in.aabhasjindal.otptextview.OtpTextView;

import java.util.ArrayList;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements four listener interfaces so the course, payment and BharatX view models, and the
 * upsell adapter, can call back into this fragment with results.
 */
public class FitAppCourseDetailFragment extends CustomFragment implements CourseDetailListener, PaymentDiscountListener, CourseUpSellAdapter.CourseUpSellAdapterListener, BharatXPaymentListener {
    private Dialog requestDialog, checkOTPDialog;
    private ImageButton playVideo;
    private Button cancel, submit;
    private TextView duration, video, pdf, test, name, price, mrp, description, rupeeMrp, instructor,
        cancelOtpDialog, otpSubmit, txtOTPNumber, discountRange, applyCoupon, couponMessage, feature1, feature2, feature3, feature4, feature5;
    private EditText phoneNumber, couponText;
    private RelativeLayout header_view;
    private SimpleExoPlayer player;
    private ImageView videoThumbnail, courseLogo, couponIcon, icon1, icon2, icon3, icon4, icon5;
    private OtpTextView otpTextView;
    private RecyclerView instructors_recycler;
    private CourseViewModel courseViewModel;
    private BharatXViewModel bharatXViewModel;
    private PaymentViewModel paymentViewModel;
    private PlayerView simpleExoPlayerView;
    private InstructorAdapter instructorAdapter;
    private LinearLayout viewCourse, requestDemo, buyCourse, couponLayout, submitCoupon, couponMessageLayout;
    private BottomSheetDialog bottomSheetDialog, upSellDialog;
    /**
     * Set only by setView; null until the view model's first callback, and every buy, demo and
     * payment path reads it.
     */
    private CourseModel courseModel;
    private Activity courseActivity;
    /**
     * Holds this fragment so lambdas can pass it to view models as their listener, since inside a
     * lambda this still means the fragment but the field makes the target explicit.
     */
    private FitAppCourseDetailFragment courseDetailFragment;
    private ProgressDialog pDialog;
    private final String TAG = FitAppCourseDetailFragment.class.getSimpleName();
    private CourseUpsellDialogLayoutBinding upSellBinding;
    /**
     * Maps upsell item id to its discount price string; rebuilt empty each time the upsell dialog
     * opens and filled by updatePrice.
     */
    private Map<String, String> upSellSelectedItems;
    /**
     * Flags sent to every payment call, 1 for chosen and 0 for not; being fields, they keep their
     * last value across buy taps until a chooser or compulsory rule sets them again.
     */
    private int isStudyMaterialSelected = 0, isBookSelected = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fitapp_course_detail, container, false);
        courseDetailFragment = this;
        // One progress dialog reused by showDialog and dismissDialog for the whole view lifetime.
        pDialog = new ProgressDialog(getLifecycleActivity());
        courseActivity = getLifecycleActivity();
        // Scoped to this fragment, so the three view models live and die with it rather than being
        // shared with the host activity.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        bharatXViewModel = new ViewModelProvider(this).get(BharatXViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        header_view = view.findViewById(R.id.header_view);
        name = view.findViewById(R.id.name);
        duration = view.findViewById(R.id.duration);
        simpleExoPlayerView = view.findViewById(R.id.player_view);
        instructors_recycler = view.findViewById(R.id.instructor_recycler);
        instructor = view.findViewById(R.id.instructor);
        price = view.findViewById(R.id.price);
        mrp = view.findViewById(R.id.mrp);
        description = view.findViewById(R.id.description);
        rupeeMrp = view.findViewById(R.id.rupee_mrp);
        courseLogo = view.findViewById(R.id.course_logo);
        discountRange = view.findViewById(R.id.discount_range);
        feature1 = view.findViewById(R.id.feature_1);
        feature2 = view.findViewById(R.id.feature_2);
        feature3 = view.findViewById(R.id.feature_3);
        feature4 = view.findViewById(R.id.feature_4);
        feature5 = view.findViewById(R.id.feature_5);

        icon1 = view.findViewById(R.id.point_1);
        icon2 = view.findViewById(R.id.point_2);
        icon3 = view.findViewById(R.id.point_3);
        icon4 = view.findViewById(R.id.point_4);
        icon5 = view.findViewById(R.id.point_5);

        // Feature rows start hidden; setView reveals only those whose text is non-empty.
        feature1.setVisibility(View.GONE);
        feature2.setVisibility(View.GONE);
        feature3.setVisibility(View.GONE);
        feature4.setVisibility(View.GONE);
        feature5.setVisibility(View.GONE);

        requestDemo = view.findViewById(R.id.request_demo);
        // The demo flow starts with a phone-number dialog; an OTP dialog follows when the view
        // model calls openOTPDialog.
        requestDemo.setOnClickListener(v -> openRequestDemoDialog());

        Glide.with(this).load(R.drawable.ic_muscle_ico).into(icon1);
        Glide.with(this).load(R.drawable.ic_muscle_ico).into(icon2);
        Glide.with(this).load(R.drawable.ic_muscle_ico).into(icon3);
        Glide.with(this).load(R.drawable.ic_muscle_ico).into(icon4);
        Glide.with(this).load(R.drawable.ic_muscle_ico).into(icon5);

        buyCourse = view.findViewById(R.id.buy_course);
        viewCourse = view.findViewById(R.id.view_course);
        // Picks one path in fixed precedence: upsell list first, then study material, then
        // physical book, else the payment sheet directly. For example, a course with both upsells
        // and study material shows only the upsell dialog, and the study-material flag keeps
        // whatever value it last had.
        buyCourse.setOnClickListener(view1 -> {
            if(!AppUtil.isNullOrEmpty(courseModel.getUpSellModelList())){
                showUpSellSelectionDialog(courseModel);
            } else if(AppUtil.isStudyMaterialPresent(courseModel)){
                // A null check comes before equals, so a missing compulsory value is treated as
                // optional; "1" forces the material in without asking.
                if(courseModel.getStudyMaterialCompulsory() != null && courseModel.getStudyMaterialCompulsory().equals("1")){
                    isStudyMaterialSelected = 1;
                    showBottomPaymentDialog();
                } else {
                    showEBookSelectionPopup(courseModel);
                }
            } else if(AppUtil.isCourseBookPresent(courseModel)){
                if(courseModel.getBookCompulsory() != null && courseModel.getBookCompulsory().equals("1")){
                    isBookSelected = 1;
                    // A compulsory book skips the payment sheet and goes to the book order page,
                    // which later returns through the BOOK_ORDER result listener below.
                    redirectToDetailFragment();
                } else {
                    showNormalBookSelectionPopup(courseModel);
                }
            } else {
                showBottomPaymentDialog();
            }
        });
        // Buy on the book order page comes back here to pay, with the book still selected.
        getParentFragmentManager().setFragmentResultListener("BOOK_ORDER", getViewLifecycleOwner(), (key, order) -> showBottomPaymentDialog());
        return view;
    }

    /**
     * Offers the study material as an add-on in a fresh bottom sheet; both buttons close it and
     * open the payment sheet, differing only in the flag they set.
     */
    public void showEBookSelectionPopup(CourseModel item){
        CourseEBookLayoutBinding binding = CourseEBookLayoutBinding.inflate(getLayoutInflater());
        BottomSheetDialog eBookDialog = new BottomSheetDialog(requireContext(), R.style.SheetDialog);
        eBookDialog.setContentView(binding.getRoot());
        eBookDialog.setCanceledOnTouchOutside(true);

        binding.comboBookTitle.setText(item.getStudyMaterial().getTitle());
        binding.comboBookPrice.setText(item.getStudyMaterial().getPrice());
        // Adds the strike-through paint flag to the existing flags, so the list price shows
        // crossed out next to the discounted offer price.
        binding.comboBookPrice.setPaintFlags(binding.comboBookPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.comboBookOfferPrice.setText(item.getStudyMaterial().getDiscountPrice());

        // The same placeholder drawable is used while loading and on load failure, so a broken
        // image URL still shows a framed picture.
        Glide.with(this).load(item.getStudyMaterial().getImage())
                .placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                .error(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                .into(binding.comboBookImage);

        binding.comboBookSkip.setOnClickListener(v -> {
            eBookDialog.dismiss();
            isStudyMaterialSelected = 0;
            showBottomPaymentDialog();
        });

        binding.comboBookProceed.setOnClickListener(v -> {
            eBookDialog.dismiss();
            isStudyMaterialSelected = 1;
            showBottomPaymentDialog();
        });

        if(!eBookDialog.isShowing()){
            eBookDialog.show();
        }
    }

    /**
     * Reuses the study-material layout for a physical book, which has a single price, so the offer
     * price and its second price image are hidden and nothing is struck through.
     */
    public void showNormalBookSelectionPopup(CourseModel item){
        CourseEBookLayoutBinding binding = CourseEBookLayoutBinding.inflate(getLayoutInflater());
        // Uses the inherited context field, unlike the study-material popup which calls
        // requireContext.
        BottomSheetDialog eBookDialog = new BottomSheetDialog(context, R.style.SheetDialog);
        eBookDialog.setContentView(binding.getRoot());
        eBookDialog.setCanceledOnTouchOutside(true);

        binding.comboBookTitle.setText(item.getBookModel().getTitle());
        binding.comboBookPrice.setText(item.getBookModel().getPrice());
        binding.comboBookOfferPrice.setVisibility(View.GONE);
        binding.comboBookPriceImage2.setVisibility(View.GONE);

        Glide.with(this).load(item.getBookModel().getImage())
                .placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                .error(ResourcesCompat.getDrawable(getResources(), R.drawable.sample_image_placeholder, requireActivity().getTheme()))
                .into(binding.comboBookImage);

        binding.comboBookSkip.setOnClickListener(v -> {
            isBookSelected = 0;
            eBookDialog.dismiss();
            showBottomPaymentDialog();
        });

        // Choosing the book leads to the order page instead of the payment sheet, while skipping
        // goes straight to payment with the book flag at 0.
        binding.comboBookProceed.setOnClickListener(v -> {
            isBookSelected = 1;
            eBookDialog.dismiss();
            redirectToDetailFragment();
        });

        if(!eBookDialog.isShowing()){
            eBookDialog.show();
        }
    }

    /**
     * Builds the arguments for the book order page: course id as an int, item type 1 (the same
     * type the payment calls use for courses), the book flag, the course name and the price
     * including the book from AppUtil.
     */
    private void redirectToDetailFragment(){
        Bundle book = new Bundle();
        // Integer.parseInt throws NumberFormatException if the course id is not a plain integer
        // string.
        book.putInt("id", Integer.parseInt(courseModel.getId()));
        book.putInt("itemType", 1);
        book.putInt("isBookSelected",isBookSelected);
        book.putString("courseName", courseModel.getCourseName());
        book.putString("amount", AppUtil.getPriceWithCourseBook(courseModel));

        // Records which host launched the page; for any host other than these two the key is left
        // out.
        if (courseActivity instanceof CourseActivity) {
            book.putString("activity", "CourseActivity");
        } else if (courseActivity instanceof MainActivity) {
            book.putString("activity", "MainActivity");
        }

        BookOrderDetailFragment detailFragment = new BookOrderDetailFragment();
        detailFragment.setArguments(book);

        // Navigation happens only inside these two hosts; under any other activity the tap does
        // nothing.
        if (courseActivity instanceof CourseActivity) {
            ((CourseActivity) courseActivity).moveToNextFragment(detailFragment);
        } else if (courseActivity instanceof MainActivity) {
            ((MainActivity) courseActivity).moveToNextFragment(detailFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the selected course again on every resume, passing this fragment so the result
        // arrives through setView.
        courseViewModel.getSelectedCourse(courseDetailFragment);
        // Resets the view model's discount state each time the screen comes back to the
        // foreground.
        paymentViewModel.resetDiscountModel();
    }

    @Override
    public void startPayment() {
        // Hands the purchase to the host activity with item type 1, the price from
        // getTransactionPrice applied to the course price, and both selection flags; other hosts
        // do nothing.
        if (courseActivity instanceof MainActivity) {
            ((MainActivity) courseActivity).startPayment(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(),
                paymentViewModel.getTransactionPrice(courseModel.getPrice()), getLifecycleActivity(), isStudyMaterialSelected, isBookSelected);
        } else if (courseActivity instanceof CourseActivity) {
            ((CourseActivity) courseActivity).startPayment(Integer.parseInt(courseModel.getId()), 1, courseModel.getCourseName(),
                paymentViewModel.getTransactionPrice(courseModel.getPrice()), getLifecycleActivity(), isStudyMaterialSelected, isBookSelected);
        }
    }

    @Override
    public void startPayTMTransaction() {
        // Casts the host activity to PaymentListener, which throws ClassCastException if the host
        // does not implement it; the two literal arguments 1 and 0 are passed as given.
        paymentViewModel.generateChecksum(getLifecycleActivity(), (PaymentListener) getLifecycleActivity(),
            paymentViewModel.getTransactionPrice(courseModel.getPrice()), Integer.parseInt(courseModel.getId()), 1, 0,
            isStudyMaterialSelected, isBookSelected);
    }

    public void showBottomPaymentDialog() {
        // A new sheet is built on every call, and the coupon view fields are rebound to it, so
        // showCouponMessage always updates the most recently opened sheet.
        bottomSheetDialog = new BottomSheetDialog(getLifecycleActivity());
        bottomSheetDialog.setContentView(R.layout.dialog_payments);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        applyCoupon = bottomSheetDialog.findViewById(R.id.apply_coupon);
        couponLayout = bottomSheetDialog.findViewById(R.id.coupon_layout);
        couponText = bottomSheetDialog.findViewById(R.id.coupon_text);
        submitCoupon = bottomSheetDialog.findViewById(R.id.submit_coupon);
        couponMessageLayout = bottomSheetDialog.findViewById(R.id.coupon_message_layout);
        couponIcon = bottomSheetDialog.findViewById(R.id.coupon_icon);
        couponMessage = bottomSheetDialog.findViewById(R.id.coupon_message);

        // The coupon entry link appears only when the payment view model reports discounts
        // enabled.
        if(paymentViewModel.isDiscountEnabled())
            applyCoupon.setVisibility(View.VISIBLE);
        else
            applyCoupon.setVisibility(View.GONE);

        applyCoupon.setOnClickListener(v -> couponLayout.setVisibility(View.VISIBLE));
        // An empty coupon only shows a toast; otherwise the code, an empty string, "1" and the
        // course id go to the discount call, whose answer returns through showCouponMessage.
        submitCoupon.setOnClickListener(v -> {
            if (couponText.getText().toString().isEmpty())
                Toast.makeText(courseActivity, getLifecycleActivity().getResources().getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show();
            else
                paymentViewModel.discount(courseDetailFragment, new DiscountRequestModel(couponText.getText().toString(), "", "1", courseModel.getId()));
        });

        LinearLayout payTM = bottomSheetDialog.findViewById(R.id.paytm_layout);
        LinearLayout razorPay = bottomSheetDialog.findViewById(R.id.razorpay_layout);
        LinearLayout bharatX = bottomSheetDialog.findViewById(R.id.bharatx_layout);
        // The BharatX option is shown only when its constant enables payment; Razorpay is always
        // visible.
        bharatX.setVisibility(BharatXConstants.INSTANCE.enablePayment() ? View.VISIBLE : View.GONE);

        razorPay.setVisibility(View.VISIBLE);
        // Razorpay and Paytm differ only in the gateway code passed, 0 for Razorpay and 1 for
        // Paytm, and each first closes the sheet.
        razorPay.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            courseViewModel.callPaymentApi(courseDetailFragment, courseModel, 0, isStudyMaterialSelected, isBookSelected);
        });

        payTM.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            courseViewModel.callPaymentApi(courseDetailFragment, courseModel, 1, isStudyMaterialSelected, isBookSelected);
        });

        bharatX.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            // Long.parseLong needs getTotalPrice to return a whole number string; a value such as
            // "499.50" throws NumberFormatException. The coupon field text goes in as typed,
            // possibly empty.
            BharatXBodyModel bharatXBodyModel = new BharatXBodyModel(
                    Long.parseLong(courseViewModel.getTotalPrice(courseModel, isStudyMaterialSelected, isBookSelected)),
                    loginManager.getEmailId(),
                    loginManager.getName(),
                    loginManager.getNumber(),
                    1,
                    Integer.parseInt(courseModel.getId()),
                    courseModel.getTeacherId(),
                    couponText.getText().toString()
            );
            // The created transaction comes back through transactionCreated.
            bharatXViewModel.initiateBharatX(this, bharatXBodyModel);
        });

        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    @Override
    public void setView(CourseModel courseModel) {
        // Called again on each resume, so every view here is overwritten from the newest model.
        this.courseModel = courseModel;
        // With no demo video the player is hidden and the thumbnail shown; otherwise the player is
        // built and started for the video URL.
        if(AppUtil.isNullOrEmpty(courseModel.getCourseDemoVideo())){
            simpleExoPlayerView.setVisibility(View.GONE);
            courseLogo.setVisibility(View.VISIBLE);
            Glide.with(this).load(courseModel.getCourseThumbnail()).into(courseLogo);
        }else {
            simpleExoPlayerView.setVisibility(View.VISIBLE);
            courseLogo.setVisibility(View.GONE);
            initializePlayer(courseModel.getCourseDemoVideo());
        }
        name.setText(courseModel.getCourseName());
        // Duration is always hidden on this screen.
        duration.setVisibility(View.GONE);

        // The instructor list always holds exactly one entry, built from the course's teacher
        // name, id and image.
        ArrayList<InstructorDataItem> data = new ArrayList<>();
        data.add(new InstructorDataItem(courseModel.getTeacherName(), courseModel.getTeacherId(), courseModel.getTeacherImage()));
        instructorAdapter = new InstructorAdapter(getLifecycleActivity(), true);
        instructorAdapter.appendData(data);
        instructors_recycler.setHasFixedSize(true);
        instructors_recycler.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        instructors_recycler.setAdapter(instructorAdapter);
        instructors_recycler.setVisibility(View.VISIBLE);
        instructor.setVisibility(View.VISIBLE);
        viewCourse.setVisibility(View.VISIBLE);
        // View course hands the id, test series id and paid flag to the host's nextActivity.
        viewCourse.setOnClickListener(v -> {
            if (courseActivity instanceof CourseActivity) {
                ((CourseActivity) courseActivity).nextActivity(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
            } else if (courseActivity instanceof MainActivity) {
                ((MainActivity) courseActivity).nextActivity(courseModel.getId(), courseModel.getTest_series_id(), courseModel.getIsPaid());
            }
        });
        price.setText(courseModel.getPrice());
        // MRP and discount show only when both strings are non-empty, both are positive and MRP
        // exceeds price; the isEmpty checks run first so parseInt never sees an empty string. For
        // example MRP "1000" and price "700" show a struck 1000 and the range from AppUtil, while
        // "700" and "700" hide all three; a value like "99.5" throws NumberFormatException.
        if (!courseModel.getMrp().isEmpty() && !courseModel.getPrice().isEmpty() && Integer.parseInt(courseModel.getMrp())> Integer.parseInt(courseModel.getPrice()) && Integer.parseInt(courseModel.getMrp()) > 0 && Integer.parseInt(courseModel.getPrice()) > 0) {
            mrp.setVisibility(View.VISIBLE);
            rupeeMrp.setVisibility(View.VISIBLE);
            discountRange.setVisibility(View.VISIBLE);
            StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
            mrp.setText(courseModel.getMrp(), TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) mrp.getText();
            // The span covers the whole MRP text, from index 0 to its length.
            spannable.setSpan(STRIKE_THROUGH_SPAN, 0, courseModel.getMrp().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            discountRange.setText(AppUtil.getDiscountRange(courseModel.getMrp(), courseModel.getPrice()));
        } else {
            mrp.setVisibility(View.GONE);
            rupeeMrp.setVisibility(View.GONE);
            discountRange.setVisibility(View.GONE);
        }

        // Feature rows are only ever made visible here, never hidden again, so a row shown for an
        // earlier model keeps its old text if a later model lacks that feature.
        if(courseModel.getCourseFeature1() != null && !courseModel.getCourseFeature1().isEmpty()){
            feature1.setVisibility(View.VISIBLE);
            feature1.setText(courseModel.getCourseFeature1());
        }

        if(courseModel.getCourseFeature2() != null && !courseModel.getCourseFeature2().isEmpty()){
            feature2.setVisibility(View.VISIBLE);
            feature2.setText(courseModel.getCourseFeature2());
        }

        if(courseModel.getCourseFeature3() != null && !courseModel.getCourseFeature3().isEmpty()){
            feature3.setVisibility(View.VISIBLE);
            feature3.setText(courseModel.getCourseFeature3());
        }

        if(courseModel.getCourseFeature4() != null && !courseModel.getCourseFeature4().isEmpty()){
            feature4.setVisibility(View.VISIBLE);
            feature4.setText(courseModel.getCourseFeature4());
        }

        if(courseModel.getCourseFeature5() != null && !courseModel.getCourseFeature5().isEmpty()){
            feature5.setVisibility(View.VISIBLE);
            feature5.setText(courseModel.getCourseFeature5());
        }

        // Buy is hidden once isPaid is exactly "1"; any other value, including null, keeps it
        // visible.
        buyCourse.setVisibility("1".equals(courseModel.getIsPaid()) ? View.GONE : View.VISIBLE);
    }

    private void initializePlayer(String video) {
        Timber.e("initializePlayer : " + video);
        // Releases any earlier player first, so a repeated setView does not leave two players
        // holding decoders.
        if ((player != null)) {
            player.release();
        }
        player = new SimpleExoPlayer.Builder(getContext()).build();
        simpleExoPlayerView.setPlayer(player);
        MediaSource mediaSource = buildMediaSource(Uri.parse(video));
        // Autoplay is requested before prepare, so playback starts as soon as enough media is
        // buffered.
        player.setPlayWhenReady(true);
        simpleExoPlayerView.setUseController(true);
        // Passing false keeps the player's current position instead of resetting it for the new
        // source.
        player.setMediaSource(mediaSource, false);
        player.prepare();
        simpleExoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    /**
     * Builds a progressive source, which plays a single media file over the data source, with the
     * given string sent as the HTTP user agent.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DefaultDataSourceFactory dataSourceFactory =
            new DefaultDataSourceFactory(getContext(), "Sample Academy 2.0");
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * Closes only the payment sheet; the chooser, upsell, demo and OTP dialogs are not touched.
     */
    public void hideDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideDialog();
        // Releasing and nulling the player means the later onStop and onDestroy checks skip it; a
        // new player is built only when setView runs again.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hideDialog();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the CURRENT_INSTRUCTOR preference by writing an empty string when the fragment is
        // destroyed.
        AppUtil.getAppPreferences(getLifecycleActivity()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
        hideDialog();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void showCouponMessage(DiscountModel discountModel) {
        // Hides the progress dialog first. The coupon views used below come from the last payment
        // sheet, so this needs showBottomPaymentDialog to have run before.
        dismissDialog();
        // A null model means the coupon was rejected: the entry row is hidden and a red cross with
        // the invalid-coupon text appears; otherwise a green tick shows the success text joined to
        // the server's coupon message.
        if (discountModel == null) {
            couponLayout.setVisibility(View.GONE);
            couponMessageLayout.setVisibility(View.VISIBLE);
            couponIcon.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_clear_red));
            couponMessage.setTextColor(getLifecycleActivity().getResources().getColor(R.color.red_900));
            couponMessage.setText(getLifecycleActivity().getResources().getString(R.string.invalid_coupon));
        } else {
            couponLayout.setVisibility(View.GONE);
            couponMessageLayout.setVisibility(View.VISIBLE);
            couponIcon.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_check_green));
            couponMessage.setTextColor(getLifecycleActivity().getResources().getColor(R.color.success));
            couponMessage.setText(String.format("%s - %s", getResources().getString(R.string.coupon_applied_successfully), discountModel.getCouponMessage()));
        }
    }

    @Override
    public void showDialog() {
        // Cancelable false stops back or outside taps from closing the progress dialog; only
        // dismissDialog closes it.
        pDialog.show();
        pDialog.setMessage(getResources().getString(R.string.please_wait));
        pDialog.setCancelable(false);
    }

    @Override
    public void dismissDialog() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * Builds a titleless, transparent-backed dialog for the demo request, and the number is
     * checked only on submit.
     */
    public void openRequestDemoDialog() {
        requestDialog = new Dialog(courseActivity);
        requestDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        requestDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requestDialog.setContentView(R.layout.dialog_request_demo);
        phoneNumber = requestDialog.findViewById(R.id.number);
        submit = requestDialog.findViewById(R.id.submit_request);
        cancel = requestDialog.findViewById(R.id.cancel_request);
        requestDialog.show();
        cancel.setOnClickListener(view -> requestDialog.dismiss());
        submit.setOnClickListener(v -> {
            // Only the length is checked, so any 10 characters pass; for example "98765" shows the
            // 10-digit toast and an empty field shows the enter-number toast.
            if (phoneNumber.getText().toString().isEmpty()) {
                Toast.makeText(courseActivity, courseActivity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
            } else if(phoneNumber.getText().toString().length() == 10) {
                requestDialog.dismiss();
                courseViewModel.requestDemo(courseDetailFragment, courseModel.getId(), phoneNumber.getText().toString());
            }else{
                Toast.makeText(courseActivity, courseActivity.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void openOTPDialog() {
        // The OTP dialog cannot be cancelled by back or outside taps; only its cancel text or
        // hideOTPDialog closes it.
        checkOTPDialog = new Dialog(courseActivity);
        checkOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        checkOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        checkOTPDialog.setContentView(R.layout.dialog_otp_check);
        checkOTPDialog.setCancelable(false);
        otpSubmit = checkOTPDialog.findViewById(R.id.otp_submit);
        otpTextView = checkOTPDialog.findViewById(R.id.otp_view);
        cancelOtpDialog = checkOTPDialog.findViewById(R.id.cancel);
        txtOTPNumber = checkOTPDialog.findViewById(R.id.txt_otp_number);
        txtOTPNumber.setText(getResources().getString(R.string.otp_message));
        checkOTPDialog.show();
        // Sends whatever OTP the view currently holds, with the course id, for verification.
        otpSubmit.setOnClickListener(v -> courseViewModel.requestDemoVerification(courseDetailFragment, courseModel.getId(), otpTextView.getOTP())
        );
        cancelOtpDialog.setOnClickListener(view -> checkOTPDialog.dismiss());
    }

    @Override
    public void hideOTPDialog() {
        // After a verified demo request the whole host activity is finished, not just this dialog.
        checkOTPDialog.dismiss();
        getLifecycleActivity().finish();
    }

    /**
     * Opens the upsell list with the total starting at the bare course price; the adapter calls
     * updatePrice on each check change.
     */
    private void showUpSellSelectionDialog(CourseModel courseModel) {
        upSellBinding = CourseUpsellDialogLayoutBinding.inflate(getLayoutInflater());
        CourseUpSellAdapter adapter = new CourseUpSellAdapter(this, courseModel);
        upSellDialog =  new BottomSheetDialog(context, R.style.SheetDialog);
        upSellDialog.setContentView(upSellBinding.getRoot());
        upSellDialog.setCanceledOnTouchOutside(true);

        // A new map per dialog means selections from an earlier opening are dropped.
        upSellSelectedItems = new ArrayMap<>();
        upSellBinding.upSellRecycler.setLayoutManager(new LinearLayoutManager(context));
        upSellBinding.upSellRecycler.setAdapter(adapter);
        adapter.getDiffer().submitList(courseModel.getUpSellModelList());
        upSellBinding.finalPrice.setText("Total Price : \u20B9 " + courseModel.getPrice());

        upSellBinding.proceed.setOnClickListener(v -> {
            if (upSellDialog.isShowing())
                upSellDialog.dismiss();

            // Saves the chosen upsell ids and prices as JSON under COURSE_UPSELL_ITEMS before the
            // payment sheet opens; the selection flags are not changed on this path.
            sharedPreferences.edit()
                    .putString("COURSE_UPSELL_ITEMS", new Gson().toJson(upSellSelectedItems))
                    .apply();

            showBottomPaymentDialog();
        });

        if (!upSellDialog.isShowing())
            upSellDialog.show();
    }

    @Override
    public void updatePrice(CourseUpSellModel model, boolean isChecked, CourseModel courseModel) {
        if(isChecked){
            upSellSelectedItems.put(model.getId(),model.getDiscountPrice());

            int updatedAmount = Integer.parseInt(courseModel.getPrice());
            for (String val : upSellSelectedItems.values()){
                updatedAmount += Integer.parseInt(val);
            }
            upSellBinding.finalPrice.setText("Total Price : \u20B9 " + updatedAmount);
        } else {
            upSellSelectedItems.remove(model.getId());

            int updatedAmount = Integer.parseInt(courseModel.getPrice());
            for (String val : upSellSelectedItems.values()){
                updatedAmount += Integer.parseInt(val);
            }
            upSellBinding.finalPrice.setText("Total Price : \u20B9 " + updatedAmount);
        }
    }

    @Override
    public void transactionCreated(BharatXDataModel bharatXDataModel) {
        // Stores the transaction as JSON under BHARATX_TRANSACTION_MODEL, then opens the web view
        // at the transaction's redirect URL.
        sharedPreferences.edit().putString("BHARATX_TRANSACTION_MODEL", new Gson().toJson(bharatXDataModel)).apply();
        Intent intent = new Intent(courseActivity, BharatXWebViewActivity.class);
        intent.putExtra("url", bharatXDataModel.getRedirectUrl());
        startActivity(intent);
    }

    @Override
    public void transactionStatus(String txnStatus) {

    }
}
