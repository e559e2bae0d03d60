package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Screen of the user's account (the "me" page on its own): the order screen (ReLoginActivity) opens
 * it through Companion.open when no payment-help page is offered. It hosts the account fragment
 * registered under /USER$USER/AccountFragment.
 */
public class AccountActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    /** Kotlin-style companion: the way callers start this screen. */
    public static final class Companion {
        private Companion() {
        }

        public void open(Context context) {
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, AccountActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Object fragment = ARouter.getInstance().build("/USER$USER/AccountFragment").navigation();
            if (fragment instanceof Fragment) {
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, (Fragment) fragment).commit();
            }
        }
    }
}
