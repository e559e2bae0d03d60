/*
 * Full-screen dialog that shows a list of LoginGift rewards, an optional preview overlay for one
 * gift, and a separate prize page, all inside one content card. onCreate inflates the layout and
 * calls initViews, which finds the views, builds the adapter over the shared gifts list and routes
 * every click to onClick. Because of that, showWithGifts, setGifts, showGiftPreview and
 * showPrizePage depend on views assigned in initViews and are meant to run after onCreate.
 * setGifts replaces the list contents in place, so the adapter keeps the same list reference. Gift
 * taps and the close text both report to one GiftClickListener, where a null gift means close.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.torneza.kqw.text.AppContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DimenRes2;
import com.torneza.kqw.text.DrawableRes5;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.LoginGiftAdapter;
import com.torneza.kqw.text.StringDecoder2;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torneza.kqw.text.ThemeIds;
import com.torneza.kqw.text.UrlConfig;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.LoginGift;
import com.torneza.kqw.u.baselib.web.WebActivity;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AnchorRegisterGiftDialog extends Dialog implements View.OnClickListener {

    /**
     * Dimmed preview overlay; while it is visible, the close image hides it instead of dismissing
     * the dialog.
     */
    public FrameLayout frameBg;
    public SVGAImageView svgaGift;
    public ImageView imageGift;
    public RelativeLayout rlGift;
    /**
     * Created once in the constructor and handed to the adapter, so it is only cleared and
     * refilled, never reassigned.
     */
    public List<LoginGift> gifts;
    public RecyclerView recyclerView;
    public LoginGiftAdapter adapter;
    public RelativeLayout contentLayout;
    public TextView closeView;
    /**
     * listLayout and emptyLayout are toggled as a pair, with one visible and the other gone.
     */
    public FrameLayout listLayout;
    public FrameLayout emptyLayout;
    public TextView prizeText;
    public SVGAImageView svgaView;
    public SVGAParser svgaLoader;
    /**
     * Receives the tapped gift, or null when the close text is tapped.
     */
    public GiftClickListener clickListener;


    public AnchorRegisterGiftDialog(@NonNull Context context) {
        super(context, ThemeIds.common_dialog);
        gifts = new ArrayList<>();
    }

    /**
     * Resets to the list page and sizes the card by login state. Logged-in users get the short
     * background at dp_294 height with the close text hidden; everyone else gets the tall
     * background at dp_334 with the close text shown. The cast assumes contentLayout sits in a
     * LinearLayout, and setLayoutParams re-applies the changed params so the new height takes
     * effect.
     */
    public void refreshLayout(){
        listLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        closeView.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)layoutParams;
        if (UserSession.isLoggedIn()) {
            contentLayout.setBackgroundResource(DrawableRes5.register_gift_bg_short);
            closeView.setVisibility(View.GONE);
            layoutParams2.height = (int)getContext().getResources().getDimension(DimenRes2.dp_294);
        } else {
            contentLayout.setBackgroundResource(DrawableRes5.register_gift_bg_tall);
            layoutParams2.height = (int)getContext().getResources().getDimension(DimenRes2.dp_334);
        }
        contentLayout.setLayoutParams(layoutParams);
    }
    public final void initViews() {
        svgaView = findViewById(IdRes3.gift_bg_svga);
        ImageView closeImage = findViewById(IdRes3.gift_close_image);
        // loadBackgroundSvga and the SVGA branch of showGiftPreview both return early while this
        // loader is null.
        svgaLoader = SVGAParser.shareParser();
        SVGAParser.shareParser().init(AppContext.get());
        frameBg = findViewById(IdRes3.gift_preview_layout);
        svgaGift = findViewById(IdRes3.gift_preview_svga);
        imageGift = findViewById(IdRes3.gift_preview_image);
        rlGift = findViewById(IdRes3.gift_preview_card);
        contentLayout = findViewById(IdRes3.gift_content_layout);
        listLayout = findViewById(IdRes3.gift_list_layout);
        closeView = findViewById(IdRes3.gift_close_text);
        // The recycler and the list rule text are searched only inside listLayout, and the prize
        // views only inside emptyLayout.
        recyclerView = listLayout.findViewById(IdRes3.gift_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LoginGiftAdapter(gifts);
        recyclerView.setAdapter(adapter);
        TextView listRuleText = listLayout.findViewById(IdRes3.gift_list_rule_text);
        emptyLayout = findViewById(IdRes3.gift_prize_layout);
        TextView prizeRuleText = emptyLayout.findViewById(IdRes3.gift_prize_rule_text);
        prizeText = emptyLayout.findViewById(IdRes3.gift_prize_text);
        LinearLayout prizeBackLayout = emptyLayout.findViewById(IdRes3.gift_prize_back_layout);
        closeImage.setOnClickListener(this);
        prizeBackLayout.setOnClickListener(this);
        prizeRuleText.setOnClickListener(this);
        listRuleText.setOnClickListener(this);
        frameBg.setOnClickListener(this);
        closeView.setOnClickListener(this);
        // Has to follow adapter creation, because setupItemClicks registers on the adapter.
        setupItemClicks();
    }

    /**
     * Loads a named SVGA asset into svgaView. Load errors are ignored and thrown exceptions are
     * only printed. The null check inside onSuccess covers a callback that arrives while svgaView
     * is unassigned.
     */
    public final void loadBackgroundSvga() {
        if (svgaLoader == null) return;
        try {
            String svga = StringDecoder2.backgroundSvgaName();
            svgaLoader.decodeFromAssets(svga, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable sd = new SVGADrawable(videoItem);
                    if (svgaView == null) return;
                    svgaView.setImageDrawable(sd);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void setupItemClicks() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Held by one listener instance, so the 600 ms window is shared by all rows. For
            // example, a tap on row 2 at 1000 ms followed by a tap on row 5 at 1400 ms drops the
            // second tap.
            private long lastClickTime = 0;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // ignore clicks within 600 ms of the previous one
                if (System.currentTimeMillis() - lastClickTime < 600) return;
                lastClickTime = System.currentTimeMillis();
                // Only the gift_item_get child forwards a gift. Other child clicks still reset the
                // debounce timer but do nothing else.
                if (view.getId() == IdRes3.gift_item_get) {
                    if (clickListener != null) {
                        clickListener.onGiftClick(gifts.size() > position ?
                                gifts.get(position) : null);
                    }
                }
            }
        });
    }

    
    /**
     * Replaces the list first, which also resets to the list page and reloads the background, then
     * opens the preview for currentGift with flag passed through as its from value.
     */
    public void showGifts(LoginGift currentGift, List<LoginGift> giftList, String flag) {
        setGifts(giftList);
        showGiftPreview(currentGift,flag);
    }

    /**
     * Joins three segments and styles them by character offset: the tip at 11sp, the highlight at
     * 13sp in orange, and the suffix at 11sp. For example, a 20-char tip, a 4-char highlight and a
     * 6-char suffix give the ranges [0,20), [20,24) and [24,30).
     */
    public final void updatePrizeText() {
        String tipText = StringDecoder2.prizeTipFirst() + StringDecoder2.prizeTipSecond() +
                StringDecoder2.prizeTipThird() + StringDecoder2.prizeTipFourth() +
                StringDecoder2.prizeTipFifth();
        String specialText = StringDecoder2.prizeHighlight();
        String suffixText = StringDecoder2.prizeSuffix();
        
        SpannableString spannableString = new SpannableString(
                tipText + specialText + suffixText
        );
        
        int tipStart = 0;
        int tipEnd = tipText.length();
        int specialStart = tipEnd;
        int specialEnd = specialStart + specialText.length();
        int suffixStart = specialEnd;
        int suffixEnd = suffixStart + suffixText.length();
        
        int orangeColor = Color.parseColor("#ff8500");
        // The true flag makes the sizes dip, so they scale with screen density.
        AbsoluteSizeSpan sizeSpan13 = new AbsoluteSizeSpan(13, true);
        AbsoluteSizeSpan sizeSpan11 = new AbsoluteSizeSpan(11, true);
        
        // With INCLUSIVE_EXCLUSIVE, text inserted at a range's start takes its style and text
        // inserted at its end does not.
        spannableString.setSpan(
            new ForegroundColorSpan(orangeColor),
            specialStart,
            specialEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        
        spannableString.setSpan(
            sizeSpan13,
            specialStart,
            specialEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        
        spannableString.setSpan(
            sizeSpan11,
            suffixStart,
            suffixEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        
        spannableString.setSpan(
            new AbsoluteSizeSpan(11, true),
            tipStart,
            tipEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        
        // prizeText stays null until initViews runs; before that the string is built but not
        // shown.
        if (prizeText != null) {
            prizeText.setText(spannableString);
        }
    }

    /**
     * Shows the overlay and one of three children. The card rlGift appears when prize type "3"
     * comes with from "1"; otherwise an SVGA animation or a static image is chosen by the URL's
     * suffix. A null gift leaves everything as it was, and an empty image URL shows the overlay
     * with all three children hidden. All three are hidden first so a previous preview never shows
     * through.
     */
    public void showGiftPreview(LoginGift gift,String from) {
        if (gift == null) return;
        frameBg.setVisibility(View.VISIBLE);

        imageGift.setVisibility(View.GONE);
        svgaGift.setVisibility(View.GONE);
        rlGift.setVisibility(View.GONE);
        // getPrizeType() and from are dereferenced directly here, so both need to be non-null.
        if(gift.getPrizeType().equals("3") && from.equals("1")){
            rlGift.setVisibility(View.VISIBLE);
        }else{
            if(!TextUtils.isEmpty(gift.getAppOpenImg())){
                String img = gift.getAppOpenImg();
                if (img.endsWith(StringDecoder2.svgaSuffix()) || img.endsWith(StringDecoder2.svgaAltSuffix())) {
                    try {
                        // Returning here leaves the overlay visible but empty.
                        if (svgaLoader == null) return;
                        svgaGift.setVisibility(View.VISIBLE);
                        // A malformed string makes new URL throw. The catch below prints it, and
                        // svgaGift stays visible but blank.
                        svgaLoader.decodeFromURL(new URL(img), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                SVGADrawable sd = new SVGADrawable(videoItem);
                                if (svgaGift == null) return;
                                svgaGift.setImageDrawable(sd);
                                svgaGift.startAnimation();
                            }

                            @Override
                            public void onError() {
                                DebugLogger.warnWithPresetTag4(StringDecoder2.svgaErrorMessage());
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    img.endsWith(StringDecoder2.imageSuffix());
                    // Any URL not ending in either SVGA suffix takes this branch and goes to
                    // ImageLoader2.
                    imageGift.setVisibility(View.VISIBLE);
                    ImageLoader2.load(getContext(), img, imageGift);
                }
            }
        }
    }

    public interface GiftClickListener {
        void onGiftClick(LoginGift gift);
    }

    /**
     * Calls show first so that onCreate has run and the views exist before refreshLayout and
     * setGifts use them. refreshLayout runs again inside setGifts.
     */
    public void showWithGifts(List<LoginGift> gifts) {
        show();
        refreshLayout();
        setGifts(gifts);
    }

    /**
     * Switches pages only after initViews has assigned both layouts. The list stays populated
     * behind the hidden page.
     */
    public void showPrizePage() {
        if (emptyLayout != null && listLayout != null) {
            listLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            updatePrizeText();
        }
    }

    /**
     * Copies the caller's list into gifts, so later changes to the argument do not reach the
     * adapter. A null argument throws from addAll, and so does a call made before initViews,
     * because adapter is still null.
     */
    public void setGifts(List<LoginGift> gifts) {
        this.gifts.clear();
        this.gifts.addAll(gifts);
        adapter.notifyDataSetChanged();
        refreshLayout();
        // Every call starts a new background load.
        loadBackgroundSvga();
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        int id = view.getId();
        // Both rule links open the same rule page in WebActivity.
        if (id == IdRes3.gift_prize_rule_text || id == IdRes3.gift_list_rule_text) {
            WebActivity.start(getContext(), UrlConfig.ruleUrl(),
                StringDecoder2.ruleTitle(), true, -1);
        } else if (id == IdRes3.gift_close_text) {
            // The close text does not dismiss the dialog; it only reports a null gift and leaves
            // the rest to the listener.
            GiftClickListener listener = AnchorRegisterGiftDialog.this.clickListener;
            if (listener != null) {
                listener.onGiftClick(null);
            }
        } else if (id == IdRes3.gift_close_image) {
            // Works as a back action: the first press hides an open preview, and the next press
            // dismisses.
            if (frameBg.getVisibility() == View.VISIBLE) {
                frameBg.setVisibility(View.GONE);
            } else {
                this.dismiss();
            }
        } else if (id == IdRes3.gift_prize_back_layout) {
            // Going back from the prize page shows the list again without refreshing it.
            listLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else if (id == IdRes3.gift_preview_layout) {
            frameBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sizes the window to MATCH_PARENT in both directions. Any exception during setup,
        // including one from initViews, is printed and swallowed, so a failed lookup leaves later
        // fields null.
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_anchor_register_gift);
        try {
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnGetBtClickListener(GiftClickListener listener) {
        this.clickListener = listener;
    }
}
