/*
 * Pager adapter that loops endlessly over a list of matches and inflates one card per page. Each
 * page maps its position onto the list with a modulo. It fills in the time, league, team names and
 * logos, an info-count badge and one odds value, and opens the match detail on tap. Inflated views
 * are kept by position in viewCache so destroyItem removes the same view. setMatches keeps at most
 * six matches and notifies the pager.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.x.model.entity.MatchItemWholeBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchPagerAdapter extends ViewPagerAdapter {

    /**
     * Keyed by pager position, not by match index; destroyItem removes and detaches the entry for
     * its position.
     */
    public Map<Integer, View> viewCache = new HashMap<Integer, View>();

    public List<MatchItemWholeBean> matches = new ArrayList<>();

    /**
     * Logo load size in pixels, read once when the adapter is created.
     */
    public int imageSize = (int) AppUtils2.getDimension2(DimenRes3.dp_24);

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes6.item_match_pager, viewGroup, false);
        try {
            viewCache.put(position, itemView);
            viewGroup.addView(itemView);
            // Wraps the endless position onto the list; for example, position 13 with 6 matches
            // shows match 1.
            int trueSearch = position % matches.size();
            MatchItemWholeBean itemData = trueSearch < matches.size() ? matches.get(trueSearch) : null;
            if (itemData == null) {
                return itemView;
            }

            itemView.findViewById(IdRes2.layout_body).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemData != null) {
                        MatchDetailNavigator.open(v.getContext(), itemData.getMatchId(), 1, "有料");
                    }
                }
            });

            TextView matchTimeView = itemView.findViewById(IdRes2.tv_match_time),
                    leagueNameView = itemView.findViewById(IdRes2.tv_league_name),
                    informationCountBgView = itemView.findViewById(IdRes2.tv_information_count_bg),
                    informationCountView = itemView.findViewById(IdRes2.tv_information_count);

            View bodyView = itemView.findViewById(IdRes2.layout_body);

            TextView hostTeamNameView = itemView.findViewById(IdRes2.tv_host_team_name),
                    guestTeamNameView = itemView.findViewById(IdRes2.tv_guest_team_name);

            ImageView hostTeamLogoView = itemView.findViewById(IdRes2.iv_host_team_logo),
                    guestTeamLogoView = itemView.findViewById(IdRes2.iv_guest_team_logo);

            TextView handicapValueView = itemView.findViewById(IdRes2.tv_handicap_value);
            // The time is turned into a string and then parsed back as epoch milliseconds in
            // formatMatchTime.
            String timeText = formatMatchTime(itemData.getMatchTime() + "");
            matchTimeView.setText(timeText);
            leagueNameView.setText(itemData.getLeagueName());

            int infoCount = itemData.getInformationCount();
            // More than 10 info items selects the hot background, so 11 is hot and 10 is normal.
            // Any count above 0 also shows the count badge.
            bodyView.setBackgroundResource(infoCount > 10 ? DrawableRes3.bg_information_hot : DrawableRes3.bg_information_normal);
            if (infoCount > 0) {
                informationCountView.setVisibility(View.VISIBLE);
                informationCountBgView.setVisibility(View.VISIBLE);
                informationCountView.setText(String.valueOf(infoCount));
            } else {
                informationCountView.setVisibility(View.GONE);
                informationCountBgView.setVisibility(View.GONE);
            }
            // Team names go through SubstringUtils.truncate with a limit of 4.
            hostTeamNameView.setText(SubstringUtils.truncate(itemData.getHostTeamName(), 4));
            guestTeamNameView.setText(SubstringUtils.truncate(itemData.getGuestTeamName(), 4));

            ImageLoader2.loadImage(itemView.getContext(), itemData.getHostTeamLogo(), hostTeamLogoView, imageSize, imageSize);
            ImageLoader2.loadImage(itemView.getContext(), itemData.getGuestTeamLogo(), guestTeamLogoView, imageSize, imageSize);
            // oddsType 1 picks current odds rather than initial ones; index 2 of the result is the
            // middle value, shown as the handicap.
            String[] texts = getOddsTexts(itemData, 1);

            handicapValueView.setText(texts[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The view itself is the page key, which matches isViewFromObject.
        return itemView;
    }

    // Effectively endless count so the pager can loop through the matches
    @Override
    public int getCount() {
        // A null or empty list gives 0 pages, which also keeps instantiateItem from taking a
        // modulo by zero.
        return (matches == null || matches.isEmpty()) ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Picks the first non-null odd of type 1, else type 2, else type 3; if none is found it
     * returns four empty strings. The list from getOds must not be null.
     */
    public final String[] getOddsTexts(MatchItemWholeBean itemData, int oddsType) {
        if (itemData == null) {
            return new String[]{
                    "", "", "", ""
            };
        }
        List<MatchOdd> odds = itemData.getOds();
        MatchOdd dxq = null;
        for (MatchOdd o : odds) {
            if (o != null && o.getType() == 1) {
                dxq = o;
                break;
            }
        }
        if (dxq == null) {
            for (MatchOdd o : odds) {
                if (o != null && o.getType() == 2) {
                    dxq = o;
                    break;
                }
            }
        }
        if (dxq == null) {
            for (MatchOdd o : odds) {
                if (o != null && o.getType() == 3) {
                    dxq = o;
                    break;
                }
            }
        }

        if (dxq == null) {
            return new String[]{
                    "", "", "", ""
            };
        }
        return formatOdds(dxq, oddsType);
    }

    /**
     * Returns [title, left, middle, right]; oddsType 0 reads initial values, and any other value
     * reads current ones.
     */
    public final String[] formatOdds(MatchOdd oddsEntity, float oddsType) {
        if (oddsEntity.getType() == 1) {
            float dxq = oddsType == 0 ? oddsEntity.getInitialValue() : oddsEntity.getCurrentValue();
            String left = oddsType == 0 ? oddsEntity.getInitialLeft() : oddsEntity.getCurrentLeft();
            String right = oddsType == 0 ? oddsEntity.getInitialRight() : oddsEntity.getCurrentRight();

            // The sign is split off and the absolute value is formatted. Examples: -1.25 gives
            // dxqInt 1 and a remainder of 0.25, so "-1/1.5"; 2.75 gives "2.5/3"; 2.5 gives "2.5".
            // Any other fraction leaves the number text empty.
            String c = dxq >= 0f ? "" : "-";
            double dxqDouble = dxq >= 0f ? dxq : dxq * -1;
            String dxqStr = "";
            int dxqInt = (int) dxqDouble;
            // Quarter lines are shown as split values, e.g. 0/0.5
            if ((float) dxqInt == dxqDouble) {
                dxqStr = dxqInt + "";
            } else if (dxqDouble - (float) dxqInt == 0.5) {
                dxqStr = (dxqInt + 0.5) + "";
            } else if (dxqDouble - (float) dxqInt == 0.25) {
                dxqStr = dxqInt + "/" + (dxqInt + 0.5);
            } else if (dxqDouble - (float) dxqInt == 0.75) {
                dxqStr = (dxqInt + 0.5) + "/" + (dxqInt + 1);
            }

            // The sign and the number text go through OddsFormatter.format before being placed at
            // index 2.
            dxqStr = OddsFormatter.format(c + dxqStr);
            return new String[]{
                    "亚盘" + TextConstants.TITLE_SUFFIX, left, dxqStr, right
            };
        }
        // For type 2 the array holds the left, middle and right values in that order, whatever the
        // local names say.
        if (oddsEntity.getType() == 2) {
            String left = oddsType == 0 ? oddsEntity.getInitialMiddle() : oddsEntity.getCurrentMiddle();
            String right = oddsType == 0 ? oddsEntity.getInitialLeft() : oddsEntity.getCurrentLeft();
            String center = oddsType == 0 ? oddsEntity.getInitialRight() : oddsEntity.getCurrentRight();

            return new String[]{
                    TextConstants.EUROPEAN_TITLE, right, left, center
            };
        }
        // Type 3 formats the value with String.valueOf, so 2.5 becomes "2.5" and 3 becomes "3.0".
        if (oddsEntity.getType() == 3) {
            float dxq = oddsType == 0 ? oddsEntity.getInitialValue() : oddsEntity.getCurrentValue();
            String left = oddsType == 0 ? oddsEntity.getInitialLeft() : oddsEntity.getCurrentLeft();
            String right = oddsType == 0 ? oddsEntity.getInitialRight() : oddsEntity.getCurrentRight();
            return new String[]{
                    TextConstants.overUnderTitle() + TextConstants.TITLE_SUFFIX, left, String.valueOf(dxq), right
            };
        }
        return new String[]{
                "", "", "", ""
        };
    }

    /**
     * Formats epoch milliseconds as 24-hour HH:mm in the default time zone; a non-numeric string
     * yields an empty string.
     */
    public final String formatMatchTime(String matchTime) {
        try {
            long millis = Long.valueOf(matchTime);
            Date date = new Date(millis);
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // Detaches the view cached under this position and drops it from the cache.
            container.removeView(viewCache.remove(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null becomes an empty list, and longer lists keep only their first six items, so 8 matches
     * become 6. The kept list is a subList view backed by the caller's list.
     */
    public void setMatches(List<MatchItemWholeBean> matches) {
        if (matches == null) {
            matches = new ArrayList<>();
        }
        try {
            if (matches.size() > 5) {
                matches = matches.subList(0, 6);
            }
        } catch (Exception e) {
            e.printStackTrace();
            matches = new ArrayList<>();
        }
        this.matches = matches;
        notifyDataSetChanged();
    }
}
