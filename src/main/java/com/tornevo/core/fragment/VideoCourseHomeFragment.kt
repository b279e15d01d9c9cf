/*
 * Builds a home screen for the user's selected app category: a greeting, a banner, a looping
 * video, an image slider and a list of courses filtered to that category. onViewCreated creates
 * the view models and listeners. It then takes the categories from the dashboard view model's
 * saved copy, or fetches them so they arrive later in setUserAppCategories. Both paths end in
 * setCategoryUI, which finds the selected category, builds the player and fills the slider. The
 * mute state and the user's pause choice are stored in sharedPreferences, and lifecycle callbacks
 * stop, rebuild or release the player.
 */
package com.tornevo.core.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.activity.MyCourseActivity
import com.tornevo.core.adapter.NormalSliderAdapter
import com.tornevo.core.adapter.VCHomeCourseAdapter
import com.tornevo.core.databinding.FragmentVideoCourseHomeLayoutBinding
import com.tornevo.core.listener.CourseListListener
import com.tornevo.core.listener.DynamicLinkListener
import com.tornevo.core.listener.PreferenceCategoryListener
import com.tornevo.core.listener.SliderListener
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.SliderModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.LoginManager
import com.tornevo.core.utils.Tools
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.DashboardViewModel
import com.tornevo.core.viewmodel.DynamicLinksViewModel
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Clock
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import timber.log.Timber
import java.util.Locale

/**
 * The fragment passes itself as the listener to the view models and the course adapter, so their
 * results come back through the override methods below.
 */
