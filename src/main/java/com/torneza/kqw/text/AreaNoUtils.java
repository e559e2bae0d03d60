/*
 * Loads the area-number list from a raw JSON resource and prepares it for an alphabetically
 * indexed picker. loadAreaNos reads the resource text, expects a JSON array, turns each element
 * into a UserAreaNo with Gson and sorts the result. buildIndexTitles and buildIndexedList then
 * walk that sorted list to derive each entry's index letter. Both builders spot a new letter only
 * by comparing it with the previous entry, so they depend on that sort order.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.UserAreaNo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AreaNoUtils {
    public static List<UserAreaNo> loadAreaNos(Context context) {
        List<UserAreaNo> userAreaNos = new ArrayList<>();
        Gson gson = new Gson();
        JsonArray jsonArray = new JsonParser().parse(readAreaNoJson(context)).getAsJsonArray();
        for (JsonElement jsonElement : jsonArray) {
            UserAreaNo userAreaNo = gson.fromJson(jsonElement, UserAreaNo.class);
            userAreaNos.add(userAreaNo);
        }
        // Sort by pinyin when the first name starts with a Chinese character
        Collections.sort(userAreaNos, new Comparator<UserAreaNo>() {
            @Override
            public int compare(UserAreaNo o1, UserAreaNo o2) {
                // Only the first character is converted when it is Chinese; otherwise the whole
                // zhName is compared. Names sharing a first Chinese character therefore tie. Every
                // zhName must be non-empty, because charAt(0) is read.
                String left = PinyinUtils.isChinese(o1.getZhName().charAt(0)) ? PinyinUtils.toPinyin(o1.getZhName().charAt(0)) : o1.getZhName();
                String right = PinyinUtils.isChinese(o2.getZhName().charAt(0)) ? PinyinUtils.toPinyin(o2.getZhName().charAt(0)) : o2.getZhName();
                return left.compareTo(right);
            }
        });
        return userAreaNos;
    }

    /**
     * Returns one letter per run of equal index letters, in list order. For letters A, B, B, C it
     * yields [A, B, C]. A letter that reappears after a different one is added again, so pass the
     * sorted output of loadAreaNos.
     */
    public static List<String> buildIndexTitles(@NonNull List<UserAreaNo> astNoVoList) {
        String lastLetter = null;
        List<String> listWords = new ArrayList<>();
        for (int i = 0; i < astNoVoList.size(); i++) {
            UserAreaNo userAreaNo = astNoVoList.get(i);
            // Index letter: for a Chinese first character, the first letter of its pinyin;
            // otherwise the name's first character as it stands, with case unchanged.
            String currentLetter = PinyinUtils.isChinese(userAreaNo.getZhName().charAt(0)) ?
                    String.valueOf(PinyinUtils.toPinyin(userAreaNo.getZhName().charAt(0)).charAt(0)) : userAreaNo.getZhName().substring(0,1);
            boolean isSameLetter = TextUtils.equals(currentLetter, lastLetter);
            if (!isSameLetter){
                listWords.add(currentLetter);
            }
            lastLetter = currentLetter;
        }
        return listWords;
    }

    /**
     * Produces one AreaCodeItem per entry, in the same order, and flags the first entry of each
     * letter run as a header. For letters A, B, B the flags are true, true, false. lastLetter
     * starts as null, so the first entry is always flagged.
     */
    public static List<AreaCodeItem> buildIndexedList(@NonNull List<UserAreaNo> astNoVoList) {
        String lastLetter = null;
        List<AreaCodeItem> areaCodeItems = new ArrayList<>(astNoVoList.size());
        for (int i = 0; i < astNoVoList.size(); i++) {
            UserAreaNo userAreaNo = astNoVoList.get(i);
            String currentLetter = PinyinUtils.isChinese(userAreaNo.getZhName().charAt(0)) ?
                    String.valueOf(PinyinUtils.toPinyin(userAreaNo.getZhName().charAt(0)).charAt(0)) : userAreaNo.getZhName().substring(0,1);
            boolean isSameLetter = TextUtils.equals(currentLetter, lastLetter);
            areaCodeItems.add(new AreaCodeItem(userAreaNo,currentLetter,!isSameLetter));
            lastLetter = currentLetter;
        }
        return areaCodeItems;
    }

    /**
     * Concatenates the resource lines without separators, which still yields valid JSON text. On
     * an IOException it logs and returns whatever was read so far, possibly an empty string.
     */
    public static String readAreaNoJson(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream =context.getResources().openRawResource(SportResourceIds.area_no);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the reader and stream it wraps, so the stream
            // is closed directly only when the reader was never created.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                } else if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }
}
