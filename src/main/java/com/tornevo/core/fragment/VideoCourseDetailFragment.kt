/*
 * Shows one course's detail page and runs its purchase flow. onViewCreated wires the views and
 * asks courseViewModel for the selected course, which comes back through setView. setView fills
 * the banner, description, counts and dates, starts a looping demo video, and requests FAQs and
 * faculties, which return through setFAQs and setFaculty. The Buy button leads through optional
 * bottom sheets (pricing plan, up-sell, study material, processing fee) to a payment sheet, and
 * from there to courseViewModel.callPaymentApi. Those steps share courseModel, whose price they
 * rewrite, plus the selection fields and several sharedPreferences keys, including the video's
 * mute and pause flags.
 */
package com.tornevo.core.fragment

import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornevo.core.R
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.adapter.CoursePricingPlanAdapter
import com.tornevo.core.adapter.CourseUpSellAdapter
import com.tornevo.core.adapter.FAQAdapter
import com.tornevo.core.adapter.FacultyAdapter
import com.tornevo.core.databinding.CourseEBookLayoutBinding
import com.tornevo.core.databinding.CoursePriceKickerLayoutBinding
import com.tornevo.core.databinding.CoursePricingPlansDialogLayoutBinding
import com.tornevo.core.databinding.CourseUpsellDialogLayoutBinding
import com.tornevo.core.databinding.DialogPaymentsBinding
import com.tornevo.core.databinding.NewCourseDetailFragmentLayoutBinding
import com.tornevo.core.listener.CourseDetailListener
import com.tornevo.core.listener.FAQListener
import com.tornevo.core.listener.FacultyListener
import com.tornevo.core.listener.PaymentDiscountListener
import com.tornevo.core.listener.PaymentListener
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CoursePricingPlansModel
import com.tornevo.core.model.CourseUpSellModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.FAQDataModel
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.model.PurchaseNotificationModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.Tools
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FAQViewModel
import com.tornevo.core.viewmodel.FacultyViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Clock
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import timber.log.Timber

/**
 * The fragment implements every listener that the view models and adapters call back, which is why
 * it hands itself to them as the callback target.
 */
