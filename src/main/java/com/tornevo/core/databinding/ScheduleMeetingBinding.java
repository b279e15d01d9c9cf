/*
 * Binds the views of the schedule_meeting layout to typed, final fields so callers can reach them
 * without repeated lookups. An instance is created in one of two ways. The inflate methods inflate
 * the layout and pass its root to bind, or bind is called directly on a tree that is already
 * inflated. bind looks up every expected id under the root in a fixed order. If any id is absent,
 * it throws a NullPointerException naming the first missing resource entry. Only when every view
 * is found does it call the private constructor, so each instance holds non-null references to
 * live views in one tree.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

/**
 * Holds view references only, with no listeners or logic of its own. Writing through these fields
 * changes what the inflated tree shows, because each field is that tree's own view object.
 */
public final class ScheduleMeetingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the passed
     * view to LinearLayout, so a layout whose top element is another type fails there with a
     * ClassCastException, not with the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.btnSchedule. Like every public field below, it is assigned once in the
     * constructor and is never null, because bind refuses to construct the binding without it.
     */
    @NonNull
    public final Button btnSchedule;

    /**
     * The CheckBox fields from here to chkWaitingRoom each come from an id spelled like the field.
     * The type is enforced by the cast at the lookup in bind, so a non-CheckBox view under one of
     * these ids fails there.
     */
    @NonNull
    public final CheckBox chk3rdPartyAudio;

    @NonNull
    public final CheckBox chkAttendeeVideo;

    @NonNull
    public final CheckBox chkAutoRecord;

    @NonNull
    public final CheckBox chkCloudRecord;

    @NonNull
    public final CheckBox chkEnableJBH;

    @NonNull
    public final CheckBox chkHostInChina;

    @NonNull
    public final CheckBox chkHostVideo;

    @NonNull
    public final CheckBox chkLanguageInterpretation;

    @NonNull
    public final CheckBox chkLocalRecord;

    @NonNull
    public final CheckBox chkOnlySignCanJoin;

    @NonNull
    public final CheckBox chkPublicMeeting;

    @NonNull
    public final CheckBox chkScheduleFor;

    @NonNull
    public final CheckBox chkTelephony;

    @NonNull
    public final CheckBox chkUsePMI;

    @NonNull
    public final CheckBox chkVoip;

    @NonNull
    public final CheckBox chkWaitingRoom;

    /**
     * Looked up under R.id.edidAlternativeHost, spelled exactly as the field. The lookup in bind
     * uses this same spelling, so the layout id and this code must change together.
     */
    @NonNull
    public final EditText edidAlternativeHost;

    /**
     * Declared as TextView, not EditText, and looked up under the id edit_country. The underscored
     * id maps to this camelCase field, and callers get only TextView methods through it.
     */
    @NonNull
    public final TextView editCountry;

    @NonNull
    public final EditText edt3rdPartyAudio;

    @NonNull
    public final EditText edtPassword;

    @NonNull
    public final EditText edtSpecifiedDomains;

    @NonNull
    public final EditText edtTopic;

    /**
     * Looked up under the underscored id layout_country. A failure to find it is reported with
     * that resource name, not with the field name.
     */
    @NonNull
    public final LinearLayout layoutCountry;

    /**
     * The option* LinearLayouts are row containers, each found by an id of the same name. Setting
     * visibility on one affects its whole subtree, not just a single child.
     */
    @NonNull
    public final LinearLayout option3rdPartyAudio;

    @NonNull
    public final LinearLayout optionAlternativeHost;

    @NonNull
    public final LinearLayout optionAttendeeVideo;

    @NonNull
    public final LinearLayout optionAutoRecord;

    @NonNull
    public final LinearLayout optionCloudRecord;

    @NonNull
    public final LinearLayout optionDate;

    @NonNull
    public final LinearLayout optionEnableJBH;

    @NonNull
    public final LinearLayout optionEnableWaitingRoom;

    @NonNull
    public final LinearLayout optionHostInChina;

    @NonNull
    public final LinearLayout optionHostVideo;

    @NonNull
    public final LinearLayout optionLanguageInterpretation;

    @NonNull
    public final LinearLayout optionLocalRecord;

    @NonNull
    public final LinearLayout optionOnlySignCanJoin;

    @NonNull
    public final LinearLayout optionPublicMeeting;

    @NonNull
    public final LinearLayout optionScheduleFor;

    @NonNull
    public final LinearLayout optionTelephony;

    @NonNull
    public final LinearLayout optionTimeFrom;

    @NonNull
    public final LinearLayout optionTimeTo;

    @NonNull
    public final LinearLayout optionTimeZone;

    @NonNull
    public final LinearLayout optionUsePMI;

    @NonNull
    public final LinearLayout optionVoip;

    /**
     * Looked up by the ids panelAutoRecord and panelSwitchRocord exactly as spelled. Changing
     * either spelling in the layout alone would make bind fail.
     */
    @NonNull
    public final LinearLayout panelAutoRecord;

    @NonNull
    public final LinearLayout panelSwitchRocord;

    @NonNull
    public final TextView selectCountry;

    /**
     * The only Spinner bound here. Its selection lives on the view itself, so the binding keeps no
     * copy of the chosen item.
     */
    @NonNull
    public final Spinner spDwonScheduleFor;

    /**
     * Both text* and txt* prefixes occur among these TextView fields. Each matches its id
     * character for character, so code must use the prefix shown.
     */
    @NonNull
    public final TextView textLanguageInterpretation;

    @NonNull
    public final TextView textPublicMeeting;

    @NonNull
    public final TextView textWaitingRoom;

    @NonNull
    public final TextView txt3rdPartyAudio;

    @NonNull
    public final TextView txtAutoRecord;

    @NonNull
    public final TextView txtCloudRecord;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtHostInChina;

    @NonNull
    public final TextView txtLocalRecord;

    @NonNull
    public final TextView txtOnlySignCanJoin;

    @NonNull
    public final TextView txtScheduleFor;

    @NonNull
    public final TextView txtTelephone;

    @NonNull
    public final TextView txtTimeFrom;

    @NonNull
    public final TextView txtTimeTo;

    @NonNull
    public final TextView txtTimeZone;

    @NonNull
    public final TextView txtUsePMI;

    @NonNull
    public final TextView txtVoip;

    /**
     * Private, so bind is the only way to create an instance, and every instance has passed all
     * null checks. Parameters are positional, so the argument list in bind must keep this exact
     * order. Swapping two neighbours of the same type, such as two CheckBox arguments, would still
     * compile but bind each field to the wrong view.
     */
    private ScheduleMeetingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSchedule,
                                   @NonNull CheckBox chk3rdPartyAudio, @NonNull CheckBox chkAttendeeVideo,
                                   @NonNull CheckBox chkAutoRecord, @NonNull CheckBox chkCloudRecord,
                                   @NonNull CheckBox chkEnableJBH, @NonNull CheckBox chkHostInChina,
                                   @NonNull CheckBox chkHostVideo, @NonNull CheckBox chkLanguageInterpretation,
                                   @NonNull CheckBox chkLocalRecord, @NonNull CheckBox chkOnlySignCanJoin,
                                   @NonNull CheckBox chkPublicMeeting, @NonNull CheckBox chkScheduleFor,
                                   @NonNull CheckBox chkTelephony, @NonNull CheckBox chkUsePMI,
                                   @NonNull CheckBox chkVoip, @NonNull CheckBox chkWaitingRoom,
                                   @NonNull EditText edidAlternativeHost, @NonNull TextView editCountry,
                                   @NonNull EditText edt3rdPartyAudio, @NonNull EditText edtPassword,
                                   @NonNull EditText edtSpecifiedDomains, @NonNull EditText edtTopic,
                                   @NonNull LinearLayout layoutCountry, @NonNull LinearLayout option3rdPartyAudio,
                                   @NonNull LinearLayout optionAlternativeHost,
                                   @NonNull LinearLayout optionAttendeeVideo, @NonNull LinearLayout optionAutoRecord,
                                   @NonNull LinearLayout optionCloudRecord, @NonNull LinearLayout optionDate,
                                   @NonNull LinearLayout optionEnableJBH,
                                   @NonNull LinearLayout optionEnableWaitingRoom,
                                   @NonNull LinearLayout optionHostInChina, @NonNull LinearLayout optionHostVideo,
                                   @NonNull LinearLayout optionLanguageInterpretation,
                                   @NonNull LinearLayout optionLocalRecord,
                                   @NonNull LinearLayout optionOnlySignCanJoin,
                                   @NonNull LinearLayout optionPublicMeeting,
                                   @NonNull LinearLayout optionScheduleFor, @NonNull LinearLayout optionTelephony,
                                   @NonNull LinearLayout optionTimeFrom, @NonNull LinearLayout optionTimeTo,
                                   @NonNull LinearLayout optionTimeZone, @NonNull LinearLayout optionUsePMI,
                                   @NonNull LinearLayout optionVoip, @NonNull LinearLayout panelAutoRecord,
                                   @NonNull LinearLayout panelSwitchRocord, @NonNull TextView selectCountry,
                                   @NonNull Spinner spDwonScheduleFor,
                                   @NonNull TextView textLanguageInterpretation,
                                   @NonNull TextView textPublicMeeting, @NonNull TextView textWaitingRoom,
                                   @NonNull TextView txt3rdPartyAudio, @NonNull TextView txtAutoRecord,
                                   @NonNull TextView txtCloudRecord, @NonNull TextView txtDate,
                                   @NonNull TextView txtHostInChina, @NonNull TextView txtLocalRecord,
                                   @NonNull TextView txtOnlySignCanJoin, @NonNull TextView txtScheduleFor,
                                   @NonNull TextView txtTelephone, @NonNull TextView txtTimeFrom,
                                   @NonNull TextView txtTimeTo, @NonNull TextView txtTimeZone,
                                   @NonNull TextView txtUsePMI, @NonNull TextView txtVoip) {
        // Plain assignments only, and nothing is copied. Each field is the same object that sits
        // in the view tree.
        this.rootView = rootView;
        this.btnSchedule = btnSchedule;
        this.chk3rdPartyAudio = chk3rdPartyAudio;
        this.chkAttendeeVideo = chkAttendeeVideo;
        this.chkAutoRecord = chkAutoRecord;
        this.chkCloudRecord = chkCloudRecord;
        this.chkEnableJBH = chkEnableJBH;
        this.chkHostInChina = chkHostInChina;
        this.chkHostVideo = chkHostVideo;
        this.chkLanguageInterpretation = chkLanguageInterpretation;
        this.chkLocalRecord = chkLocalRecord;
        this.chkOnlySignCanJoin = chkOnlySignCanJoin;
        this.chkPublicMeeting = chkPublicMeeting;
        this.chkScheduleFor = chkScheduleFor;
        this.chkTelephony = chkTelephony;
        this.chkUsePMI = chkUsePMI;
        this.chkVoip = chkVoip;
        this.chkWaitingRoom = chkWaitingRoom;
        this.edidAlternativeHost = edidAlternativeHost;
        this.editCountry = editCountry;
        this.edt3rdPartyAudio = edt3rdPartyAudio;
        this.edtPassword = edtPassword;
        this.edtSpecifiedDomains = edtSpecifiedDomains;
        this.edtTopic = edtTopic;
        this.layoutCountry = layoutCountry;
        this.option3rdPartyAudio = option3rdPartyAudio;
        this.optionAlternativeHost = optionAlternativeHost;
        this.optionAttendeeVideo = optionAttendeeVideo;
        this.optionAutoRecord = optionAutoRecord;
        this.optionCloudRecord = optionCloudRecord;
        this.optionDate = optionDate;
        this.optionEnableJBH = optionEnableJBH;
        this.optionEnableWaitingRoom = optionEnableWaitingRoom;
        this.optionHostInChina = optionHostInChina;
        this.optionHostVideo = optionHostVideo;
        this.optionLanguageInterpretation = optionLanguageInterpretation;
        this.optionLocalRecord = optionLocalRecord;
        this.optionOnlySignCanJoin = optionOnlySignCanJoin;
        this.optionPublicMeeting = optionPublicMeeting;
        this.optionScheduleFor = optionScheduleFor;
        this.optionTelephony = optionTelephony;
        this.optionTimeFrom = optionTimeFrom;
        this.optionTimeTo = optionTimeTo;
        this.optionTimeZone = optionTimeZone;
        this.optionUsePMI = optionUsePMI;
        this.optionVoip = optionVoip;
        this.panelAutoRecord = panelAutoRecord;
        this.panelSwitchRocord = panelSwitchRocord;
        this.selectCountry = selectCountry;
        this.spDwonScheduleFor = spDwonScheduleFor;
        this.textLanguageInterpretation = textLanguageInterpretation;
        this.textPublicMeeting = textPublicMeeting;
        this.textWaitingRoom = textWaitingRoom;
        this.txt3rdPartyAudio = txt3rdPartyAudio;
        this.txtAutoRecord = txtAutoRecord;
        this.txtCloudRecord = txtCloudRecord;
        this.txtDate = txtDate;
        this.txtHostInChina = txtHostInChina;
        this.txtLocalRecord = txtLocalRecord;
        this.txtOnlySignCanJoin = txtOnlySignCanJoin;
        this.txtScheduleFor = txtScheduleFor;
        this.txtTelephone = txtTelephone;
        this.txtTimeFrom = txtTimeFrom;
        this.txtTimeTo = txtTimeTo;
        this.txtTimeZone = txtTimeZone;
        this.txtUsePMI = txtUsePMI;
        this.txtVoip = txtVoip;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type. Callers can therefore use
     * the root as a LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. With no parent, LayoutInflater has no
     * container to build LayoutParams from, so the root's own layout_width and layout_height are
     * not turned into LayoutParams.
     */
    @NonNull
    public static ScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, the inflater builds LayoutParams suited to that parent without
     * attaching the view. The attach flag is then applied by hand below.
     */
    @NonNull
    public static ScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root. With true,
        // LayoutInflater would return the parent instead, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.schedule_meeting, parent, false);
        // A true flag with a null parent reaches parent.addView and throws NullPointerException.
        // No binding is returned in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds after attaching, so when addView succeeds the returned binding points at views
        // already inside the parent's hierarchy.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds every listed id, whether it came from inflate or from
     * an inflater called elsewhere. The root passed in must itself be a LinearLayout.
     */
    @NonNull
    public static ScheduleMeetingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block is left only by a break after a failed lookup. Success leaves through
        // the return inside the block, so the code after it runs only to report a missing id.
        missingId: {
            // The lookup order decides which id is reported when several are absent. If both
            // btnSchedule and txtVoip were missing, the first break would end the search, and only
            // btnSchedule would be named.
            id = R.id.btnSchedule;
            // findChildViewById searches the children of rootView and their subtrees. Its generic
            // result is cast to the local's type here, so a view of another type under this id
            // raises ClassCastException before the null check is reached.
            Button btnSchedule = ViewBindings.findChildViewById(rootView, id);
            if (btnSchedule == null) {
                break missingId;
            }

            // Each id is assigned before its lookup. After a break, id therefore holds exactly the
            // one that failed.
            id = R.id.chk3rdPartyAudio;
            CheckBox chk3rdPartyAudio = ViewBindings.findChildViewById(rootView, id);
            if (chk3rdPartyAudio == null) {
                break missingId;
            }

            id = R.id.chkAttendeeVideo;
            CheckBox chkAttendeeVideo = ViewBindings.findChildViewById(rootView, id);
            if (chkAttendeeVideo == null) {
                break missingId;
            }

            id = R.id.chkAutoRecord;
            CheckBox chkAutoRecord = ViewBindings.findChildViewById(rootView, id);
            if (chkAutoRecord == null) {
                break missingId;
            }

            id = R.id.chkCloudRecord;
            CheckBox chkCloudRecord = ViewBindings.findChildViewById(rootView, id);
            if (chkCloudRecord == null) {
                break missingId;
            }

            id = R.id.chkEnableJBH;
            CheckBox chkEnableJBH = ViewBindings.findChildViewById(rootView, id);
            if (chkEnableJBH == null) {
                break missingId;
            }

            id = R.id.chkHostInChina;
            CheckBox chkHostInChina = ViewBindings.findChildViewById(rootView, id);
            if (chkHostInChina == null) {
                break missingId;
            }

            id = R.id.chkHostVideo;
            CheckBox chkHostVideo = ViewBindings.findChildViewById(rootView, id);
            if (chkHostVideo == null) {
                break missingId;
            }

            id = R.id.chkLanguageInterpretation;
            CheckBox chkLanguageInterpretation = ViewBindings.findChildViewById(rootView, id);
            if (chkLanguageInterpretation == null) {
                break missingId;
            }

            id = R.id.chkLocalRecord;
            CheckBox chkLocalRecord = ViewBindings.findChildViewById(rootView, id);
            if (chkLocalRecord == null) {
                break missingId;
            }

            id = R.id.chkOnlySignCanJoin;
            CheckBox chkOnlySignCanJoin = ViewBindings.findChildViewById(rootView, id);
            if (chkOnlySignCanJoin == null) {
                break missingId;
            }

            id = R.id.chkPublicMeeting;
            CheckBox chkPublicMeeting = ViewBindings.findChildViewById(rootView, id);
            if (chkPublicMeeting == null) {
                break missingId;
            }

            id = R.id.chkScheduleFor;
            CheckBox chkScheduleFor = ViewBindings.findChildViewById(rootView, id);
            if (chkScheduleFor == null) {
                break missingId;
            }

            id = R.id.chkTelephony;
            CheckBox chkTelephony = ViewBindings.findChildViewById(rootView, id);
            if (chkTelephony == null) {
                break missingId;
            }

            id = R.id.chkUsePMI;
            CheckBox chkUsePMI = ViewBindings.findChildViewById(rootView, id);
            if (chkUsePMI == null) {
                break missingId;
            }

            id = R.id.chkVoip;
            CheckBox chkVoip = ViewBindings.findChildViewById(rootView, id);
            if (chkVoip == null) {
                break missingId;
            }

            id = R.id.chkWaitingRoom;
            CheckBox chkWaitingRoom = ViewBindings.findChildViewById(rootView, id);
            if (chkWaitingRoom == null) {
                break missingId;
            }

            id = R.id.edidAlternativeHost;
            EditText edidAlternativeHost = ViewBindings.findChildViewById(rootView, id);
            if (edidAlternativeHost == null) {
                break missingId;
            }

            // The resource id here is edit_country while the local is editCountry. If this view is
            // missing, the error names the edit_country entry.
            id = R.id.edit_country;
            TextView editCountry = ViewBindings.findChildViewById(rootView, id);
            if (editCountry == null) {
                break missingId;
            }

            id = R.id.edt3rdPartyAudio;
            EditText edt3rdPartyAudio = ViewBindings.findChildViewById(rootView, id);
            if (edt3rdPartyAudio == null) {
                break missingId;
            }

            id = R.id.edtPassword;
            EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edtSpecifiedDomains;
            EditText edtSpecifiedDomains = ViewBindings.findChildViewById(rootView, id);
            if (edtSpecifiedDomains == null) {
                break missingId;
            }

            id = R.id.edtTopic;
            EditText edtTopic = ViewBindings.findChildViewById(rootView, id);
            if (edtTopic == null) {
                break missingId;
            }

            // Same mapping for layout_country. On failure the reported name comes from the
            // resource, so search the layout for layout_country.
            id = R.id.layout_country;
            LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
            if (layoutCountry == null) {
                break missingId;
            }

            // Container lookups start here. A missing container fails the whole bind, even if the
            // caller never uses that container or its children.
            id = R.id.option3rdPartyAudio;
            LinearLayout option3rdPartyAudio = ViewBindings.findChildViewById(rootView, id);
            if (option3rdPartyAudio == null) {
                break missingId;
            }

            id = R.id.optionAlternativeHost;
            LinearLayout optionAlternativeHost = ViewBindings.findChildViewById(rootView, id);
            if (optionAlternativeHost == null) {
                break missingId;
            }

            id = R.id.optionAttendeeVideo;
            LinearLayout optionAttendeeVideo = ViewBindings.findChildViewById(rootView, id);
            if (optionAttendeeVideo == null) {
                break missingId;
            }

            id = R.id.optionAutoRecord;
            LinearLayout optionAutoRecord = ViewBindings.findChildViewById(rootView, id);
            if (optionAutoRecord == null) {
                break missingId;
            }

            id = R.id.optionCloudRecord;
            LinearLayout optionCloudRecord = ViewBindings.findChildViewById(rootView, id);
            if (optionCloudRecord == null) {
                break missingId;
            }

            id = R.id.optionDate;
            LinearLayout optionDate = ViewBindings.findChildViewById(rootView, id);
            if (optionDate == null) {
                break missingId;
            }

            id = R.id.optionEnableJBH;
            LinearLayout optionEnableJBH = ViewBindings.findChildViewById(rootView, id);
            if (optionEnableJBH == null) {
                break missingId;
            }

            id = R.id.optionEnableWaitingRoom;
            LinearLayout optionEnableWaitingRoom = ViewBindings.findChildViewById(rootView, id);
            if (optionEnableWaitingRoom == null) {
                break missingId;
            }

            id = R.id.optionHostInChina;
            LinearLayout optionHostInChina = ViewBindings.findChildViewById(rootView, id);
            if (optionHostInChina == null) {
                break missingId;
            }

            id = R.id.optionHostVideo;
            LinearLayout optionHostVideo = ViewBindings.findChildViewById(rootView, id);
            if (optionHostVideo == null) {
                break missingId;
            }

            id = R.id.optionLanguageInterpretation;
            LinearLayout optionLanguageInterpretation = ViewBindings.findChildViewById(rootView, id);
            if (optionLanguageInterpretation == null) {
                break missingId;
            }

            id = R.id.optionLocalRecord;
            LinearLayout optionLocalRecord = ViewBindings.findChildViewById(rootView, id);
            if (optionLocalRecord == null) {
                break missingId;
            }

            id = R.id.optionOnlySignCanJoin;
            LinearLayout optionOnlySignCanJoin = ViewBindings.findChildViewById(rootView, id);
            if (optionOnlySignCanJoin == null) {
                break missingId;
            }

            id = R.id.optionPublicMeeting;
            LinearLayout optionPublicMeeting = ViewBindings.findChildViewById(rootView, id);
            if (optionPublicMeeting == null) {
                break missingId;
            }

            id = R.id.optionScheduleFor;
            LinearLayout optionScheduleFor = ViewBindings.findChildViewById(rootView, id);
            if (optionScheduleFor == null) {
                break missingId;
            }

            id = R.id.optionTelephony;
            LinearLayout optionTelephony = ViewBindings.findChildViewById(rootView, id);
            if (optionTelephony == null) {
                break missingId;
            }

            id = R.id.optionTimeFrom;
            LinearLayout optionTimeFrom = ViewBindings.findChildViewById(rootView, id);
            if (optionTimeFrom == null) {
                break missingId;
            }

            id = R.id.optionTimeTo;
            LinearLayout optionTimeTo = ViewBindings.findChildViewById(rootView, id);
            if (optionTimeTo == null) {
                break missingId;
            }

            id = R.id.optionTimeZone;
            LinearLayout optionTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (optionTimeZone == null) {
                break missingId;
            }

            id = R.id.optionUsePMI;
            LinearLayout optionUsePMI = ViewBindings.findChildViewById(rootView, id);
            if (optionUsePMI == null) {
                break missingId;
            }

            id = R.id.optionVoip;
            LinearLayout optionVoip = ViewBindings.findChildViewById(rootView, id);
            if (optionVoip == null) {
                break missingId;
            }

            id = R.id.panelAutoRecord;
            LinearLayout panelAutoRecord = ViewBindings.findChildViewById(rootView, id);
            if (panelAutoRecord == null) {
                break missingId;
            }

            // Matched exactly as spelled, like spDwonScheduleFor below. Correcting a spelling in
            // the layout alone would make this lookup return null and the bind fail.
            id = R.id.panelSwitchRocord;
            LinearLayout panelSwitchRocord = ViewBindings.findChildViewById(rootView, id);
            if (panelSwitchRocord == null) {
                break missingId;
            }

            id = R.id.selectCountry;
            TextView selectCountry = ViewBindings.findChildViewById(rootView, id);
            if (selectCountry == null) {
                break missingId;
            }

            id = R.id.spDwonScheduleFor;
            // The only lookup cast to Spinner. A different view type under this id fails on this
            // line, before the null check.
            Spinner spDwonScheduleFor = ViewBindings.findChildViewById(rootView, id);
            if (spDwonScheduleFor == null) {
                break missingId;
            }

            id = R.id.textLanguageInterpretation;
            TextView textLanguageInterpretation = ViewBindings.findChildViewById(rootView, id);
            if (textLanguageInterpretation == null) {
                break missingId;
            }

            id = R.id.textPublicMeeting;
            TextView textPublicMeeting = ViewBindings.findChildViewById(rootView, id);
            if (textPublicMeeting == null) {
                break missingId;
            }

            id = R.id.textWaitingRoom;
            TextView textWaitingRoom = ViewBindings.findChildViewById(rootView, id);
            if (textWaitingRoom == null) {
                break missingId;
            }

            id = R.id.txt3rdPartyAudio;
            TextView txt3rdPartyAudio = ViewBindings.findChildViewById(rootView, id);
            if (txt3rdPartyAudio == null) {
                break missingId;
            }

            id = R.id.txtAutoRecord;
            TextView txtAutoRecord = ViewBindings.findChildViewById(rootView, id);
            if (txtAutoRecord == null) {
                break missingId;
            }

            id = R.id.txtCloudRecord;
            TextView txtCloudRecord = ViewBindings.findChildViewById(rootView, id);
            if (txtCloudRecord == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtHostInChina;
            TextView txtHostInChina = ViewBindings.findChildViewById(rootView, id);
            if (txtHostInChina == null) {
                break missingId;
            }

            id = R.id.txtLocalRecord;
            TextView txtLocalRecord = ViewBindings.findChildViewById(rootView, id);
            if (txtLocalRecord == null) {
                break missingId;
            }

            id = R.id.txtOnlySignCanJoin;
            TextView txtOnlySignCanJoin = ViewBindings.findChildViewById(rootView, id);
            if (txtOnlySignCanJoin == null) {
                break missingId;
            }

            id = R.id.txtScheduleFor;
            TextView txtScheduleFor = ViewBindings.findChildViewById(rootView, id);
            if (txtScheduleFor == null) {
                break missingId;
            }

            id = R.id.txtTelephone;
            TextView txtTelephone = ViewBindings.findChildViewById(rootView, id);
            if (txtTelephone == null) {
                break missingId;
            }

            id = R.id.txtTimeFrom;
            TextView txtTimeFrom = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeFrom == null) {
                break missingId;
            }

            id = R.id.txtTimeTo;
            TextView txtTimeTo = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeTo == null) {
                break missingId;
            }

            id = R.id.txtTimeZone;
            TextView txtTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (txtTimeZone == null) {
                break missingId;
            }

            id = R.id.txtUsePMI;
            TextView txtUsePMI = ViewBindings.findChildViewById(rootView, id);
            if (txtUsePMI == null) {
                break missingId;
            }

            // Last lookup. Getting past this check means every local passed to the constructor is
            // non-null.
            id = R.id.txtVoip;
            TextView txtVoip = ViewBindings.findChildViewById(rootView, id);
            if (txtVoip == null) {
                break missingId;
            }

            // The cast to LinearLayout is where a differently typed root fails. The arguments must
            // mirror the constructor's parameter order one for one.
            return new ScheduleMeetingBinding((LinearLayout) rootView, btnSchedule,
                    chk3rdPartyAudio, chkAttendeeVideo, chkAutoRecord, chkCloudRecord, chkEnableJBH,
                    chkHostInChina, chkHostVideo, chkLanguageInterpretation, chkLocalRecord,
                    chkOnlySignCanJoin, chkPublicMeeting, chkScheduleFor, chkTelephony, chkUsePMI,
                    chkVoip, chkWaitingRoom, edidAlternativeHost, editCountry, edt3rdPartyAudio,
                    edtPassword, edtSpecifiedDomains, edtTopic, layoutCountry, option3rdPartyAudio,
                    optionAlternativeHost, optionAttendeeVideo, optionAutoRecord, optionCloudRecord,
                    optionDate, optionEnableJBH, optionEnableWaitingRoom, optionHostInChina,
                    optionHostVideo, optionLanguageInterpretation, optionLocalRecord, optionOnlySignCanJoin,
                    optionPublicMeeting, optionScheduleFor, optionTelephony, optionTimeFrom,
                    optionTimeTo, optionTimeZone, optionUsePMI, optionVoip, panelAutoRecord,
                    panelSwitchRocord, selectCountry, spDwonScheduleFor, textLanguageInterpretation,
                    textPublicMeeting, textWaitingRoom, txt3rdPartyAudio, txtAutoRecord,
                    txtCloudRecord, txtDate, txtHostInChina, txtLocalRecord, txtOnlySignCanJoin,
                    txtScheduleFor, txtTelephone, txtTimeFrom, txtTimeTo, txtTimeZone, txtUsePMI,
                    txtVoip);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // returns the package:type/entry form, so a missing btnSchedule yields a name ending in
        // id/btnSchedule.
        final String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never see a partly filled binding. The
        // message is the fixed prefix joined to the resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
