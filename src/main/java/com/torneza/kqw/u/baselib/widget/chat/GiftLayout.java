package com.torneza.kqw.u.baselib.widget.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torneza.kqw.u.baselib.data.Gift;
import com.torneza.kqw.u.baselib.data.match.LivePackData;
import com.torneza.kqw.u.baselib.entity.GiftType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The gift panel of a live room's chat (shown in LiveGiftDialog): the balances in tickets (球票) and
 * diamonds (球钻), a "gifts" and a "pack" tab with a grid each, and a send button. Sending a gift
 * hands the selected gift to the send listener; in the pack tab the selected item is used, cancelled
 * (when in use) or, when it is a pack gift, sent. The chat fragment lowers the balances and shows the
 * cost with showCostAnim/showCostHint.
 */
public class GiftLayout extends LinearLayout {

    /** Ticket balance tapped (LiveChatFragment). */
    public interface OnTkClickListener {
        void onClick();
    }

    /** Diamond balance tapped (LiveChatFragment). */
    public interface OnMoneyClickListener {
        void onClick();
    }

    /** Send tapped with a gift selected (LiveChatFragment). */
    public interface OnGiftSendClickListener {
        void onSend(Gift gift);
    }

    /** Ticket balance tapped (LiveChatFragment2). */
    public interface TkClickListener {
        void onTkClick();
    }

    /** Diamond balance tapped (LiveChatFragment2). */
    public interface MoneyClickListener {
        void onMoneyClick();
    }

    /** Send tapped with a gift (or a pack gift) selected (LiveChatFragment2). */
    public interface GiftSendListener {
        void onGiftSend(Gift gift);
    }

    /** Use / cancel of a pack item. */
    public interface PackActionListener {
        void onPackAction(LivePackData pack);
    }

    private final List<Gift> gifts = new ArrayList<>();
    private final List<LivePackData> packs = new ArrayList<>();
    private Gift selectedGift;
    private LivePackData selectedPack;
    private boolean packTab;

    private TextView tvTk;
    private TextView tvMoney;
    private TextView tvCost;
    private TextView tabGift;
    private TextView tabPack;
    private FrameLayout rlPack;
    private TextView btSend;
    private TextView btSendPro;
    private RecyclerView rvGift;
    private RecyclerView rvPack;
    private final ItemAdapter giftAdapter = new ItemAdapter(false);
    private final ItemAdapter packAdapter = new ItemAdapter(true);

    private OnTkClickListener onTkClickListener;
    private TkClickListener tkClickListener;
    private OnMoneyClickListener onMoneyClickListener;
    private MoneyClickListener moneyClickListener;
    private OnGiftSendClickListener onGiftSendClickListener;
    private GiftSendListener giftSendListener;
    private GiftSendListener packSendGiftListener;
    private PackActionListener packUseListener;
    private PackActionListener packCancelListener;

    public GiftLayout(Context context) {
        this(context, null);
    }

