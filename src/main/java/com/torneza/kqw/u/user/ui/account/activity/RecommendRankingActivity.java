/*
 * Hosts a web fragment that shows the page at the URL passed in the launch intent.
 * onBeforeCreateContent turns the intent into fragment arguments, and initViews creates the
 * fragment and adds it to the container, so the arguments must exist before initViews runs. The
 * close button finishes the screen.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.torneza.kqw.text.ExternalLinkWebActivity;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;

public class RecommendRankingActivity extends SystemBarActivity {
    public ExternalLinkWebActivity rankingFragment;
    public ImageView closeButton;
    public TextView titleText;
    public Bundle arguments;

    /**
     * Puts three extras. This class reads only wallUrl; amount and recharge are not read anywhere
     * in it.
     */
    public static void start(Activity companyActivity, String wallUrl, String totalMoney,String recharge) {
        Intent intent = new Intent(companyActivity, RecommendRankingActivity.class);
        intent.putExtra("wallUrl",wallUrl);
        intent.putExtra("amount",totalMoney);
        intent.putExtra("recharge",recharge);
        companyActivity.startActivity(intent);
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initData() {
        if (closeButton!=null) {
            closeButton.setOnClickListener(view -> {
                finish();
            });
        }

    }
    public void setTitleText(String text){
        if(titleText!=null){
            titleText.setText(text);
        }
    }

    @Override
    public void onBeforeCreateContent() {
        Intent intent = getIntent();
        if (intent == null) {
            // With no intent the screen finishes and arguments stays null, so the fragment created
            // in initViews has no arguments.
            finish();
        } else {
            String wallUrl = intent.getStringExtra("wallUrl");
            arguments = new Bundle();
            arguments.putString("KEY_WEB_URL", wallUrl);
            // The title is always empty and the JS type is fixed, so only the URL changes from one
            // launch to the next.
            arguments.putString("KEY_WEB_TITLE", "");
            arguments.putInt("KEY_WEB_JS_TYPE", 206);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activityRecommendRanking;
    }



    @Override
    public void initObservers() {
    }

    @Override
    public void initViews() {
        closeButton = (ImageView) findView(ViewIds4.closeButton);
        titleText = (TextView) findView(ViewIds4.titleText);
        try {
            rankingFragment = new ExternalLinkWebActivity();
            rankingFragment.setArguments(arguments);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ViewIds4.fragmentContainer,rankingFragment);
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
