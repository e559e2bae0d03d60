/*
 * Adapts a list of AnchorHotInfoItem entries to an expandable list. Each entry is a group row that
 * shows league, teams, score and the current anchor's avatar. Its ChildAnchor entries are child
 * rows: either a title showing how many anchors there are, or a row holding a nested 4-column grid
 * of anchors. setDatas swaps the shared list and redraws. The count, view-type and bind methods
 * all index into that list by group and child position. The type codes returned by
 * getChildViewType must match the ones createChildViewHolder tests for.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.anchor.AnchorHotInfoItem;
import com.torneza.kqw.u.anchor.ChildAnchor;
import com.torneza.kqw.u.common.widget.STCircleImageView;
import com.torneza.kqw.u.main.widget.expand.ExpandableAdapter;

import java.util.List;

public class AnchorHotAdapter extends ExpandableAdapter<ExpandableAdapter.ViewHolder> {
    /**
     * Read by every count, type and bind method. getGroupCount and getChildCount treat a null list
     * as empty, but the bind and view-type methods index into it without a null check.
     */
    public List<AnchorHotInfoItem> anchorGroups;
    /**
     * Replaced by a new AnchorListAdapter each time an anchor-list row is bound, so it holds the
     * adapter of the most recently bound row.
     */
    public AnchorListAdapter mAnchorAdapter = null;

    @Override
    public void rotateArrow(@NonNull ViewHolder holder, int groupPosition, long totalExpandedGroups, boolean expandState) {
        // Only group rows carry the arrow. It rotates to 180 degrees when expanded and back to 0
        // when collapsed, animating from whatever rotation it has now.
        if (holder instanceof GroupHolder) {
            View view = ((GroupHolder) holder).rootView.findViewById(IdRes3.expandArrow);

            view.animate().rotation(expandState ? 180 : 0).start();
        }
    }

    @Override
    public int getChildCount(int groupPosition) {
        // Checks each level in turn: a null group list, a null group entry or a null child list
        // all give zero children.
        if (anchorGroups != null && anchorGroups.get(groupPosition) != null && anchorGroups.get(groupPosition).getChildAnchors() != null) {
            return anchorGroups.get(groupPosition).getChildAnchors().size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {

        // Title children return -11111 and all others -22222. createChildViewHolder treats -22222
        // as the anchor-list row and any other value as a title, so the two methods must keep
        // these codes in step.
        if (((ChildAnchor) anchorGroups.get(groupPosition).getChildAnchors().get(childPosition)).isTitle()) {
            return -11111;
        } else {
            return -22222;
        }
    }

    @Override
    public int getGroupCount() {
        return anchorGroups == null ? 0 : anchorGroups.size();
    }

    @Override
    public int getGroupViewType(int groupPosition) {
        // Every group shares this one view type.
        return 11111;
    }

    @Override
    public boolean hasChildren(int groupPosition) {
        // A group has children only when its child list holds at least one entry.
        return getChildCount(groupPosition) > 0;
    }

    @Override
    public void bindChildView(@NonNull ViewHolder holder, int groupPosition, int childPosition, @NonNull List<?> payloads) {
        ChildAnchor childAnchor = (ChildAnchor) anchorGroups.get(groupPosition).getChildAnchors().get(childPosition);
        // A non-empty payload means a partial update, and nothing is rebound then, so the row
        // keeps what it already shows.
        if (payloads.isEmpty()) {

            if (holder instanceof TitleHolder) {
                TextView tv = ((TitleHolder) holder).rootView.findViewById(IdRes3.anchorCountText);
                // Shows the size of this child's anchor list followed by the suffix text, so 5
                // anchors gives "5" plus the suffix.
                tv.setText(childAnchor.getAnchorList().size() + TextSuffixes.countSuffix());

            }
            if (holder instanceof AnchorListHolder) {
                RecyclerView mRvAnchors = ((AnchorListHolder) holder).rootView.findViewById(IdRes3.anchorRecycler);
                // A new 4-column GridLayoutManager and a new adapter are set on every bind, so a
                // recycled row shows only the current child's anchors.
                mRvAnchors.setLayoutManager(new GridLayoutManager(((AnchorListHolder) holder).itemView.getContext(), 4));
                mAnchorAdapter = new AnchorListAdapter();
                mAnchorAdapter.setItems(childAnchor.getAnchorList());
                mRvAnchors.setAdapter(mAnchorAdapter);
            }
        }
    }

    public void setDatas(List<AnchorHotInfoItem> anchorGroups) {
        // Keeps the caller's list reference and redraws all rows. Passing null leaves zero groups.
        this.anchorGroups = anchorGroups;
        notifyDataSetChanged();
    }

    @Override
    public void bindGroupView(@NonNull ViewHolder holder, int groupPosition,
                              boolean expandState, @NonNull List<?> payloads) {
        // Taken before the payload check, so the group position must be valid even for partial
        // updates.
        AnchorHotInfoItem anchorGroup = anchorGroups.get(groupPosition);
        Context context = holder.itemView.getContext();
        if (payloads.isEmpty()) {
            if (holder instanceof GroupHolder) {
                STCircleImageView bindLeagueImg = (STCircleImageView) ((GroupHolder) holder).rootView.findViewById(IdRes3.leagueLogo);
                STCircleImageView bindHomeImg = (STCircleImageView) ((GroupHolder) holder).rootView.findViewById(IdRes3.hostTeamLogo);
                STCircleImageView bindAwayImg = (STCircleImageView) ((GroupHolder) holder).rootView.findViewById(IdRes3.guestTeamLogo);
                STCircleImageView mAnchorIcon = (STCircleImageView) ((GroupHolder) holder).rootView.findViewById(IdRes3.anchorAvatar);
                TextView tvLeagueName = (TextView) ((GroupHolder) holder).rootView.findViewById(IdRes3.leagueName);
                TextView tvHomeName = (TextView) ((GroupHolder) holder).rootView.findViewById(IdRes3.hostTeamName);
                TextView tvMatchScore = (TextView) ((GroupHolder) holder).rootView.findViewById(IdRes3.matchScore);
                TextView tvAwayName = (TextView) ((GroupHolder) holder).rootView.findViewById(IdRes3.guestTeamName);

                ImageLoader2.loadImage(context, anchorGroup.getLeagueLogo(), bindLeagueImg);
                ImageLoader2.loadImage(context, anchorGroup.getHostTeamLogo(), bindHomeImg);
                ImageLoader2.loadImage(context, anchorGroup.getGuestTeamLogo(), bindAwayImg);
                tvLeagueName.setText(anchorGroup.getLeagueName());

                tvHomeName.setText(anchorGroup.getHostTeamName());
                tvAwayName.setText(anchorGroup.getGuestTeamName());

                // Joins the two scores with a dash, so scores 2 and 1 show as "2-1".
                tvMatchScore.setText(anchorGroup.getHostTeamScore() + "-" + anchorGroup.getGuestTeamScore());
                // Without a current anchor the avatar is cleared, so a recycled row does not keep
                // the picture from a previous group.
                if(anchorGroup.getCurrentAnchor()!=null) {
                    ImageLoader2.loadImage(context, anchorGroup.getCurrentAnchor().getHeadImageUrl(), mAnchorIcon);
                } else {
                    mAnchorIcon.setImageDrawable(null);
                }
            }
        }
    }

    @Override
    @NonNull
    public ViewHolder createChildViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // -22222 为主播列表行，其余为标题行
        if (viewType == -22222) {
            View view = inflater.inflate(LayoutRes3.itemAnchorList, parent, false);
            return new AnchorListHolder(view);
        } else {
            View view = inflater.inflate(LayoutRes3.itemAnchorTitle, parent, false);
            return new TitleHolder(view);
        }
    }

    @Override
    @NonNull
    public ViewHolder createGroupViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View view = inflater.inflate(LayoutRes3.itemAnchorGroup, parent, false);

        return new GroupHolder(view);

    }

    /**
     * The three holder types differ only by class. rotateArrow and the bind methods test them with
     * instanceof to decide what to fill, and rootView is simply the item view.
     */
    public class GroupHolder extends ViewHolder {
        public final View rootView;

        public GroupHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }
    }

    public class TitleHolder extends ViewHolder {
        public final View rootView;

        public TitleHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }
    }

    public class AnchorListHolder extends ViewHolder {

        public final View rootView;

        public AnchorListHolder(View itemView) {
            super(itemView);
            rootView = itemView;
        }
    }
}