    public GiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#E6222222"));
        initViews(context);
    }

    private void initViews(Context context) {
        LinearLayout top = new LinearLayout(context);
        top.setOrientation(HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(dp(12), dp(8), dp(12), dp(8));
        tabGift = text(context, "礼物", 15);
        tabGift.setOnClickListener(v -> selectTab(false));
        top.addView(tabGift);
        rlPack = new FrameLayout(context);
        tabPack = text(context, "背包", 15);
        tabPack.setPadding(dp(16), 0, 0, 0);
        tabPack.setOnClickListener(v -> selectTab(true));
        rlPack.addView(tabPack);
        top.addView(rlPack);
        View space = new View(context);
        top.addView(space, new LayoutParams(0, 1, 1f));
        tvCost = text(context, "", 13);
        tvCost.setTextColor(Color.parseColor("#FFC400"));
        tvCost.setVisibility(GONE);
        top.addView(tvCost);
        tvTk = text(context, "0", 13);
        tvTk.setPadding(dp(12), 0, 0, 0);
        tvTk.setOnClickListener(v -> {
            if (onTkClickListener != null) {
                onTkClickListener.onClick();
            }
            if (tkClickListener != null) {
                tkClickListener.onTkClick();
            }
        });
        top.addView(tvTk);
        tvMoney = text(context, "0", 13);
        tvMoney.setPadding(dp(12), 0, 0, 0);
        tvMoney.setOnClickListener(v -> {
            if (onMoneyClickListener != null) {
                onMoneyClickListener.onClick();
            }
            if (moneyClickListener != null) {
                moneyClickListener.onMoneyClick();
            }
        });
        top.addView(tvMoney);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rvGift = new RecyclerView(context);
        rvGift.setLayoutManager(new GridLayoutManager(context, 4));
        rvGift.setAdapter(giftAdapter);
        addView(rvGift, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        rvPack = new RecyclerView(context);
        rvPack.setLayoutManager(new GridLayoutManager(context, 4));
        rvPack.setAdapter(packAdapter);
        rvPack.setVisibility(GONE);
        addView(rvPack, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(HORIZONTAL);
        bottom.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        bottom.setPadding(dp(12), dp(6), dp(12), dp(10));
        btSendPro = text(context, "连送", 14);
        btSendPro.setPadding(dp(14), dp(6), dp(14), dp(6));
        btSendPro.setVisibility(GONE);
        btSendPro.setOnClickListener(v -> sendSelected());
        bottom.addView(btSendPro);
        btSend = text(context, "发送", 14);
        btSend.setPadding(dp(14), dp(6), dp(14), dp(6));
        btSend.setBackgroundColor(Color.parseColor("#FF6A00"));
        btSend.setOnClickListener(v -> sendSelected());
        bottom.addView(btSend);
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        selectTab(false);
    }

    private TextView text(Context context, String value, int sp) {
        TextView tv = new TextView(context);
        tv.setText(value);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void selectTab(boolean pack) {
        packTab = pack;
        rvGift.setVisibility(pack ? GONE : VISIBLE);
        rvPack.setVisibility(pack ? VISIBLE : GONE);
        tabGift.setAlpha(pack ? 0.5f : 1f);
        tabPack.setAlpha(pack ? 1f : 0.5f);
        updateSendText();
    }

    private void updateSendText() {
        if (packTab && selectedPack != null && findPackGift(selectedPack) == null) {
            btSend.setText(selectedPack.getUserStatus() == 1 ? "取消使用" : "使用");
        } else {
            btSend.setText("发送");
        }
    }

    /** The send button: the selected gift, or the selected pack item in the pack tab. */
    private void sendSelected() {
        if (packTab) {
            if (selectedPack == null) {
                return;
            }
            Gift packGift = findPackGift(selectedPack);
            if (packGift != null) {
                if (packSendGiftListener != null) {
                    packSendGiftListener.onGiftSend(packGift);
                }
            } else if (selectedPack.getUserStatus() == 1) {
                if (packCancelListener != null) {
                    packCancelListener.onPackAction(selectedPack);
                }
            } else if (packUseListener != null) {
                packUseListener.onPackAction(selectedPack);
            }
            return;
        }
        if (selectedGift == null) {
            return;
        }
        if (onGiftSendClickListener != null) {
            onGiftSendClickListener.onSend(selectedGift);
        }
        if (giftSendListener != null) {
            giftSendListener.onGiftSend(selectedGift);
        }
    }

    /** A pack item that is a gift: the gift of the list with the pack's article id. */
    private Gift findPackGift(LivePackData pack) {
        if (pack == null || TextUtils.isEmpty(pack.getArticleId())) {
            return null;
        }
        for (Gift gift : gifts) {
            if (pack.getArticleId().equals(gift.getArticleId())) {
                return gift;
            }
        }
        return null;
    }

    public View getRlPack() {
        return rlPack;
    }

    public void setGiftsData(List<Gift> data) {
        gifts.clear();
        if (data != null) {
            gifts.addAll(data);
        }
        if (selectedGift != null && !gifts.contains(selectedGift)) {
            selectedGift = null;
        }
        giftAdapter.notifyDataSetChanged();
    }

    public void setPacksData(List<LivePackData> data) {
        packs.clear();
        if (data != null) {
            packs.addAll(data);
        }
        if (selectedPack != null && !packs.contains(selectedPack)) {
            selectedPack = null;
        }
        packAdapter.notifyDataSetChanged();
        updateSendText();
    }

    public void setTk(String tk) {
        tvTk.setText(TextUtils.isEmpty(tk) ? "0" : tk);
    }

    /** The ticket balance shown (0 when it is not a number). */
    public int getTk() {
        try {
            return (int) Double.parseDouble(tvTk.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setMoney(String money) {
        tvMoney.setText(TextUtils.isEmpty(money) ? "0" : money);
    }

    /** The diamond balance shown (0 when it is not a number). */
    public double getMoney() {
        try {
            return Double.parseDouble(tvMoney.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Shows the cost of a sent gift beside the balance it was taken from, rising and fading out. */
    public void showCostAnim(String cost, int type) {
        View anchor = type == GiftType.type_qiuzuan ? tvMoney : tvTk;
        tvCost.animate().cancel();
        tvCost.setText(cost);
        tvCost.setTranslationY(0f);
        tvCost.setAlpha(1f);
        tvCost.setVisibility(VISIBLE);
        tvCost.setX(anchor.getX());
        tvCost.animate().translationY(-dp(20)).alpha(0f).setDuration(800)
                .withEndAction(() -> tvCost.setVisibility(GONE)).start();
    }

    /** Same as showCostAnim (name used by LiveChatFragment2). */
    public void showCostHint(String cost, int type) {
        showCostAnim(cost, type);
    }

    /** Selected while a combo send runs: the send button then keeps sending the same gift. */
    public void setSendBtSelected(boolean selected) {
        btSend.setSelected(selected);
        btSend.setAlpha(selected ? 0.8f : 1f);
    }

    /** The combo ("连送") button of gift marks 2 and 3. */
    public void setSendGiftProBtSelected(boolean selected) {
        btSendPro.setSelected(selected);
        btSendPro.setVisibility(selected ? VISIBLE : GONE);
    }

    public void clearSelection() {
        selectedGift = null;
        selectedPack = null;
        setSendBtSelected(false);
        setSendGiftProBtSelected(false);
        giftAdapter.notifyDataSetChanged();
        packAdapter.notifyDataSetChanged();
        updateSendText();
    }

    /** One pack item with this article id was spent: it leaves the pack. */
    public void consumePack(String articleId) {
        Iterator<LivePackData> it = packs.iterator();
        while (it.hasNext()) {
            LivePackData pack = it.next();
            if (articleId != null && articleId.equals(pack.getArticleId())) {
                it.remove();
                if (pack == selectedPack) {
                    selectedPack = null;
                }
                break;
            }
        }
        packAdapter.notifyDataSetChanged();
        updateSendText();
    }

    /** The item is now in use; other items of the same type are not (one in use per type). */
    public void markPackUsed(String articleId, int articleType) {
        for (LivePackData pack : packs) {
            if (pack.getArticleType() == articleType) {
                pack.setUserStatus(articleId != null && articleId.equals(pack.getArticleId()) ? 1 : 0);
            }
        }
        packAdapter.notifyDataSetChanged();
        updateSendText();
    }

    /** The item is no longer in use. */
    public void resetPack(String articleId, int articleType) {
        for (LivePackData pack : packs) {
            if (pack.getArticleType() == articleType && articleId != null && articleId.equals(pack.getArticleId())) {
                pack.setUserStatus(0);
            }
        }
        packAdapter.notifyDataSetChanged();
        updateSendText();
    }

    public void setOnTkClickListener(OnTkClickListener listener) {
        onTkClickListener = listener;
    }

    public void setOnTkClickListener(TkClickListener listener) {
        tkClickListener = listener;
    }

    public void setOnMoneyClickListener(OnMoneyClickListener listener) {
        onMoneyClickListener = listener;
    }

    public void setOnMoneyClickListener(MoneyClickListener listener) {
        moneyClickListener = listener;
    }

    public void setGiftSendClickListener(OnGiftSendClickListener listener) {
        onGiftSendClickListener = listener;
    }

    public void setGiftSendClickListener(GiftSendListener listener) {
        giftSendListener = listener;
    }

    public void setPackSendGiftListener(GiftSendListener listener) {
        packSendGiftListener = listener;
    }

    public void setOnPackUseListener(PackActionListener listener) {
        packUseListener = listener;
    }

    public void setOnPackCancelListener(PackActionListener listener) {
        packCancelListener = listener;
    }

    /** Grid of gifts (or pack items): image, name and price; a tap selects the item. */
    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
        private final boolean pack;

        ItemAdapter(boolean pack) {
            this.pack = pack;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView name;
            final TextView price;

            Holder(LinearLayout item, ImageView image, TextView name, TextView price) {
                super(item);
                this.image = image;
                this.name = name;
                this.price = price;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setPadding(dp(4), dp(6), dp(4), dp(6));
            ImageView image = new ImageView(context);
            item.addView(image, new LayoutParams(dp(44), dp(44)));
            TextView name = text(context, "", 12);
            item.addView(name);
            TextView price = text(context, "", 11);
            price.setTextColor(Color.parseColor("#99FFFFFF"));
            item.addView(price);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(item, image, name, price);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            boolean selected;
            if (pack) {
                LivePackData item = packs.get(position);
                holder.name.setText(item.getName());
                holder.price.setText(item.getUserStatus() == 1 ? "使用中" : "");
                Gift gift = findPackGift(item);
                loadImage(holder.image, gift != null ? gift.getImgUrl() : null);
                selected = item == selectedPack;
                holder.itemView.setOnClickListener(v -> {
                    selectedPack = item;
                    notifyDataSetChanged();
                    updateSendText();
                });
            } else {
                Gift item = gifts.get(position);
                holder.name.setText(item.getName());
                holder.price.setText(item.getType() == GiftType.type_qiupiao ? item.getIntegral() : priceText(item.getPrice()));
                loadImage(holder.image, item.getImgUrl());
                selected = item == selectedGift;
                holder.itemView.setOnClickListener(v -> {
                    selectedGift = item;
                    setSendBtSelected(false);
                    setSendGiftProBtSelected(false);
                    notifyDataSetChanged();
                });
            }
            holder.itemView.setBackgroundColor(selected ? Color.parseColor("#33FFFFFF") : Color.TRANSPARENT);
        }

        /** Diamond prices come in hundredths. */
        private String priceText(String price) {
            try {
                return String.valueOf(Double.parseDouble(price) / 100.0);
            } catch (Exception e) {
                return price == null ? "" : price;
            }
        }

        private void loadImage(ImageView view, String url) {
            if (TextUtils.isEmpty(url)) {
                view.setImageDrawable(null);
            } else {
                Glide.with(view).load(url).into(view);
            }
        }

        @Override
        public int getItemCount() {
            return pack ? packs.size() : gifts.size();
        }
    }
}
