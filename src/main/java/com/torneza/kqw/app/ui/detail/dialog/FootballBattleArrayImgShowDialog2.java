/*
 * Builds a shareable lineup image for one match while the dialog is being created. It binds the
 * views and fills them from shareData: names, logos, score, time, referee, coaches, formations,
 * players arranged in formation rows, and a QR code for the download URL. It then renders the
 * share_content container off-screen into a PNG in the external "dq" directory. After 200 ms it
 * hands that file either to the system share helper or to a share dialog, whose item 6 registers
 * the file with the gallery. The calls run in a fixed order: onCreate, bindViews, populateViews,
 * then bindTeamInfo, renderViewToBitmap, saveBitmapToFile and showShareDialog. populateViews sets
 * pageWidth before bindTeamInfo, which divides it among the players in each row.
 */
package com.torneza.kqw.app.ui.detail.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.ui.detail.widget.FootballLineupShareView;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.AppInitializer2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DimenIds;
import com.torneza.kqw.text.DimenUtils;
import com.torneza.kqw.text.DrawableIdsAlt;
import com.torneza.kqw.text.EncodedStrings8;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.ScreenUtils2;
import com.torneza.kqw.text.ShareHelper;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.FootballBattleArrayShareData;
import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;
import com.torneza.kqw.u.common.sharesdk.FootballBattleArrayShareDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FootballBattleArrayImgShowDialog2 extends Dialog {
    /**
     * Context for image loading, the player views created in code, the media-scan broadcast and
     * sharing.
     */
    public Activity hostActivity;


    public View dialogContainer;
    public ImageView hostLogoView;
    public TextView hostNameView;
    public TextView leagueRoundView;
    public TextView scoreView;
    public TextView timeView;
    public ImageView guestLogoView;
    public TextView guestNameView;
    public ImageView qrCodeView;

    public TextView hostCoachView;
    public TextView hostFormationView;
    public TextView guestCoachView;
    public TextView guestFormationView;

    public ImageView hostLogoShotView;
    public ImageView guestLogoShotView;

    public TextView refereeView;

    public FootballLineupShareView hostLineupView;
    public FlexboxLayout hostLineupLayout;
    /**
     * Overwritten for every player view created, so it only ever holds the params of the last one.
     */
    public FlexboxLayout.LayoutParams itemLayoutParams;
    public FootballLineupShareView guestLineupView;
    public FlexboxLayout guestLineupLayout;

    /**
     * Horizontal space in pixels shared by the players of one formation row; set in populateViews
     * just before bindTeamInfo reads it.
     */
    public int pageWidth;
    /**
     * Created lazily on the first showShareDialog call without the share flag and reused
     * afterwards, so it keeps the file path from that first call.
     */
    public FootballBattleArrayShareDialog shareDialog;

    public FootballBattleArrayShareData shareData;

    /**
     * shareData may be null; populateViews then shows a toast and renders nothing.
     */
    public FootballBattleArrayImgShowDialog2(@NonNull Activity context, FootballBattleArrayShareData shareData) {
        super(context, StyleIds.common_dialog);
        hostActivity = context;
        this.shareData = shareData;
    }

    /**
     * Sends the media-scanner broadcast so the gallery indexes the saved PNG; does nothing when
     * the file or the activity is null.
     */
    public final void scanMediaFile(File file) {
        if (file == null || hostActivity == null) return;
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        hostActivity.sendBroadcast(intent);
    }

    private void dismissOnClick(View v) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_battle_array_img_show_2);

        try {
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


            window.setBackgroundDrawableResource(ColorRes5.transparent);
            window.setWindowAnimations(StyleIds.dialog_bottom);

            // Binding, populating, rendering and saving all run inside this try, so a failure in
            // any of them is printed and the dialog still shows whatever was filled before it.
            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Every view field must be looked up here before populateViews writes into it.
     */
    public final void bindViews() {
        hostLogoView = findViewById(ViewIds2.iv_host_logo);
        hostNameView = findViewById(ViewIds2.tv_host_name);

        leagueRoundView = findViewById(ViewIds2.tv_league_round);
        scoreView = findViewById(ViewIds2.tv_score);
        timeView = findViewById(ViewIds2.tv_time);

        guestLogoView = findViewById(ViewIds2.iv_guest_logo);
        guestNameView = findViewById(ViewIds2.tv_guest_name);

        qrCodeView = findViewById(ViewIds2.iv_qr_code);

        hostCoachView = findViewById(ViewIds2.tv_host_coach);
        hostFormationView = findViewById(ViewIds2.tv_host_formation);

        guestCoachView = findViewById(ViewIds2.tv_guest_coach);
        guestFormationView = findViewById(ViewIds2.tv_guest_formation);


        hostLineupView = findViewById(ViewIds2.host_goalkeeper_view);
        guestLineupView = findViewById(ViewIds2.guest_goalkeeper_view);
        hostLineupLayout = findViewById(ViewIds2.host_lineup_layout);
        guestLineupLayout = findViewById(ViewIds2.guest_lineup_layout);


        refereeView = findViewById(ViewIds2.tv_referee);

        hostLogoShotView = findViewById(ViewIds2.iv_host_logo_field);
        guestLogoShotView = findViewById(ViewIds2.iv_guest_logo_field);


        dialogContainer = findViewById(ViewIds2.share_content);
        ((View) dialogContainer.getParent()).setOnClickListener(v -> dismissOnClick(v));
        populateViews();
    }

    /**
     * Measures and lays out the view at exactly width by height itself, so it can be drawn before
     * the dialog has been laid out on screen. The white fill makes transparent areas come out
     * white in the PNG. ARGB_8888 takes 4 bytes per pixel, so 900 by 2000 needs about 7.2 MB.
     */
    public final Bitmap renderViewToBitmap(View view, int width, int height) {
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int desiredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        view.measure(desiredWidth, desiredHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到外部存储的dq目录下
     */
    public final File saveBitmapToFile(Bitmap bitmap) {
        try {
            // The file name is the prefix, the current time in the pattern, then the suffix. A
            // second save that formats to the same time targets the same name, and
            // FileOutputStream truncates the earlier file.
            SimpleDateFormat formatter = new SimpleDateFormat(EncodedStrings8.fileDatePattern());
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dq";
            File filePic;
            File file = new File(path);
            if (!file.exists()) {
                // mkdir creates only the last path level and its result is not checked. A failure
                // here surfaces when the stream is opened, and the method returns null.
                file.mkdir();
            }

            filePic = new File(file, EncodedStrings8.fileNamePrefix() + formatter.format(new Date()) + EncodedStrings8.fileNameSuffix());

            try (FileOutputStream fos = new FileOutputStream(filePic)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }

            return filePic;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the caller gets null, and the delayed share in populateViews then
            // does nothing.
            return null;
        }
    }

    /**
     * 球队信息及阵容信息
     */
    public final void bindTeamInfo(FootballBattleArrayShareData shareData) {
        String hostCoach = shareData.getHostCoachName();
        String hostFormation = shareData.getHostFormation();
        String guestCoach = shareData.getGuestCoachName();
        String guestFormation = shareData.getGuestFormation();

        // An empty coach name becomes "-"; an empty formation shows the literal placeholder;
        // otherwise the label is prefixed to the formation.
        hostCoachView.setText(TextUtils.isEmpty(hostCoach) ? "-" : "" + hostCoach);

        hostFormationView.setText(TextUtils.isEmpty(hostFormation) ? "阵型：-" : EncodedStrings8.formationLabel() + hostFormation);

        guestCoachView.setText(TextUtils.isEmpty(guestCoach) ? "-" : "" + guestCoach);

        guestFormationView.setText(TextUtils.isEmpty(guestFormation) ? "阵型：-" : EncodedStrings8.formationLabel() + guestFormation);

        List<MatchLineupItemBean> hostLineup = shareData.getHostList();
        if (hostLineup != null && !hostLineup.isEmpty()) {

            // Sorts shareData's own list in place by ascending position. Players are then placed
            // in that order row by row. The goalkeeper view takes getHostPos0 rather than a list
            // entry.
            Collections.sort(hostLineup, (o1, o2) -> compareHostByPosition(o1, o2));
            MatchLineupItemBean goalKeeper = shareData.getHostPos0();
            hostLineupView.setData(goalKeeper, true);
            hostLineupView.setVisibility(View.VISIBLE);

            // Clears the player views of any earlier bind so they are not added twice.
            hostLineupLayout.removeAllViews();


            // Rows are built only for a formation containing "-". An empty or dash-less formation
            // leaves the layout empty after the clear.
            if (!TextUtils.isEmpty(hostFormation)) {
                if (hostFormation.contains("-")) {
                    // Example "4-3-3": count is 3, so each row is 160dp converted by DimenUtils
                    // divided by 3 tall. Row 0 places 4 players at pageWidth/4 wide, and rows 1
                    // and 2 place 3 at pageWidth/3. curIndex runs from 0 to 9. A piece that is not
                    // a number makes parseInt throw, and that ends up in the catch in onCreate.
                    String[] formations = hostFormation.split("-");
                    int count = formations.length;
                    int[] formationInt = new int[count];
                    for (int i = 0; i < formations.length; i++) {
                        formationInt[i] = Integer.parseInt(formations[i]);
                    }

                    int curIndex = 0;
                    for (int i = 0; i < count; i++) {
                        int columnCount = formationInt[i];
                        int itemWidth = pageWidth / columnCount;
                        int itemHeight = DimenUtils.dpToPx(160) / count;
                        //根据阵型计算每个item的宽高
                        for (int j = 0; j < columnCount; j++) {
                            // curIndex continues across rows, so each sorted entry is used once in
                            // order.
                            MatchLineupItemBean itemBean = hostLineup.get(curIndex);
                                FootballLineupShareView footballLineupView = new FootballLineupShareView(hostActivity);
                                footballLineupView.setData(itemBean, true);
                                itemLayoutParams = new FlexboxLayout.LayoutParams(itemWidth, itemHeight);
                                footballLineupView.setLayoutParams(itemLayoutParams);
                                hostLineupLayout.addView(footballLineupView);
                            curIndex++;
                        }
                    }
                }
            }
        }


        List<MatchLineupItemBean> guestLineup = shareData.getGuestList();
        if (guestLineup != null && !guestLineup.isEmpty()) {
            // Mirrors the host side; the false flag passed to setData marks these as guest
            // players.
            Collections.sort(guestLineup, (o1, o2) -> compareGuestByPosition(o1, o2));

            MatchLineupItemBean goalKeeper = shareData.getGuestPos0();
            guestLineupView.setData(goalKeeper, false);
            guestLineupView.setVisibility(View.VISIBLE);
            guestLineupLayout.removeAllViews();

            if (!TextUtils.isEmpty(guestFormation)) {
                if (guestFormation.contains("-")) {
                    String[] formations = guestFormation.split("-");
                    int count = formations.length;
                    int[] formationInt = new int[count];
                    for (int i = 0; i < formations.length; i++) {
                        formationInt[i] = Integer.parseInt(formations[i]);
                    }

                    int curIndex = 0;
                    for (int i = 0; i < count; i++) {
                        int columnCount = formationInt[i];
                        int itemWidth = pageWidth / columnCount;
                        int itemHeight = DimenUtils.dpToPx(160) / count;
                        //根据阵型计算每个item的宽高
                        for (int j = 0; j < columnCount; j++) {
                            MatchLineupItemBean itemBean;
                            itemBean = guestLineup.get(curIndex);
                            FootballLineupShareView footballLineupView = new FootballLineupShareView(hostActivity);
                            footballLineupView.setData(itemBean, false);
                            itemLayoutParams = new FlexboxLayout.LayoutParams(itemWidth, itemHeight);
                            footballLineupView.setLayoutParams(itemLayoutParams);
                            guestLineupLayout.addView(footballLineupView);
                            curIndex++;
                        }
                    }
                }
            }
        }
    }

    public final void populateViews() {
        // Without data the user gets a toast; the views stay empty and no image is rendered or
        // shared.
        if (shareData == null) {
            ToastUtils2.show(AppUtils2.getString17(StringIds.share_data_empty));
            return;
        }
        // One size from the dp_100 resource is requested for all four logo loads.
        int logoSize = (int) AppUtils2.getDimension2(DimenIds.dp_100);

        ImageLoader2.load(hostActivity, shareData.getHostLogo(), hostLogoView, logoSize, logoSize);
        String hostName = shareData.getHostName();
        String guestName = shareData.getGuestName();
        hostNameView.setText(hostName);

        // League and round are joined with no separator.
        String leagueRound = shareData.getLeague() + shareData.getRound();
        leagueRoundView.setText(leagueRound);

        String hostScore = shareData.getHostTeamScore();
        String guestScore = shareData.getGuestTeamScore();
        String score;
        // "VS" appears only when both scores are empty. Otherwise each side is formatted and
        // joined with "-", so "2" and "1" give "2-1".
        if (TextUtils.isEmpty(hostScore) && TextUtils.isEmpty(guestScore)) {
            score = "VS";
        } else {
            score = NumberUtils2.format(hostScore) + "-" + NumberUtils2.format(guestScore);
        }
        scoreView.setText(score);

        String date = DateUtil.formatMillis(shareData.getTime(),EncodedStrings8.matchTimePattern());
        timeView.setText(StringUtils8.orEmpty(date));

        ImageLoader2.load(hostActivity, shareData.getGuestLogo(), guestLogoView, logoSize, logoSize);
        guestNameView.setText(guestName);

        ImageLoader2.load(hostActivity, shareData.getHostLogo(), hostLogoShotView, logoSize, logoSize);
        ImageLoader2.load(hostActivity, shareData.getGuestLogo(), guestLogoShotView, logoSize, logoSize);

        String refereeStr = shareData.getRefereeName();
        refereeView.setVisibility(TextUtils.isEmpty(refereeStr) ? View.GONE : View.VISIBLE);
        refereeView.setText(refereeStr);

        // Must be assigned before bindTeamInfo, which divides it by each row's player count.
        pageWidth = ScreenUtils2.getScreenWidth(AppContext.get()) - DensityUtil.dpToPx(114f);
        bindTeamInfo(shareData);


        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false decodes the launcher icon at its stored pixel size without density
        // scaling; it is passed as the logo for the 72dp QR image.
        options.inScaled = false;
        Bitmap logo = BitmapFactory.decodeResource(hostActivity.getResources(), DrawableIdsAlt.ic_launcher, options);
        int codeWidth = (int) AppUtils2.getDimension2(DimenIds.dp_72);
        qrCodeView.setImageBitmap(CodeUtils.createImage(shareData.getAppDownloadUrl(), codeWidth, codeWidth, logo));


        // Render width is the screen width minus the dp_76 dimension; the height comes from
        // DimenUtils.dpToPx(710). Both are passed as exact measure specs.
        int width = ScreenUtils2.getScreenWidth(AppContext.get()) - (int) hostActivity.getResources().getDimension(DimenIds.dp_76);
        int height = DimenUtils.dpToPx(660 + 50);
        Bitmap bitmap = renderViewToBitmap(dialogContainer, width, height);
        File imageFile = saveBitmapToFile(bitmap);


        // The Handler is created on the thread running onCreate. After 200 ms it checks that the
        // file still exists before sharing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (imageFile != null && imageFile.exists()) {
                    showShareDialog(imageFile);
                }
            }
        }, 200);

    }

    /**
     * Ascending order by the Integer position; the guest comparator below compares the same way.
     */
    public static int compareHostByPosition(MatchLineupItemBean o1, MatchLineupItemBean o2) {
        Integer o1Position = o1.getPosition();
        Integer o2Position = o2.getPosition();
        return o1Position.compareTo(o2Position);
    }

    public static int compareGuestByPosition(MatchLineupItemBean o1, MatchLineupItemBean o2) {
        Integer o1Position = o1.getPosition();
        Integer o2Position = o2.getPosition();
        return o1Position.compareTo(o2Position);
    }


    public final void showShareDialog(File file) {
        // With the share flag on, the file goes straight to ShareHelper and no share dialog is
        // built.
        if (AppInitializer2.getInstance().isShareEnabled()) {
            ShareHelper.shareFile(hostActivity, EncodedStrings8.shareTitle(), file);
            return;
        }
        if (shareDialog == null) {
            shareDialog = new FootballBattleArrayShareDialog(hostActivity, file.getAbsolutePath());
            shareDialog.setOnItemClickListener(new FootballBattleArrayShareDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // 6: save to the gallery
                    if (6 == position) {
                        // The listener interface has no dismiss, so the dismiss below closes this
                        // outer dialog after the scan broadcast. Other positions do nothing here.
                        scanMediaFile(file);
                        dismiss();
                        ToastUtils2.show(AppUtils2.getString17(StringIds.image_saved));
                    }
                }
            });
        }
        shareDialog.show();
    }
}
