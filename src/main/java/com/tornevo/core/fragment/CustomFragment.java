/*
 * Shared base for the app's fragments. onAttach stores the context, the app SharedPreferences and
 * a LoginManager, so subclasses can use them from attach onward. onCreate obtains
 * DashboardViewModel and PaymentViewModel, which are available from creation onward. The
 * wait-dialog helpers forward to the host only when it is a CustomAppCompatActivity, and do
 * nothing otherwise.
 */
package com.tornevo.core.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.activity.CustomAppCompatActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.LoginManager;
import com.tornevo.core.viewmodel.DashboardViewModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

/** Base of the app's fragments: the host, the app preferences, the user, the home's and the payments' view models. */
public class CustomFragment extends Fragment {

    protected Context context;
    protected SharedPreferences sharedPreferences;
    protected LoginManager loginManager;
    protected DashboardViewModel dashboardViewModel;
    protected PaymentViewModel paymentViewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        sharedPreferences = AppUtil.getAppPreferences(context);
        loginManager = new LoginManager(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes both view models to this fragment, so each fragment gets
        // its own instances, kept across configuration changes.
        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void showPleaseWaitDialog() {
        if (getActivity() instanceof CustomAppCompatActivity) ((CustomAppCompatActivity) getActivity()).showPleaseWaitDialog();
    }

    public void dismissPleaseWaitDialog() {
        if (getActivity() instanceof CustomAppCompatActivity) ((CustomAppCompatActivity) getActivity()).dismissPleaseWaitDialog();
    }

    /** Forgets the stored user and starts the app anew from MainActivity. */
    public void logout() {
        // commit writes synchronously, so the keys are gone before the new activity starts and
        // reads the preferences.
        sharedPreferences.edit().remove("USER_ID").remove("USER_NAME").remove("APP_CATEGORY").commit();
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task and starts MainActivity as
        // its only one, so Back cannot return to the screens of the previous user. NEW_TASK also
        // lets a context that is not an activity start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
