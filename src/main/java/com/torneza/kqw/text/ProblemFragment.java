/*
 * Shows a help screen of question groups in a sticky expandable list with an inflated header.
 * loadData uses the adapter created in initViews, so initViews has to run first. Each call builds
 * the groups anew: a general group always, a second group only while a user session is logged in,
 * and a third only when LiveFeatureSwitch is enabled. That gives one to three groups.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;

import com.torneza.kqw.u.baselib.widget.StickyExpandListview;
import com.torneza.kqw.u.user.data.ProblemData;

import java.util.ArrayList;
import java.util.List;

public class ProblemFragment extends BaseFragment7 {

    public ProblemAdapter adapter;
    public StickyExpandListview listView;
    public View headerView;

    @Override
    public int getLayoutId() {
        return LayoutRes4.fragmentProblem;
    }

    @Override
    public void initViews() {
        listView=(StickyExpandListview) findView(IdRes4.problemList);
        // Inflated with the list as parent but attachToRoot false, so layout params come from the
        // list while setHeaderView does the attaching.
        headerView = LayoutInflater.from(context).inflate(LayoutRes4.headerProblem, listView, false);
        listView.setHeaderView(headerView);
        adapter = new ProblemAdapter(listView);
        listView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view) {

    }

    @Override
    public void loadData() {
        List<ProblemData> questionList = new ArrayList<ProblemData>();
        List<ProblemData.ItemData> generalItems = new ArrayList<ProblemData.ItemData>();
        List<ProblemData.ItemData> loggedInItems = new ArrayList<ProblemData.ItemData>();
        List<ProblemData.ItemData> featureItems = new ArrayList<ProblemData.ItemData>();
        // The app name is put into a string template; the result is placed inside the second
        // string of the first general item.
        String appName = AppUtils2.getFormattedString(StringRes4.appNameTemplate, AppUtils2.getAppName());

        // Each ItemData takes two strings; the second is often several TextDecoder2 results joined
        // together, here with the formatted app name in the middle.
        generalItems.add(new ProblemData.ItemData(TextDecoder2.decodeLowerM(), TextDecoder2.decodeLowerI() + appName+ TextDecoder2.decodeLowerO()+ TextDecoder2.decodeLowerL()));
        generalItems.add(new ProblemData.ItemData(TextDecoder2.decodeLowerT(), TextDecoder2.decodeA()));
        generalItems.add(new ProblemData.ItemData(TextDecoder2.decodeLowerQ(), TextDecoder2.decodeLowerW()));
        generalItems.add(new ProblemData.ItemData(TextDecoder2.decodeLowerR(), TextDecoder2.decodeLowerH()));
        // Groups are appended in a fixed order: general first, then the login group, then the
        // feature group.
        questionList.add(new ProblemData(TextDecoder2.decodeLowerP(), generalItems));

        // Shown only when a user session is active
        if(UserSessionManager2.session.isLoggedIn()) {
            loggedInItems.add(new ProblemData.ItemData(TextDecoder2.decodeLowerY(), TextDecoder2.decodeB() + TextDecoder2.decodeLowerV()));
            loggedInItems.add(new ProblemData.ItemData(TextDecoder2.decodeLowerZ(), TextDecoder2.decodeLowerG() + TextDecoder2.decodeLowerN() + TextDecoder2.decodeLowerU()));
            loggedInItems.add(new ProblemData.ItemData(TextDecoder2.decodeLowerJ(), TextDecoder2.decodeLowerX() + TextDecoder2.decodeQ() + TextDecoder2.decodeI() + TextDecoder2.decodeU() + TextDecoder2.decodeL0() + TextDecoder2.decodeC0()));
            loggedInItems.add(new ProblemData.ItemData(TextDecoder2.decodeN(), TextDecoder2.decodeO()));
            loggedInItems.add(new ProblemData.ItemData(TextDecoder2.decodeV(), TextDecoder2.decodeG()));
            questionList.add(new ProblemData(TextDecoder2.decodeF0(), loggedInItems));
        }

        // Checked separately from the login state, so the feature group can appear without the
        // login group.
        if(LiveFeatureSwitch.isEnabled()){
            featureItems.add(new ProblemData.ItemData(TextDecoder2.decodeH0(), TextDecoder2.decodeT() + TextDecoder2.decodeD() + TextDecoder2.decodeE()));
            featureItems.add(new ProblemData.ItemData(TextDecoder2.decodeK(), TextDecoder2.decodeY() + TextDecoder2.decodeM() + TextDecoder2.decodeH() + TextDecoder2.decodeR()));
            questionList.add(new ProblemData(TextDecoder2.decodeL(), featureItems));
        }

        // A new list is built on every call and handed over whole.
        adapter.setData(questionList);
    }

    @Override
    public void initListeners() {

    }


}