class VideoCourseDetailFragment : CustomFragment(), CourseDetailListener, PaymentDiscountListener,
    FAQListener, FacultyListener, CoursePricingPlanAdapter.CoursePricingPlanListener,
    CourseUpSellAdapter.CourseUpSellAdapterListener {

    /**
     * Set in onCreateView and used for every view access, so it is only valid while the view
     * exists.
     */
    private lateinit var binding: NewCourseDetailFragmentLayoutBinding
    /**
     * Null until setView runs. Later code reads it with !!, and the buy, pricing plan and price
     * kicker steps overwrite its price.
     */
    private var courseModel: CourseModel? = null
    /**
     * Re-inflated on every call to showBottomPaymentDialog. showCouponMessage writes into
     * whichever sheet was inflated last.
     */
    private lateinit var paymentsBinding: DialogPaymentsBinding
    private lateinit var courseViewModel: CourseViewModel
    /**
     * Replaced with a new dialog each time the payment sheet is shown.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    private lateinit var faqViewModel: FAQViewModel
    private lateinit var faqAdapter: FAQAdapter

    private lateinit var facultyViewModel: FacultyViewModel
    private lateinit var facultyAdapter: FacultyAdapter
    /**
     * Holds this fragment; it is assigned in onViewCreated before anything passes it to view
     * models or Glide.
     */
    private lateinit var videoCourseDetailFragment: VideoCourseDetailFragment
    /**
     * Only initialised by showPricingPlansDialog, which must run before selectedPlan reads it.
     */
    private lateinit var pricingPlansDialog: BottomSheetDialog
    /**
     * Stays null when the argument is missing or is not an AppCategoryDataModel.
     */
    private var selectedAppCategory: AppCategoryDataModel? = null
    private lateinit var upSellDialog: BottomSheetDialog
    private lateinit var upSellBinding: CourseUpsellDialogLayoutBinding
    /**
     * Maps an up-sell item id to its discounted price string. A fresh map is made for each up-sell
     * sheet, and adding the same id again overwrites its entry, so each item is counted once.
     */
    private lateinit var upSellSelectedItems: MutableMap<String, String>
    /**
     * These 0/1 flags are passed unchanged to every payment call.
     */
    private var isBookSelected : Int = 0
    /**
     * Set to 1 when study material is compulsory or accepted, and to 0 when it is skipped.
     */
    private var isStudyMaterialSelected : Int = 0

    /**
     * Null until initHomeVideo builds a player; releasePlayer sets it back to null.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Captured just after the player is built, so unmuting restores the player's own level instead
     * of a fixed value.
     */
    private var playerOriginalVolume = 0.0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = NewCourseDetailFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoCourseDetailFragment = this

        // The view models are scoped to this fragment, so they outlive configuration changes but
        // not the fragment.
        courseViewModel = ViewModelProvider(videoCourseDetailFragment).get(CourseViewModel::class.java)
        faqViewModel = ViewModelProvider(videoCourseDetailFragment).get(FAQViewModel::class.java)
        facultyViewModel = ViewModelProvider(videoCourseDetailFragment).get(FacultyViewModel::class.java)

        try {
            // Any failure, whether a missing key or a null or wrong-typed value breaking the cast,
            // is swallowed and leaves the field null.
            selectedAppCategory = requireArguments().getSerializable("appCategoryModel") as AppCategoryDataModel
        } catch (e: Exception) {
            // do nothing
        }

        binding.startEndLayout.visibility = View.GONE
        binding.featuresLayout.visibility = View.GONE

        // The adapters must exist before the FAQ and faculty results arrive through setFAQs and
        // setFaculty.
        initAdapters()

        // The overlay play button starts playback and hides itself, so it shows only until the
        // first play.
        binding.courseDetailVideoPlay.setOnClickListener {
            player!!.playWhenReady = true
            it.visibility  = View.GONE
        }

        // The toggle reads the stored flag rather than the player's volume, so the mute state
        // persists across screens and player rebuilds.
        binding.volumeControl.setOnClickListener {
            if (getCachedMuteData()) {
                setMute(false)
            }
            else {
                setMute(true)
            }
        }

        // Checked on every scroll. The video plays only while its view is on screen and the user
        // has not paused it; otherwise it pauses. For example, scrolling away pauses it, and
        // scrolling back resumes it unless IS_VIDEO_PAUSED is true.
        binding.scroll.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
           if (AppUtil.isViewVisible(binding.simpleExoPlayerView) && !homeVideoIsPaused()) {
                playPlayer()
            }
            else {
                pausePlayer()
            }
        }

        // Replaces the control bar's pause handler so the user's choice is saved, and the scroll
        // listener then stops resuming playback.
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_pause)
            .setOnClickListener {
                pausePlayer()
                sharedPreferences.edit().putBoolean("IS_VIDEO_PAUSED", true).apply()
            }

        // Clears the pause flag, so scrolling can resume the video again.
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_play)
            .setOnClickListener {
                playPlayer()
                sharedPreferences.edit().putBoolean("IS_VIDEO_PAUSED", false).apply()
            }

        // Starts the course load; the result comes back through setView.
        courseViewModel.getSelectedCourse(videoCourseDetailFragment)
    }

    /**
     * Defaults to false, so the scroll listener may play the video until the user presses pause.
     */
    private fun homeVideoIsPaused() : Boolean {
        return sharedPreferences.getBoolean("IS_VIDEO_PAUSED", false)
    }

    /**
     * The null guard is needed because scroll events can arrive before the player is built or
     * after it is released.
     */
    private fun playPlayer() {
        if (player != null) {
            player!!.playWhenReady = true
        }
    }

    private fun pausePlayer() {
        if (player != null) {
            player!!.playWhenReady = false
        }
    }

    /**
     * Faculties scroll horizontally and FAQs scroll vertically.
     */
    private fun initAdapters() {
        facultyAdapter = FacultyAdapter()
        binding.facultyRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.facultyRecycler.adapter = facultyAdapter

        faqAdapter = FAQAdapter()
        binding.faqRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.faqRecycler.adapter = faqAdapter
    }

    /**
     * Called only from setView, after courseModel has been set.
     */
    private fun setBanner() {
        val courseModel = this.courseModel!!
        if (AppUtil.isNullOrEmpty(courseModel.courseThumbnail)) binding.courseDetailBanner.visibility =
            View.GONE
        else Tools.displayImageOriginal(context, binding.courseDetailBanner, courseModel.courseThumbnail)
    }

    /**
     * An empty URL hides the video block. Otherwise any previous player is released, a new one is
     * built and prepared paused and looping, and the stored mute state is applied. Any exception
     * hides the video block and is logged.
     */
    private fun initHomeVideo(urlLink: String) {
        try {
            if (AppUtil.isNullOrEmpty(urlLink)) {
                binding.courseDetailVideo.visibility = View.GONE
            }
            else {
                binding.courseDetailVideo.visibility = View.VISIBLE

                Timber.e("initializePlayer : $urlLink")

                // Releasing first keeps the old player's resources from being held when onResume
                // calls this again.
                if (player != null) {
                    player!!.release()
                }
                val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
                val trackSelector: TrackSelector =
                    DefaultTrackSelector(context)
                // Buffers at least 60 s and at most 120 s of video. Playback starts once 2.5 s is
                // buffered, or 5 s after a rebuffer. The byte target is the library default, and
                // with time not prioritised over size the byte limit still applies.
                val loadControl = DefaultLoadControl.Builder()
                    .setAllocator(DefaultAllocator(true, 65536))
                    .setBufferDurationsMs(60000, 120000, 2500, 5000)
                    .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
                    .setPrioritizeTimeOverSizeThresholds(false).build()
                // The player is built from the explicit track selector, load control, bandwidth
                // meter and media source factory created above.
                player = SimpleExoPlayer.Builder(
                    context, DefaultRenderersFactory(context), trackSelector,
                    DefaultMediaSourceFactory(context, DefaultExtractorsFactory()), loadControl,
                    bandwidthMeter, AnalyticsCollector(Clock.DEFAULT)
                ).build()

                // The view is attached before prepare so the first frame renders into it.
                binding.simpleExoPlayerView.player = player
                val uri = Uri.parse(urlLink)
                val mediaSource = AppUtil.buildMediaSource(context, uri)
                // Both flags are false, so preparing keeps the current position and state.
                player!!.prepare(mediaSource, false, false)
                binding.simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                // The player is prepared but idle; playback starts from the overlay button, the
                // play control or the scroll listener.
                player!!.playWhenReady = false
                // The demo video loops.
                player!!.repeatMode = Player.REPEAT_MODE_ALL

                // Read before setMute can set the volume to 0.
                playerOriginalVolume = player!!.volume

                // Reapplies the saved mute choice to the new player, which also refreshes the
                // icon.
                setMute(getCachedMuteData())
            }
        }
        catch (e: Exception) {
            binding.courseDetailVideo.visibility = View.GONE
            Timber.e("onCreate: $e")
        }
    }

    /**
     * Defaults to unmuted.
     */
    private fun getCachedMuteData() : Boolean {
        return sharedPreferences.getBoolean("VIDEO_MUTE", false)
    }

    /**
     * Does nothing when there is no player, so the preference is not written either. Otherwise the
     * icon, the volume and the stored flag change together, and the next toggle or rebuild reads
     * that flag.
     */
    private fun setMute(mute: Boolean) {
        if (player == null) return

        if (mute) {
            Glide.with(videoCourseDetailFragment)
                .load(R.drawable.ic_mute)
                .into(binding.volumeControl)
            player!!.volume = 0f
        }
        else {
            Glide.with(videoCourseDetailFragment)
                .load(R.drawable.ic_un_mute)
                .into(binding.volumeControl)
            player!!.volume = playerOriginalVolume
        }

        val pref = sharedPreferences.edit()
        pref.putBoolean("VIDEO_MUTE", mute).apply()
    }

    /**
     * Called back from courseViewModel. The model is stored first because setBanner, the buy
     * handler and the payment steps all read this.courseModel.
     */
    override fun setView(courseModel: CourseModel) {
        this.courseModel = courseModel

        val url = courseModel.courseDemoVideo
        initHomeVideo(url)

        setBanner()
        faqViewModel.getFAQs(courseModel.id, videoCourseDetailFragment, false)
        facultyViewModel.getFaculties(courseModel.id, videoCourseDetailFragment, false)

        if (AppUtil.isNullOrEmpty(courseModel.courseDescription)) binding.descriptionLayout.visibility =
            View.GONE
        else {
            binding.descriptionLayout.visibility = View.VISIBLE
            binding.courseDetailDescription.text = courseModel.courseDescription

            // length() counts characters, so a 250-character description collapses to 3 lines with
            // a link to expand it, while a 150-character one is shown in full.
            if (binding.courseDetailDescription.length() > 200)
                AppUtil.makeTextViewResizable(
                    binding.courseDetailDescription,
                    3,
                    getString(R.string.view_full_description),
                    true
                )
        }
        binding.courseDetailPrice.text = AppUtil.getPriceSymbol(courseModel.price)
        // Captures the price as it is when the view is set; every Buy tap restores it.
        val price = courseModel.price
        // Each tap saves the purchase details for notification, then goes straight to payment when
        // the course has no pricing plans, or to the plan picker when it has some.
        binding.courseDetailBuy.setOnClickListener {
            // Each try starts from the course's own price, not from one a processing fee was
            // folded into by an earlier try.
            courseModel.price = price
            AppUtil.saveModelForNotification(
                requireActivity(), PurchaseNotificationModel(
                    courseModel.courseName,
                    courseModel.id,
                    courseModel.courseThumbnail,
                    courseModel.test_series_id,
                    PurchaseType.Course
                )
            )
            // "-1" means no pricing plan was chosen
            if (AppUtil.isNullOrEmpty(courseModel.pricingPlans)) proceedToPayment(
                "-1"
            )
            else showPricingPlansDialog()
        }

        // The counts are shown as the model provides them.
        binding.llCount.text = courseModel.videoCount
        binding.dppsCount.text = courseModel.pdfCount
        binding.dppssCount.text = courseModel.pdfCount
        binding.testsCount.text = courseModel.testCount


        // The dates are formatted by AppUtil and prefixed with fixed English text.
        binding.startTime.text = "Starts on "+AppUtil.getCourseFormattedDate(courseModel.startDate)
        binding.endTime.text = "Ends on "+AppUtil.getCourseFormattedDate(courseModel.endDate)
    }

    /**
     * Builds a new sheet and binding on every call. When discounts are enabled, the coupon area is
     * reset, so an earlier coupon message does not show; otherwise the coupon button is hidden.
     */
    fun showBottomPaymentDialog() {
        bottomSheetDialog = BottomSheetDialog(context)
        paymentsBinding = DialogPaymentsBinding.inflate(layoutInflater)
        bottomSheetDialog!!.setContentView(paymentsBinding.root)
        bottomSheetDialog!!.setCanceledOnTouchOutside(true)
        if (paymentViewModel.isDiscountEnabled){
            paymentsBinding.couponMessage.text = ""
            paymentsBinding.couponText.setText("")
            paymentsBinding.couponMessageLayout.visibility = View.GONE
            paymentsBinding.applyCoupon.visibility = View.VISIBLE
        } else {
            paymentsBinding.applyCoupon.visibility = View.GONE
        }

        // Only reveals the coupon entry field; nothing is sent until submit.
        paymentsBinding.applyCoupon.setOnClickListener {
            paymentsBinding.couponLayout.visibility = View.VISIBLE
        }

        // An empty code shows a toast and sends nothing. Otherwise the request carries the code,
        // an empty second field, the course purchase-type key and the course id, and the result
        // returns through showCouponMessage.
        paymentsBinding.submitCoupon.setOnClickListener {

            if (paymentsBinding.couponText.text.toString().isEmpty()) {
                Toast.makeText(context, resources.getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show()
            } else {
                paymentViewModel.discount(
                    videoCourseDetailFragment,
                    DiscountRequestModel(
                        paymentsBinding.couponText.text.toString(),
                        "",
                        PurchaseType.Course.key.toString(),
                        courseModel!!.id
                    )
                )
            }
        }

        // The sheet is dismissed before the API call, and this row passes gateway index 0.
        paymentsBinding.razorpayLayout.setOnClickListener {
            bottomSheetDialog!!.dismiss()
            courseViewModel.callPaymentApi(
                videoCourseDetailFragment,
                courseModel,
                0,
                isStudyMaterialSelected,
                isBookSelected
            )
        }

        // Same as above, but this row passes gateway index 1.
        paymentsBinding.paytmLayout.setOnClickListener {
            bottomSheetDialog!!.dismiss()
            courseViewModel.callPaymentApi(
                videoCourseDetailFragment,
                courseModel,
                1,
                isStudyMaterialSelected,
                isBookSelected
            )
        }

        // Guards against calling show on a sheet that is already visible.
        if (!bottomSheetDialog!!.isShowing) {
            bottomSheetDialog!!.show()
        }
    }

    /**
     * Hands the payment to the host activity, using the current price (after any plan or fee
     * changes) as converted by getTransactionPrice. A host that is not CourseExploreActivity, or a
     * non-numeric course id, lands in the catch block, which shows an error toast.
     */
    override fun startPayment() {
        try {
            (lifecycleActivity as CourseExploreActivity).startPayment(
                courseModel!!.id.toInt(),
                PurchaseType.Course.key,
                courseModel!!.courseName,
                paymentViewModel.getTransactionPrice(courseModel!!.price),
                lifecycleActivity,
                isStudyMaterialSelected,
                isBookSelected
            )
        } catch (e: Exception) {
            Toast.makeText(
                getContext(),
                requireActivity().resources.getString(R.string.error_payment_init),
                Toast.LENGTH_SHORT
            ).show()
            Timber.e("Error: %s", e.message)
        }
    }

    /**
     * Asks for a checksum with the host activity as PaymentListener. There is no try here, so a
     * host that does not implement that interface throws.
     */
    override fun startPayTMTransaction() {
        paymentViewModel.generateChecksum(
            this.lifecycleActivity,
            this.lifecycleActivity as PaymentListener,
            paymentViewModel.getTransactionPrice(courseModel!!.price),
            courseModel!!.id.toInt(),
            PurchaseType.Course.key,
            0,
            isStudyMaterialSelected,
            isBookSelected
        )
    }

    /**
     * Closes the wait dialog and hides the coupon entry in both cases. A null result shows a red
     * invalid-coupon message; otherwise a green message is shown, followed by the server's coupon
     * text.
     */
    override fun showCouponMessage(discountModel: DiscountModel?) {
        dismissDialog()
        if (discountModel == null) {
            paymentsBinding.couponLayout.visibility = View.GONE
            paymentsBinding.couponMessageLayout.visibility = View.VISIBLE
            paymentsBinding.couponIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_clear_red,
                    context.theme
                )
            )
            paymentsBinding.couponMessage.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red_900
                )
            )
            paymentsBinding.couponMessage.text =
                requireActivity().resources.getString(R.string.invalid_coupon)
        } else {

            paymentsBinding.couponLayout.visibility = View.GONE
            paymentsBinding.couponMessageLayout.visibility = View.VISIBLE
            paymentsBinding.couponIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.ic_check_green,
                    context.theme
                )
            )
            paymentsBinding.couponMessage.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.success
                )
            )
            paymentsBinding.couponMessage.text = String.format(
                "%s - %s",
                requireActivity().resources.getString(R.string.coupon_applied_successfully),
                discountModel.couponMessage
            )
        }
    }

    /**
     * The adapter receives this fragment, so tapping a plan calls selectedPlan. The field gets a
     * new dialog on every call.
     */
    fun showPricingPlansDialog() {
        val adapter = CoursePricingPlanAdapter(courseModel!!, this)
        pricingPlansDialog = BottomSheetDialog(context, R.style.SheetDialog)
        val binding = CoursePricingPlansDialogLayoutBinding.inflate(layoutInflater)
        pricingPlansDialog.setContentView(binding.root)
        binding.pricingPlanRecycler.layoutManager = LinearLayoutManager(
            lifecycleActivity
        )
        binding.pricingPlanRecycler.adapter = adapter
        if (!pricingPlansDialog.isShowing) {
            pricingPlansDialog.show()
        }
    }

    /**
     * Stores the plan id ("-1" when there is none) and saves the notification model again, then
     * picks one next step. A non-empty up-sell list leads to the up-sell sheet. Otherwise, if
     * study material exists, compulsory "1" sets the flag and goes straight to payment, while any
     * other value offers the e-book sheet. Otherwise a fee sheet or payment follows. For example,
     * no up-sells and material with compulsory "0" opens the e-book sheet.
     */
    private fun proceedToPayment(planId: String?) {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply()

        AppUtil.saveModelForNotification(
            context, PurchaseNotificationModel(
                courseModel!!.courseName,
                courseModel!!.id,
                courseModel!!.courseThumbnail,
                courseModel!!.test_series_id,
                PurchaseType.Course
            )
        )

        if (!AppUtil.isNullOrEmpty(courseModel!!.upSellModelList)) {
            showUpSellSelectionDialog(courseModel!!)
        }
        else if (AppUtil.isStudyMaterialPresent(courseModel)) {
            if (this.courseModel!!.studyMaterialCompulsory != null) {
                if (this.courseModel!!.studyMaterialCompulsory == "1") {
                    isStudyMaterialSelected = 1
                    showBottomPaymentDialog()
                }
                else {
                    showEBookSelectionPopup(courseModel!!)
                }
            }
            else {
                showEBookSelectionPopup(courseModel!!)
            }
        }
        else {
            // Any priceKicker other than "0" means a processing fee applies.
            if (courseModel!!.priceKicker != "0") {
                showPriceKickerDialog()
            }
            else {
                showBottomPaymentDialog()
            }
        }
    }

    /**
     * Shows the original price, the fee and their sum. Proceed folds the fee into
     * courseModel.price, so the payment calls charge the total; Cancel leaves the price untouched.
     * For example, a price of "1000" and a fee of 20 shows a total of 1020.0 and stores "1020.0".
     */
    private fun showPriceKickerDialog() {
        val binding = CoursePriceKickerLayoutBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)

        val processingFee = AppUtil.getProcessingFee(courseModel!!.price.toDouble(), courseModel!!.priceKicker.toDouble())
        binding.originalPrice.text = "₹ ${courseModel!!.price.toDouble()}"
        binding.processingFee.text = "₹ $processingFee"
        binding.totalPrice.text = "₹ ${courseModel!!.price.toDouble() + processingFee.toDouble()}"

        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.proceed.setOnClickListener {
            // Double.toString produces a decimal form such as "1020.0", not "1020".
            courseModel!!.price = (courseModel!!.price.toDouble()+processingFee.toDouble()).toString()
            showBottomPaymentDialog()
            dialog.dismiss()
        }

        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Shows the material's title, its struck-through list price and its offer price. The image
     * falls back to the placeholder while loading and on error. Both buttons close the sheet, set
     * the study material flag and open the payment sheet.
     */
    fun showEBookSelectionPopup(singleItem: CourseModel) {
        val binding = CourseEBookLayoutBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        binding.comboBookTitle.text = singleItem.studyMaterial.title
        binding.comboBookPrice.text = singleItem.studyMaterial.price
        binding.comboBookPrice.setPaintFlags(binding.comboBookPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        binding.comboBookOfferPrice.text = singleItem.studyMaterial.discountPrice

        Glide.with(this)
            .load(singleItem.studyMaterial.image)
            .placeholder(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.sample_image_placeholder,
                    requireActivity().theme
                )
            )
            .error(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.sample_image_placeholder,
                    requireActivity().theme
                )
            )
            .into(binding.comboBookImage)

        binding.comboBookSkip.setOnClickListener { v: View? ->
            dialog.dismiss()
            isStudyMaterialSelected = 0
            showBottomPaymentDialog()
        }
        binding.comboBookProceed.setOnClickListener { v: View? ->
            dialog.dismiss()
            isStudyMaterialSelected = 1
            showBottomPaymentDialog()
        }

        if (!dialog.isShowing) {
            dialog.show()
        }
    }
    

    /**
     * Makes a new binding and an empty selection map each time. The adapter lists the up-sell
     * items and reports each toggle to updatePrice. This path goes straight to payment, without
     * the study material or fee steps.
     */
    private fun showUpSellSelectionDialog(singleItem: CourseModel) {
        upSellBinding = CourseUpsellDialogLayoutBinding.inflate(layoutInflater)
        val upSellAdapter = CourseUpSellAdapter(this, singleItem)
        upSellDialog = BottomSheetDialog(context, R.style.SheetDialog)
        upSellDialog.setContentView(upSellBinding.root)
        upSellDialog.setCanceledOnTouchOutside(true)

        upSellSelectedItems = ArrayMap()

        upSellBinding.upSellRecycler.layoutManager = LinearLayoutManager(context)
        upSellBinding.upSellRecycler.adapter = upSellAdapter
        upSellAdapter.differ.submitList(singleItem.upSellModelList)

        // The starting total is the course price alone, before any item is selected.
        upSellBinding.finalPrice.text = "Total Price : ₹ ${singleItem.price}"

        upSellBinding.proceed.setOnClickListener {
            if (upSellDialog.isShowing) {
                upSellDialog.dismiss()
            }
            // Stores the selection as JSON of id to price, such as {"7":"199"}, before the payment
            // sheet opens.
            sharedPreferences.edit().putString("COURSE_UPSELL_ITEMS", Gson().toJson(upSellSelectedItems)).apply()
            showBottomPaymentDialog()
        }

        if (!upSellDialog.isShowing) {
            upSellDialog.show()
        }
    }

    /**
     * Delegates to the base class's wait dialog.
     */
    override fun showDialog() {
        showPleaseWaitDialog()
    }

    override fun dismissDialog() {
        dismissPleaseWaitDialog()
    }

    /**
     * Called back from faqViewModel. An empty list hides the section; otherwise the items are
     * added to the adapter.
     */
    override fun setFAQs(faqModels: List<FAQDataModel>) {
        if (AppUtil.isNullOrEmpty(faqModels)) binding.faqLayout.visibility = View.GONE
        else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter.addData(faqModels)
        }
    }

    /**
     * Same as the FAQ handling, for faculties.
     */
    override fun setFaculty(facultyModels: List<FacultyDataModel>) {
        if (AppUtil.isNullOrEmpty(facultyModels)) binding.facultyLayout.visibility = View.GONE
        else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.addList(facultyModels)
        }
    }

    /**
     * The player is released with the view, because it renders into that view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    /**
     * Because onPause and onStop stop the player, an existing player is rebuilt from the course's
     * demo URL. Without a player or a course, the player view is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (player != null
            && courseModel != null) {
            initHomeVideo(courseModel!!.courseDemoVideo)
        }
        else {
            binding.simpleExoPlayerView.visibility = View.GONE
        }
    }

    override fun onStop() {
        super.onStop()
        // stop drops the loaded media, which is why onResume rebuilds the player rather than just
        // resuming it.
        player?.stop()
    }

    override fun onPause() {
        super.onPause()
        player?.stop()
    }

    /**
     * Setting the field to null after release makes every later null guard skip the player.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.release()
            player = null
        }
    }

    /**
     * Empty bodies: these listener calls do nothing on this screen.
     */
    override fun openOTPDialog() {
    }

    override fun hideOTPDialog() {
    }

    /**
     * Closes the plan sheet before moving on, so it does not stay under the next dialog. The plan's
     * price is the course's price from here on, so the totals that follow start from it.
     */
    override fun selectedPlan(courseModel: CourseModel, pricePlanModel: CoursePricingPlansModel) {
        if (pricingPlansDialog.isShowing) {
            pricingPlansDialog.dismiss()
        }
        courseModel.price = pricePlanModel.price
        // The plan id is stored in preferences by proceedToPayment.
        proceedToPayment(pricePlanModel.id)
    }

    /**
     * Adds or removes the item, then recomputes the total from the base price plus every selected
     * item, so repeated toggles cannot drift. For example, a price of 1000 with items at 199 and
     * 99 gives 1298, and removing the 99 item gives 1199. A non-integer price string throws
     * NumberFormatException.
     */
    override fun updatePrice(model: CourseUpSellModel, add: Boolean, courseModel: CourseModel) {
        if (add) {
            upSellSelectedItems[model.id] = model.discountPrice

            var currentPrice = courseModel.price.toInt()
            for (item in upSellSelectedItems.values) {
                currentPrice += item.toInt()
            }

            upSellBinding.finalPrice.text = "Total Price : ₹ $currentPrice"
        }
        else {
            upSellSelectedItems.remove(model.id)

            var currentPrice = courseModel.price.toInt()
            for (item in upSellSelectedItems.values) {
                currentPrice += item.toInt()
            }

            upSellBinding.finalPrice.text = "Total Price : ₹ $currentPrice"
        }
    }
}
