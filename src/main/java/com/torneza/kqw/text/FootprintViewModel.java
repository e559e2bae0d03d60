/*
 * Turns the paged footprint list into items that carry a display date label, and deletes
 * footprints. loadData fetches the page given by getPage() and getPageSize() through repository.
 * setShowDates then labels each item through formatFootprintDate. That method uses isToday to
 * choose a "today" suffix and falls back to dayOfWeek for a weekday name. isToday and dayOfWeek
 * both parse with the pattern from StringDecoder17.decodeString7(), so the stored dates must match
 * that pattern.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.InfoNews;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FootprintViewModel extends BaseViewModel3<InfoNews> {
    /**
     * Only this view model uses this instance, for both loading and deleting footprints.
     */
    public CommunityApi repository = new CommunityApi();

    public FootprintViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void loadData() {
        // The base class supplies the page and page size, so paging state lives there rather than
        // here.
        bindDisposable(repository.getFootPrints(getParams(), getCallback()));
    }
    /**
     * Converts Calendar's Sunday-first numbering (Sunday=1 … Saturday=7) to a Monday-first one
     * (Monday=1 … Sunday=7). For example, a Wednesday gives 4 from Calendar and returns 3, and a
     * Sunday gives 1 and returns 7. A string the pattern cannot parse throws, so callers must
     * catch the exception.
     */
    public final int dayOfWeek(String dateStr) throws  Exception{
        // A new formatter is built on every call, so no formatter state is shared between calls.
        DateFormat format = new SimpleDateFormat(StringDecoder17.decodeString7());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(dateStr));

        // 获取该日期是周几
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // 注意：Calendar中的星期是从1开始的，1表示星期日，2表示星期一，以此类推
        if(dayOfWeek != Calendar.SUNDAY) {
            dayOfWeek -=1;
        }else{
            dayOfWeek = 7;
        }
        return dayOfWeek;
    }
    /**
     * The name and callback pass straight to the repository, and the resulting subscription is
     * bound so the view model can dispose of it.
     */
    public void deleteFootprints(String name, BaseRequestCallback<String> requestCallback) {
        bindDisposable(repository.deleteFootPrints(name, requestCallback));
    }

    /**
     * Null or empty input gives "", and input of ten characters or fewer is returned unchanged.
     * Longer input is cut to its first ten characters and trimmed. A date matching today gets the
     * TODAY string appended. Any other date gets the separator from decodeString11() plus a
     * weekday name.
     */
    public final String formatFootprintDate(String footprintDate) {
        if(TextUtils.isEmpty(footprintDate)){
            return "";
        }
        if(footprintDate.length() <= 10){
            return footprintDate;
        }
        String date = footprintDate.substring(0, 10).trim();
        boolean isTody = isToday(date);
        if (isTody) {
            return date + ResourceUtils.getString(StringRes2.TODAY);
        }
        String dayOfWeek = "";
        try {
            // This parses the full footprintDate, not the cut date. If parsing fails, the
            // exception is caught below and the weekday part stays empty, so the result ends with
            // just the separator.
            switch (dayOfWeek(footprintDate)){
                case 1:
                    dayOfWeek = ResourceUtils.getString(StringRes2.MONDAY);
                    break;
                case 2:
                    dayOfWeek = ResourceUtils.getString(StringRes2.TUESDAY);
                    break;
                    case 3:
                    dayOfWeek = ResourceUtils.getString(StringRes2.WEDNESDAY);
                    break;
                    case 4:
                    dayOfWeek = ResourceUtils.getString(StringRes2.THURSDAY);
                    break;
                    case 5:
                    dayOfWeek = ResourceUtils.getString(StringRes2.FRIDAY);
                    break;
                    case 6:
                    dayOfWeek = ResourceUtils.getString(StringRes2.SATURDAY);
                    break;
                    case 7:
                    dayOfWeek = ResourceUtils.getString(StringRes2.SUNDAY);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date + StringDecoder17.decodeString11() + dayOfWeek;
    }


    /**
     * 判断字符串日期是否是今天
     *
     * @param dateStr 字符串日期
     * @return 如果日期是今天返回true，否则返回false
     */
    public final boolean isToday(String dateStr) {
        // 获取当前日期
        Date now = new Date();

        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder17.decodeString7());

        // Today's date is formatted with the same pattern, so a match needs dateStr to equal that
        // output exactly, character for character.
        String format = sdf.format(now);
        // 判断给定的日期是否等于当前日期
        return dateStr.equals(format);
    }

    /**
     * 根据日期为每条数据设置展示日期
     */
    public List<InfoNews> setShowDates(List<InfoNews> infoNews) {
        // Builds a new list holding the same item objects in the same order. Each input item is
        // changed in place through setShowDate.
        List<InfoNews> list = new ArrayList<>();
        List<String> showDates = new ArrayList<>();
        for (InfoNews news : infoNews) {
            String showDate = formatFootprintDate(news.getFootprintDate());
            if(!showDates.contains(showDate) && !TextUtils.isEmpty(showDate)){
                showDates.add(showDate);
            }
            // Every item gets a label, including an empty one when its footprintDate is empty.
            news.setShowDate(showDate);
            list.add(news);
        }
        return list;
    }
}
