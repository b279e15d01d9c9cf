/*
 * Builds the home screen: a greeting with the signed-in user's name, a grid of feature tiles, an
 * image slider and a language toggle. The tile grid's layout, theme and entries are read as JSON
 * from the shared preferences key TILES_CONFIG, and the slider's entries from SLIDER_LIST. Both
 * keys must already hold data when the view is created. The fragment passes itself to
 * dashboardViewModel.fetchSliderData as a listener, and setSlider and hideDialog are its overrides
 * of those listener interfaces. Tapping a tile calls back into tileOnClick, which maps the tile's
 * type string to the activity it opens.
 */
package com.tornevo.core.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.tornevo.core.R
import com.tornevo.core.activity.AudioActivity
import com.tornevo.core.activity.BlogActivity
import com.tornevo.core.activity.CategorizedCourseActivity
import com.tornevo.core.activity.CounsellingActivity
import com.tornevo.core.activity.CourseActivity
import com.tornevo.core.activity.CurrentAffairsActivity
import com.tornevo.core.activity.CurrentAffairsByteActivity
import com.tornevo.core.activity.DailyQuizActivity
import com.tornevo.core.activity.DoubtActivity
import com.tornevo.core.activity.ExternalBookActivity
import com.tornevo.core.activity.FeedActivity
import com.tornevo.core.activity.FreeClassActivity
import com.tornevo.core.activity.JobAlertActivity
import com.tornevo.core.activity.NavigationLiveClassActivity
import com.tornevo.core.activity.NoteActivity
import com.tornevo.core.activity.PDFNotesDynamicActivity
import com.tornevo.core.activity.PreviousYearsPaperActivity
import com.tornevo.core.activity.QuickLinksActivity
import com.tornevo.core.activity.StudyMaterialActivity
import com.tornevo.core.activity.SyllabusActivity
import com.tornevo.core.activity.TableActivity
import com.tornevo.core.activity.TeachersActivity
import com.tornevo.core.activity.TestSeriesActivity
import com.tornevo.core.activity.TimeTableVideoActivity
import com.tornevo.core.activity.ZoomRecordActivity
import com.tornevo.core.adapter.NewHomeGridAdapter
import com.tornevo.core.adapter.NormalSliderAdapter
import com.tornevo.core.databinding.FragmentHomeBinding
import com.tornevo.core.listener.HomeListener
import com.tornevo.core.listener.SliderListener
import com.tornevo.core.model.CourseCategoryItem
import com.tornevo.core.model.SliderModel
import com.tornevo.core.model.TilesModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.SpacingItemDecoration
import com.tornevo.core.utils.Tools
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.SettingViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class NewHomeFragment : CustomFragment(), HomeListener, SliderListener, NewHomeGridAdapter.NewHomeGridAdapterListener {

    private lateinit var binding: FragmentHomeBinding
    /**
     * Created in setTiles with the theme from tilesModel, and it receives this fragment so that
     * tile taps reach tileOnClick.
     */
    private lateinit var adapter: NewHomeGridAdapter

    private lateinit var courseViewModel: CourseViewModel
    private lateinit var settingViewModel: SettingViewModel
    /**
     * Parsed from TILES_CONFIG in setTiles, and it supplies the grid's column count, its theme and
     * the tile list.
     */
    private lateinit var tilesModel: TilesModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    /**
     * onResume runs after onViewCreated, so on screen this greeting replaces the one from setName,
     * and it is rebuilt each time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        if (!AppUtil.isNullOrEmpty(loginManager.getName())) {
            // The empty check above means substring(0, 1) always has a character to take; a name
            // such as "mIXED" becomes "M" plus "ixed".
            val firstLetterUpper = loginManager.getName().substring(0, 1).uppercase()
            val trailingChars = loginManager.getName().substring(1).lowercase()
            // With hello_ as the prefix this gives "<hello_> Mixed !", with a space before the
            // exclamation mark, unlike the comma form in setName.
            val name = String.format("%s %s%s !", resources.getString(R.string.hello_), firstLetterUpper, trailingChars)
            binding.usernamemain.text = name
        } else {
            binding.usernamemain.text = resources.getString(R.string.hello_blank)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        courseViewModel = ViewModelProvider(this)[CourseViewModel::class.java]
        settingViewModel = ViewModelProvider(this)[SettingViewModel::class.java]

        setName()

        // The language toggle and featured video container are hidden here, so the click listener
        // below only fires if something else makes languageHolder visible.
        binding.languageHolder.visibility = View.GONE
        binding.featuredVideoContainer.visibility = View.GONE

        // Toggles between English and Hindi, then relaunches the activity to apply it
        binding.languageHolder.setOnClickListener {
            // A language other than "en" or "hi" is left unchanged, yet the activity still
            // restarts.
            if ("en" == settingViewModel.language) settingViewModel.language = "hi"
            else if ("hi" == settingViewModel.language) settingViewModel.language = "en"

            // The activity is relaunched with its own launch intent so that the new language
            // setting takes effect when the screen is rebuilt.
            val intent = (context as Activity).intent
            requireActivity().finish()
            requireActivity().startActivity(intent)
        }

        // Tiles are built from stored config before the network fetches below, so the grid does
        // not wait on them.
        setTiles()
        courseViewModel.fetchCategories()
        dashboardViewModel.fetchSliderData(this, false)
    }

    private fun setName() {
        // Same capitalisation as onResume, but the name is passed through Html.fromHtml, so any
        // HTML markup in it is interpreted rather than shown literally.
        if (!AppUtil.isNullOrEmpty(loginManager.getName())) {
            val fullName = loginManager.getName()
            val firstLetterUpper = fullName.substring(0, 1).uppercase()
            val trailingChars = fullName.substring(1).lowercase()

            binding.usernamemain.text = String.format("%s, %s!"
                    , resources.getString(R.string.hello_)
                    , Html.fromHtml("$firstLetterUpper$trailingChars"))
        } else {
            binding.usernamemain.text = resources.getString(R.string.hello_blank)
        }
    }

    private fun setTiles() {
        // TILES_CONFIG must hold a JSON TilesModel, because its fields are used directly below
        // with no null check.
        tilesModel = Gson().fromJson(sharedPreferences.getString("TILES_CONFIG", null), TilesModel::class.java)

        // tileSpan and theme are numeric strings; for example "3" gives three columns, and a value
        // that is not a number makes Integer.parseInt throw NumberFormatException.
        binding.recyclegrid.layoutManager = GridLayoutManager(getContext(), Integer.parseInt(tilesModel.tileSpan))
        // The decoration uses the same span count as the layout manager, with 0 dp spacing and the
        // boolean flag set to true.
        binding.recyclegrid.addItemDecoration(SpacingItemDecoration(Integer.parseInt(tilesModel.tileSpan), Tools.dpToPx(context, 0), true))
        binding.recyclegrid.setHasFixedSize(true)

        // The parsed tile list is saved again, on its own, as JSON under HOME_TILES.
        sharedPreferences.edit().putString("HOME_TILES", Gson().toJson(tilesModel.tiles)).apply()

        adapter = NewHomeGridAdapter(Integer.parseInt(tilesModel.theme), this)
        binding.recyclegrid.adapter = adapter
        // The list is handed to the adapter's differ, which works out the changes to the grid from
        // the submitted list.
        adapter.differ.submitList(tilesModel.tiles)
    }

    /**
     * Slider entries are read from SLIDER_LIST as a JSON list of SliderModel; a missing key gives
     * null.
     */
    override fun setSlider() {
        val type = object : TypeToken<List<SliderModel>>() {}.type
        val sliderList = Gson().fromJson<List<SliderModel>>(sharedPreferences.getString("SLIDER_LIST", null), type)

        // The slider is made visible and the card slider layout hidden even when the list is null,
        // and in that case no adapter is set.
        binding.slider.visibility = View.VISIBLE
        binding.cardSliderLayout.root.visibility = View.GONE
        if(sliderList != null) {
            val adapter = NormalSliderAdapter(lifecycleActivity, sliderList)
            binding.slider.setSliderAdapter(adapter)
            binding.slider.setIndicatorAnimation(IndicatorAnimationType.WORM)
            binding.slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            binding.slider.autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH
            binding.slider.indicatorSelectedColor = Color.WHITE
            binding.slider.indicatorUnselectedColor = Color.GRAY
            // Each slide shows for 10 seconds, and auto-cycling goes back and forth rather than
            // wrapping around.
            binding.slider.scrollTimeInSec =10
            binding.slider.startAutoCycle()
        }
    }

    override fun hideDialog() {
        // Closes the please-wait dialog when the listener reports that loading has ended.
        dismissPleaseWaitDialog()
    }

    /**
     * This override is left empty, so categories reported through it are not shown on this screen.
     */
    override fun setCategories(categories: MutableList<CourseCategoryItem>?) {
    }

    /**
     * The type comes from the tapped tile, and each known type opens one activity. E_BOOKS, BOOKS
     * and ONLY_BOOKS all open StudyMaterialActivity and differ only in the extras they set.
     */
    override fun tileOnClick(type: String) {
        var intent = Intent()
        when (type) {
            "FREE_COURSES" -> intent = Intent(context, FreeClassActivity::class.java)
            "ZOOM_CLASSES" -> intent = Intent(getContext(), ZoomRecordActivity::class.java)
            "CURRENT_AFFAIRS_BYTES" -> intent = Intent(getContext(), CurrentAffairsByteActivity::class.java)
            "SYLLABUS" -> intent = Intent(context, SyllabusActivity::class.java)
            "PDF_TIMETABLE" -> intent = Intent(getContext(), TableActivity::class.java)
            "TIMETABLE" -> intent = Intent(getContext(), TimeTableVideoActivity::class.java)
            "PREVIOUS_YEAR" -> intent = Intent(context, PreviousYearsPaperActivity::class.java)
            "CATEGORIZED_COURSES" -> intent = Intent(context, CategorizedCourseActivity::class.java)
            "EXTERNAL_BOOK" -> intent = Intent(getContext(), ExternalBookActivity::class.java)
            "TEACHERS" -> intent = Intent(getContext(), TeachersActivity::class.java)
            "STUDY_MATERIAL" -> intent = Intent(getContext(), StudyMaterialActivity::class.java)
            "QUICK_LINKS" -> intent = Intent(getContext(), QuickLinksActivity::class.java)
            "COUNSELLING" -> intent = Intent(getContext(), CounsellingActivity::class.java)
            "FEATURED_CLASSES" -> intent = Intent(getContext(), NavigationLiveClassActivity::class.java)
            "E_BOOKS" -> {
                intent = Intent(context, StudyMaterialActivity::class.java)
                // isEBook tells StudyMaterialActivity to show e-books, whereas plain BOOKS opens
                // it with no extras.
                intent.putExtra("isEBook", true)
            }
            "BLOG" -> intent = Intent(getContext(), BlogActivity::class.java)
            "FEED" -> intent = Intent(context, FeedActivity::class.java)
            "AUDIO" -> intent = Intent(getContext(), AudioActivity::class.java)
            "BOOKS" -> intent = Intent(getContext(), StudyMaterialActivity::class.java)
            "NOTES" -> intent = Intent(getContext(), NoteActivity::class.java)
            "CURRENT_AFFAIRS" -> intent = Intent(context, CurrentAffairsActivity::class.java)
            "TEST_SERIES" -> intent = Intent(context, TestSeriesActivity::class.java)
            "PDF_DYNAMIC" -> intent = Intent(context, PDFNotesDynamicActivity::class.java)
            "PAID_COURSES" -> intent = Intent(context, CourseActivity::class.java)
            "JOB_ALERTS" -> intent = Intent(getContext(), JobAlertActivity::class.java)
            "DISCUSSION" -> intent = Intent(getContext(), DoubtActivity::class.java)
            "ONLY_BOOKS" -> {
                intent = Intent(getContext(), StudyMaterialActivity::class.java)
                // ONLY_BOOKS sets three flags together: isBook and onlyBook are true and
                // categorizedBook is false.
                intent.putExtra("isBook", true)
                intent.putExtra("categorizedBook", false)
                intent.putExtra("onlyBook", true)
            }
            "DAILY_QUIZ" -> intent = Intent(getContext(), DailyQuizActivity::class.java)
            // A tile type this app does not know opens nothing.
            else -> return
        }
        // Reached only for a matched type, since the else branch returns before this point.
        context.startActivity(intent)
    }
}