class VideoCourseHomeFragment : CustomFragment(), CourseListListener,
    Player.EventListener, PreferenceCategoryListener, VCHomeCourseAdapter.VCHomeCourseAdapterListener,
    DynamicLinkListener, SliderListener {

    private lateinit var binding: FragmentVideoCourseHomeLayoutBinding
    private lateinit var courseAdapter: VCHomeCourseAdapter

    /**
     * Set once in onViewCreated from the login manager's app category list. setCategoryUI checks
     * it for exact equality with category ids, and filterCategory uses it for a substring match.
     */
    private lateinit var selectedAppCategoryID : String
    private lateinit var appCategoriesList : List<AppCategoryDataModel>
    private lateinit var dynamicLinksViewModel: DynamicLinksViewModel
    /**
     * Stays null until a category with a non-empty video URL is set up, and is set back to null by
     * releasePlayer; most player calls are guarded by a null check.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Read from the player just after it is built, before any muting, so that unmuting restores
     * the player's own starting volume.
     */
    private var playerOriginalVolume: Float = 0f
    /**
     * Assigned only inside setCategoryUI's loop, so the list given to it must hold a category
     * whose id equals selectedAppCategoryID before the banner and video are read.
     */
    private lateinit var selectedAppCategory: AppCategoryDataModel
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private lateinit var sliderList: List<SliderModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoCourseHomeLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes each view model to this fragment rather than to its
        // activity.
        dashboardViewModel = ViewModelProvider(this)[DashboardViewModel::class.java]
        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        dynamicLinksViewModel = ViewModelProvider(this)[DynamicLinksViewModel::class.java]

        // The !! throws if listToString returns null, so a login category list is expected here.
        selectedAppCategoryID = AppUtil.listToString(LoginManager.getInstance().appCategory)!!
        // The adapter must exist before fetchAllCourses runs, because setCourses writes straight
        // into courseAdapter.
        setCoursesAdapter()
        appCategoriesList = dashboardViewModel.savedAppCategoryModel
        // Uses categories already held by the dashboard view model; otherwise fetches them with
        // this fragment as listener, and the result comes back in setUserAppCategories.
        if (!AppUtil.isNullOrEmpty(appCategoriesList))
            setCategoryUI(appCategoriesList)
        else
            dashboardViewModel.getAppCategories(this)

        courseViewModel.fetchAllCourses(this)

        // The overlay play button starts playback and then hides itself. It assumes initHomeVideo
        // has already built a player.
        binding.homeVideoPlay.setOnClickListener {
            player!!.playWhenReady = true
            it.visibility = View.GONE
        }
        // The new mute state is taken from the stored preference, not from the icon, so it flips
        // whatever was last saved.
        binding.volumeControl.setOnClickListener {
            if (cachedMuteData) {
                setMute(false)
            } else {
                setMute(true)
            }
        }

        // Runs on every scroll. The video plays only while its view is on screen and the user has
        // not paused it. For example, scrolling it out of view pauses it, and scrolling back
        // resumes it unless IS_VIDEO_PAUSED is true.
        binding.mainScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (AppUtil.isViewVisible(binding.simpleExoPlayerView) && !homeVideoIsPaused())
                playPlayer()
            else
                pausePlayer()
        })
        // Replaces the player view's own pause handler so that a user pause is saved, which keeps
        // the scroll listener from starting the video again.
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_pause)
            .setOnClickListener {
                pausePlayer()
                sharedPreferences.edit().putBoolean("IS_VIDEO_PAUSED", true).apply()
            }
        // Clears the saved pause, so scrolling may resume playback again.
        binding.simpleExoPlayerView.findViewById<ImageButton>(R.id.exo_play)
            .setOnClickListener {
                playPlayer()
                sharedPreferences.edit().putBoolean("IS_VIDEO_PAUSED", false).apply()
            }
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // A denial launches the same request again while the system still asks the user; a
            // permission denied for good is not asked for again.
            if (!it && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermission()
            }
        }

        // The first letter of the name is upper-cased and the rest lower-cased, so "aBC" is shown
        // as the hello_ string followed by " Abc!". The name also passes through Html.fromHtml
        // before formatting.
        if (!AppUtil.isNullOrEmpty(loginManager.name))
            binding.welcome.text =
                String.format(
                    "%s %s!",
                    resources.getString(R.string.hello_),
                    Html.fromHtml(
                        loginManager.name.substring(0, 1).uppercase(Locale.getDefault()) +
                                loginManager.name.substring(1).lowercase(Locale.getDefault())
                    )
                )
        else {
            binding.welcome.text = resources.getString(R.string.hello_blank)
        }
    }

    /**
     * Uses the launcher registered in onViewCreated, so this must not run before that
     * registration.
     */
    private fun requestPermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * With no stored value the result is false, so the scroll listener may play the video.
     */
    private fun homeVideoIsPaused() : Boolean {
        return sharedPreferences.getBoolean("IS_VIDEO_PAUSED", false)
    }

    /**
     * Only sets playWhenReady. Playback begins once the player is ready, and nothing happens
     * without a player.
     */
    private fun playPlayer() {
        if(this.player != null){
            this.player!!.playWhenReady = true
        }
    }
    
    private fun pausePlayer() {
        if(this.player != null) {
            this.player!!.playWhenReady = false
        }
    }

    /**
     * When more than one category matches, the last match wins. Each match is also passed to the
     * course view model.
     */
    private fun setCategoryUI(appCategoriesList: List<AppCategoryDataModel>) {
        for (appCategoryModel in appCategoriesList) {
            if (appCategoryModel.id == selectedAppCategoryID) {
                selectedAppCategory = appCategoryModel
                courseViewModel.setSelectedAppCategoryModel(selectedAppCategory)
            }
        }
        Tools.displayImageOriginal(context, binding.homeBanner, selectedAppCategory.banner)
        initHomeVideo(selectedAppCategory.video)
        setSlider()
        // setSlider runs first with whatever slider data the view model already holds. The fetch
        // gets this fragment as its SliderListener.
        dashboardViewModel.fetchSliderData(this, false)
    }

    /**
     * Releases any earlier player and builds a new one. It is left prepared but not playing, with
     * the saved mute state applied. Any exception hides the video section instead of propagating.
     */
    private fun initHomeVideo(url: String?) {
        try {
            if (AppUtil.isNullOrEmpty(url))
                binding.homeVideo.visibility = View.GONE
            else {
                binding.homeVideo.visibility = View.VISIBLE
                Timber.e("initializePlayer : $url")
                if (player != null) {
                    player!!.release()
                }
                val bandwidthMeter = DefaultBandwidthMeter()
                val trackSelector = DefaultTrackSelector(context)
                // Buffers at least 60 s and at most 120 s of media. Playback starts after 2.5 s is
                // buffered, or 5 s after a rebuffer, using 64 KiB allocation segments.
                val loadControl: LoadControl =
                    DefaultLoadControl.Builder().setAllocator(DefaultAllocator(true, 64 * 1024))
                        .setBufferDurationsMs(60 * 1000, 120 * 1000, 2500, 5 * 1000)
                        .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
                        .setPrioritizeTimeOverSizeThresholds(false).createDefaultLoadControl()
                player = SimpleExoPlayer.Builder(
                    context, DefaultRenderersFactory(context), trackSelector,
                    DefaultMediaSourceFactory(
                        context, DefaultExtractorsFactory()
                    ), loadControl, bandwidthMeter,
                    AnalyticsCollector(Clock.DEFAULT)
                ).build()
                binding.simpleExoPlayerView.player = player
                val mediaUri = Uri.parse(url)
                val mediaSource = AppUtil.buildMediaSource(context, mediaUri)
                // Both flags are false, so preparing keeps the player's current position and
                // state.
                player!!.prepare(mediaSource, false, false)
                binding.simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                player!!.repeatMode = Player.REPEAT_MODE_ALL
                playerOriginalVolume = player!!.volume
                // The video is not started here; it starts from the play button or the scroll
                // listener.
                player!!.playWhenReady = false
                setMute(cachedMuteData)
            }
        } catch (e: Exception) {
            binding.homeVideo.visibility = View.GONE
            Timber.e("onCreate: $e")
        }
    }

    /**
     * Read fresh from preferences on every access; it defaults to unmuted.
     */
    private val cachedMuteData: Boolean
        get() {
            return sharedPreferences.getBoolean("VIDEO_MUTE", false)
        }

    /**
     * Without a player nothing happens, and the preference is not written either.
     */
    private fun setMute(mute: Boolean) {
        if (player != null) {
            if (mute) {
                Glide.with(this).load(R.drawable.ic_mute).into(
                    binding.volumeControl
                )
                player!!.volume = 0F
            } else {
                Glide.with(this).load(R.drawable.ic_un_mute).into(
                    binding.volumeControl
                )
                player!!.volume = playerOriginalVolume
            }
            sharedPreferences.edit().putBoolean("VIDEO_MUTE", mute).apply()
        }
    }

    private fun setCoursesAdapter() {
        binding.homeRecycler.visibility = View.VISIBLE
        binding.homeRecycler.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        binding.homeRecycler.setHasFixedSize(true)
        courseAdapter = VCHomeCourseAdapter(this, this)
        binding.homeRecycler.adapter = courseAdapter
    }

    /**
     * With isAppx false, a course is kept when its examCategory contains the selected category id,
     * ignoring case. For example, the id "ssc" keeps a course whose examCategory is "SSC,BANK".
     */
    private fun filterCategory(courseList: List<CourseModel>, isAppx: Boolean): List<CourseModel> {
        return courseList.filter {
            if (isAppx) {
                it.examCategory.uppercase(Locale.getDefault())
                    .contains("".uppercase(Locale.getDefault()))
            } else {
                it.examCategory.uppercase(Locale.getDefault())
                    .contains(selectedAppCategoryID.uppercase(Locale.getDefault()))
            }
        }
    }

    /**
     * Each delivered list is filtered to the selected category before it is handed to addList.
     */
    override fun setCourses(courseList: List<CourseModel>) {
        courseAdapter.addList(filterCategory(courseList, false))
    }

    override fun setCourseSubs(courseSubsList: List<CourseModel>) {
        TODO("Not yet implemented")
    }

    override fun setSelectedCourse(model: CourseModel?) {

    }

    override fun hideDialog() {

    }

    override fun setLayoutForNoConnection() {

    }

    override fun userCategoryUpdated() {

    }

    /**
     * The player is released with the view because it is bound to simpleExoPlayerView from the
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        if (player != null) {
            // A stopped player must be prepared again, so the player for the selected category's
            // video is rebuilt here. The first player is built by setCategoryUI.
            initHomeVideo(selectedAppCategory.video)
        }
    }

    /**
     * stop keeps the player object, so the non-null check in onResume still sees it and rebuilds
     * it.
     */
    override fun onStop() {
        super.onStop()
        if (player != null) player!!.stop()
    }

    override fun onPause() {
        super.onPause()
        if (player != null) player!!.stop()
    }

    /**
     * Clearing the reference lets the later null checks treat the player as gone.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.release()
            player = null
        }
    }

    /**
     * A course whose isPaid is "1" opens MyCourseActivity with its ids. Any other course is stored
     * in the course view model and opens CourseExploreActivity with the selected category and the
     * course.
     */
    override fun onClick(course: CourseModel) {
        if (course.isPaid == "1") {
            val i = Intent(context, MyCourseActivity::class.java)
            i.putExtra("courseid", course.id)
            i.putExtra("testid", course.test_series_id)
            i.putExtra("isPurchased", "1")
            startActivity(i)
        } else {
            courseViewModel.setSelectedCourse(course)
            val intent = Intent(context, CourseExploreActivity::class.java)
            intent.putExtra("appCategoryModel", selectedAppCategory)
            intent.putExtra("courseModel", course)
            intent.putExtra("isPurchased", "0")
            startActivity(intent)
        }
    }

    /**
     * A null or empty list is ignored, so the screen keeps its current category state.
     */
    override fun setUserAppCategories(appCategoriesList: List<AppCategoryDataModel>?) {
        if (!AppUtil.isNullOrEmpty(appCategoriesList)) {
            setCategoryUI(appCategoriesList!!)
        }
    }

    /**
     * The link is generated only once storage write permission is granted. Otherwise only the
     * permission request is made, and the link is not generated in this call.
     */
    override fun generateDynamicLink(
        id: String?,
        name: String?,
        imageUrl: String?,
        icon: Bitmap?
    ) {
        if(checkPermission()){
            dynamicLinksViewModel.generateDynamicLink(id, name, imageUrl, icon)
        } else {
            requestPermission()
        }
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE, the same permission that requestPermission asks for.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun shareWithoutLink(title: String?) {
        TODO("Not yet implemented")
    }

    /**
     * The card slider layout is always hidden, and the slider is filled only when the dashboard
     * view model holds slider data. It then auto-cycles back and forth, moving every 10 seconds.
     */
    override fun setSlider() {
        sliderList = dashboardViewModel.sliderData
        binding.cardSliderLayout.root.visibility = View.GONE
        if(!AppUtil.isNullOrEmpty(sliderList)) {
            val sliderAdapter = NormalSliderAdapter(lifecycleActivity, sliderList)
            binding.slider.setSliderAdapter(sliderAdapter)
            binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)

            binding.slider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)

            binding.slider.indicatorSelectedColor = Color.WHITE
            binding.slider.indicatorUnselectedColor = Color.GRAY
            binding.slider.scrollTimeInSec = 10

            binding.slider.startAutoCycle()
        }
    }
}
