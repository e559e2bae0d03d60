/*
 * Binds one Follow record into a list row. It loads the avatar as a 50dp square, toggles two badge
 * images, and fills in the nickname and a stats line. It maps the follow flags onto a three-state
 * follow control and registers that control's clicks with the adapter. The control is hidden on
 * the signed-in user's own row, and the divider is hidden on the final row.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.common.widget.FollowLayout;
import com.torneza.kqw.u.user.data.Follow;

public class FollowAdapter extends BaseQuickAdapter<Follow, BaseViewHolder> {
    public FollowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Follow item, int pos) {
        ImageView ivAvatar = helper.itemView.findViewById(ViewIds4.lzp);
        ImageView ivAnchor = helper.itemView.findViewById(ViewIds4.ro);
        ImageView ivAuthor = helper.itemView.findViewById(ViewIds4.lm7);
        TextView tvNick = helper.itemView.findViewById(ViewIds4.iva);
        TextView tvStats = helper.itemView.findViewById(ViewIds4.n3s);
        FollowLayout flFocus = helper.itemView.findViewById(ViewIds4.ch);
        flFocus.setTextTheme(1);

        View divider = helper.itemView.findViewById(ViewIds4.g);

        ImageLoader2.loadImage(mContext, item.getHeadImgUrl(), ivAvatar, (int) AppUtils2.getDimension(Dimens.dp_50), (int) AppUtils2.getDimension(Dimens.dp_50));

        if (item.getIsAnchor()) {
            ivAnchor.setVisibility(View.VISIBLE);
        } else {
            ivAnchor.setVisibility(View.GONE);
        }

        if (item.getIsAuthor()) {
            ivAuthor.setVisibility(View.VISIBLE);
        } else {
            ivAuthor.setVisibility(View.GONE);
        }

        tvNick.setText(item.getNickname());
        int state;
        // Mutual concern counts only together with attention, so an item flagged mutual but not
        // attended gets state 1.
        if (item.isMutualConcern() && item.getIsAttention()) {
            //互相关注
            state = 3;
        } else if (item.getIsAttention()) {
            //已关注
            state = 2;
        } else {
            //未关注
            state = 1;
        }
        flFocus.setFollowState(state);
        // Joins the first label, the fan count, the second label and the post count, in that
        // order, into one line.
        tvStats.setText(AppUtils2.getString(StringRes4.i1n) + item.getFansCount() + AppUtils2.getString(StringRes4.i1a) + item.getPostCount());

        helper.addOnClickListener(ViewIds4.ch);

        //自己不可以关注自己
        boolean isSelf = isSelf(item.getUserId() + "");
        flFocus.setVisibility(isSelf ? View.GONE : View.VISIBLE);

        //最后一个item隐藏分割线
        boolean lastItem = (getData().size() - 1 == pos);
        // INVISIBLE keeps the divider's space, unlike GONE, so the last row keeps the same height
        // as the others.
        divider.setVisibility(lastItem ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 判断是否是自己
     *
     * @param userId 用户id
     */
    public final boolean isSelf(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        long profileId = UserSession.getUserId();
        // With a stored id of 0, no row is treated as the user's own, so every follow control
        // stays visible.
        if (profileId == 0L) {
            return false;
        }
        return String.valueOf(profileId).equals(userId);
    }
}
