/*
 * Binds each MatchItem2 to one match row. A row shows an optional selection check, the kick-off
 * time, the round, a league tag on a rounded coloured background and a count badge. It also shows
 * the host and guest names with their ranks and the first usable odds entry. Team names longer
 * than seven characters are measured with one shared Paint and shortened to about the width of a
 * seven-character sample string; a marker view appears when text was cut. setText2 and setVisible
 * ignore child ids that are not found.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ItemListAdapter extends BaseQuickAdapter<MatchItem2, BaseViewHolder> {
    public boolean showCheck;
    /**
     * Only its pattern is used here; DateUtils.formatWith does the actual formatting.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Two dp converted to pixels, used as all four corner radii of the league tag.
     */
    public float padding = 0f;
    public Paint paint;
    /**
     * Stays -1 until the constructor measures it. The name binders only shorten names when it is
     * positive.
     */
    public int textWidth = -1;

    public ItemListAdapter() {
        super(R.layout.item_match_layout);
        this.padding = DensityUtils.INSTANCE.dpToPx(2);
        paint = new Paint();
        paint.setTextSize(ResourceUtils.getDimension2(R.dimen.sp_14));
        // The width of the seven sample characters at sp_14 becomes the target width for host and
        // guest names.
        textWidth = (int) paint.measureText("啊啊啊啊啊啊啊");
    }

    @Override
    public void convert(BaseViewHolder helper, MatchItem2 item, int position) {
        ImageView resultTextView = helper.itemView.findViewById(R.id.checkId);
        // The check is shown on every row while showCheck is set, and its selected state mirrors
        // the item.
        resultTextView.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        if (item != null) {
            resultTextView.setSelected(item.isSelected());
        }

        if (null != item) {
            setText2(helper.itemView, R.id.timeId, DateUtils.INSTANCE.formatWith(item.getMatchTime(), timeFormat.toPattern()));
            setText2(helper.itemView, R.id.jcRoundId, item.getFormattedJcRound());
            // The league name, with null mapped to empty, is cut by SubstringUtils.truncate with a
            // limit of 4.
            setText2(helper.itemView, R.id.leagueId, SubstringUtils.truncate(StringUtils8.orEmpty(item.getLeagueName()), 4));
            DrawableBuilder builder2 = new DrawableBuilder();
            // A new rounded rectangle is built on every bind. Its colour comes from the item's
            // league colour, with leagueTagBackground passed as the fallback.
            builder2.shape(GradientDrawable.RECTANGLE)
                    .topLeftRadius(padding)
                    .topRightRadius(padding)
                    .bottomLeftRadius(padding)
                    .bottomRightRadius(padding)
                    .solidColor(LeagueUtils.parseColorOrDefault(item.getLeagueColor(), ColorCompat.getColor(helper.itemView.getContext(), R.color.leagueTagBackground)))
                    .applyTo(helper.itemView.findViewById(R.id.leagueId));

            String countStr = formatCount(item.getInformationCount());
            setText2(helper.itemView, R.id.countId, countStr);
            // formatCount returns an empty string for zero or negative counts, which makes the
            // badge INVISIBLE.
            setVisible(helper.itemView, R.id.countId, !TextUtils.isEmpty(countStr));

            bindSecondaryLine(item, helper.itemView);
            bindPrimaryLine(item, helper.itemView);
            bindDetails(item.getAdList(), helper.itemView);
        }
        // Registers the check view for child clicks, so the adapter's child click listener
        // receives taps on it.
        helper.addOnClickListener(R.id.checkId);
    }


    /**
     * Hides all three odds views, then fills and shows them from the first non-null entry only.
     * The middle view gets the formatted current value for types 1 and 13 and is blank for any
     * other type; for example, type 13 with value 2.5 formats "2.5", while type 2 gives "". A null
     * or empty list, or a list of only nulls, leaves all three hidden.
     */
    public final void bindDetails(List<MatchOdd> adList, View itemView) {
        setVisible(itemView, R.id.oddsHomeId, false);
        setVisible(itemView, R.id.oddsDrawId, false);
        setVisible(itemView, R.id.oddsAwayId, false);
        if (null != adList && !adList.isEmpty()) {
            for (MatchOdd odds : adList) {
                if (null == odds) {
                    continue;
                }

                String type = "" + odds.getCurrentValue();
                if (odds.getType() == 1 || odds.getType() == 13) {
                    type = OddsFormatter.format(type);
                } else {
                    type = "";
                }

                setText2(itemView, R.id.oddsHomeId, OddsFormatter.stripTrailingZeros2(odds.getCurrentLeft()));
                setText2(itemView, R.id.oddsDrawId, type);
                setText2(itemView, R.id.oddsAwayId, OddsFormatter.stripTrailingZeros2(odds.getCurrentRight()));

                setVisible(itemView, R.id.oddsHomeId, true);
                setVisible(itemView, R.id.oddsDrawId, true);
                setVisible(itemView, R.id.oddsAwayId, true);
                break;
            }
        }
    }

    /**
     * Keeps the first seven characters, then appends one character at a time until the width comes
     * within 5px of maxWidth or passes it. It then returns the text built before that character.
     * Example: maxWidth 100 and a prefix 90 wide; adding a character 8 wide gives 98, which is
     * within 5, so the seven-character prefix is returned. If the loop never reaches that point,
     * the whole text is returned. Text of seven characters or fewer comes back unchanged.
     */
    public final String ellipsize(Paint paint, int maxWidth, String text) {
        if (null == paint || TextUtils.isEmpty(text) || text.length() <= 7) {
            return text;
        }
        StringBuilder sb = new StringBuilder(SubstringUtils.prefix(text, 7));
        float sum = paint.measureText(sb.toString());
        float is = Math.abs(sum - maxWidth);
        if (is <= 5 || sum > maxWidth) {
            return sb.toString();
        }
        try {
            for (int i = 7; i < text.length(); i++) {
                String t = text.charAt(i) + "";
                sum += paint.measureText(t);
                is = Math.abs(sum - maxWidth);
                if (is <= 5 || sum > maxWidth) {
                    return sb.toString();
                } else {
                    sb.append(t);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return text;
    }

    /**
     * For example 3 gives "有料3", while zero or a negative value gives an empty string.
     */
    public final String formatCount(int value) {
        String result = "";
        if (value > 0) {
            result = "有料" + value;
        }
        return result;
    }

    public void setShowCheck(boolean checked) {
        showCheck = checked;
        notifyDataSetChanged();
    }

    /**
     * Null text is shown as empty through StringUtils8.orEmpty. A null parent, a missing id, or a
     * view that is not a TextView is ignored.
     */
    public final void setText2(View parent, int resId, String text) {
        if (null == parent) {
            return;
        }
        View view = parent.findViewById(resId);
        if (null != view) {
            if (view instanceof TextView) {
                ((TextView) view).setText(StringUtils8.orEmpty(text));
            }
        }
    }

    public void setVisible(View view, int resourceId, boolean visible) {
        View target = view.findViewById(resourceId);
        if (null != target) {
            // Uses INVISIBLE rather than GONE, so hidden views keep their layout space.
            target.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }


    /**
     * Binds the guest name, its overflow marker and its rank. A name longer than seven characters
     * whose width differs from textWidth by more than 5px is passed through ellipsize, and shows
     * guestMoreId only if ellipsize shortened it. Every other case hides the marker.
     */
    public final void bindPrimaryLine(MatchItem2 item, View itemView) {
        if (item == null) {
            return;
        }
        TextView guestNameId = itemView.findViewById(R.id.guestNameId);
        ImageView guestMoreId = itemView.findViewById(R.id.guestMoreId);
        TextView guestRankTv = itemView.findViewById(R.id.guestRankId);

        // The full name is set first, so every branch that does not shorten it leaves the whole
        // name visible.
        String name = StringUtils8.orEmpty(item.getGuestTeamName());
        guestNameId.setText(name);
        if (!TextUtils.isEmpty(name)
                && name.length() > 7) {
            float is = paint.measureText(name);
            if (textWidth > 0 && is > 0) {
                float cha = Math.abs(textWidth - is);
                if (cha > 5) {
                    String cut = ellipsize(paint, textWidth, name);
                    guestMoreId.setVisibility(cut.equals(name) ? View.GONE : View.VISIBLE);
                    guestNameId.setText(cut);
                } else {
                    guestMoreId.setVisibility(View.GONE);
                }
            } else {
                guestMoreId.setVisibility(View.GONE);
            }
        } else {
            guestMoreId.setVisibility(View.GONE);
        }

        // An empty rank both hides the view and clears its text. A present rank is shown in square
        // brackets, so "5" becomes "[5]".
        String rank = StringUtils8.orEmpty(item.getGuestTeamRank());
        if (TextUtils.isEmpty(rank)) {
            guestRankTv.setVisibility(View.GONE);
            guestRankTv.setText("");
        } else {
            guestRankTv.setVisibility(View.VISIBLE);
            guestRankTv.setText("[" + rank + "]");
        }
    }

    /**
     * Same steps as bindPrimaryLine, applied to the host name, its marker and its rank.
     */
    public final void bindSecondaryLine(MatchItem2 item, View itemView) {
        if (item == null) {
            return;
        }
        TextView hostNameTv = itemView.findViewById(R.id.hostNameId);
        ImageView hostMoreId = itemView.findViewById(R.id.hostMoreId);
        TextView hostRankId = itemView.findViewById(R.id.hostRankId);

        String name = StringUtils8.orEmpty(item.getHostTeamName());
        hostNameTv.setText(name);
        if (!TextUtils.isEmpty(name)
                && name.length() > 7) {
            float is = paint.measureText(name);
            if (textWidth > 0 && is > 0) {
                float cha = Math.abs(textWidth - is);
                if (cha > 5) {
                    String cut = ellipsize(paint, textWidth, name);
                    hostMoreId.setVisibility(cut.equals(name) ? View.GONE : View.VISIBLE);
                    hostNameTv.setText(cut);
                } else {
                    hostMoreId.setVisibility(View.GONE);
                }
            } else {
                hostMoreId.setVisibility(View.GONE);
            }
        } else {
            hostMoreId.setVisibility(View.GONE);
        }

        String rank = StringUtils8.orEmpty(item.getHostTeamRank());
        if (TextUtils.isEmpty(rank)) {
            hostRankId.setVisibility(View.GONE);
            hostRankId.setText("");
        } else {
            hostRankId.setVisibility(View.VISIBLE);
            hostRankId.setText("[" + rank + "]");
        }
    }

}
