/*
 * Shows a titled page of chat-comment rules. initViews sets the title from a format string filled
 * with the app name. initObservers builds the body as a SpannableStringBuilder that mixes a plain
 * intro and closing paragraph with eight highlighted rule lines. The title bar's left button or
 * left text closes the page.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

public class TemplateVerifyDownloadPageActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public TextView contentView;


    public static void start(Context context) {
        Intent it = new Intent(context, TemplateVerifyDownloadPageActivity.class);
        context.startActivity(it);
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }


    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                    case CommonTitleBar.ACTION_LEFT_TEXT:
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Bold and the highlight colour both span index 0 to length, covering the whole string
     * including its newlines; EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge
     * unstyled.
     */
    public final SpannableString createSpan(String source) {
        SpannableString span = new SpannableString(source);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ColorUtils2.getColor(this, ColorIds.rule_highlight)), 0, source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_template_verify_download_page;
    }

    @Override
    public void initObservers() {
        // Read once here and placed into rule 6, so that line shows whatever getAppName returns at
        // build time.
        String appName = AppUtils2.getAppName();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Plain appends carry no spans, so the intro and closing paragraphs keep the TextView's
        // default style. Each rule starts and ends with a newline, which leaves a blank line
        // between rules.
        builder.append("    为维护良好的弹幕氛围，让观众有更好的观看体验，我们将对弹幕内容作出如下规定， 望大家严格遵守，共创和谐文明的直播氛围。\n")
                .append(createSpan("\n1、严禁发送广告类弹幕；\n"))
                .append(createSpan("\n2、严禁发送涉政、反动言论类弹幕；\n"))
                .append(createSpan("\n3、严禁发送引战、人身攻击、嘲讽特定人群或者地域歧视类弹幕；\n"))
                .append(createSpan("\n4、严禁利用特殊文字、符号等恶意刷屏；\n"))
                .append(createSpan("\n5、严禁发送恶意抹黑平台及宣传其他平台或主播类弹幕；\n"))
                .append(createSpan("\n6、严禁假冒" + appName + "官方工作人员发送弹幕；\n"))
                .append(createSpan("\n7、严禁宣传淫秽色情及其他违反相关法律法规规定内容的弹幕；\n"))
                .append(createSpan("\n8、严禁通过弹幕传播国家、网站及重要人物的不实信息和新闻。\n"))
                .append("\n对于违反上诉规定的弹幕内容，管理员将根据情节严重对账号进行封禁处理，望大家相互监督，积极举报，共同建立一个纯净文明的直播平台。");

        // Passing the builder itself keeps its spans in the displayed text.
        contentView.setText(builder);
    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds4.title_bar);
        // The title is built from a format string filled with the app name.
        String title = AppUtils2.getFormattedString(StringRes4.rules_title_format, AppUtils2.getAppName());
        titleBar.setCenterTitle(title);
        contentView = (TextView) findViewById(ViewIds4.content_text);
    }
}
