/*
 * Holds one message-list entry that Gson deserializes, and turns its createdDate string into
 * display text. getCreateDataStamp parses createdDate once into epoch milliseconds and caches the
 * result in createDataStamp. getDifferDianZan renders that stamp as elapsed time. getDifferText
 * renders it as a clock time measured against day boundaries captured when the object is built.
 * Both text methods read and write the same differTimeText cache, so whichever runs first on an
 * instance decides what the other returns afterwards.
 */
package com.torneza.kqw.u.user.data;

import android.text.TextUtils;

import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.DateUtils;
import com.google.gson.annotations.SerializedName;

public class MesTypeListBeen {

	@SerializedName("content")
	private String content;

	@SerializedName("createdDate")
	public String  createdDate;

	@SerializedName("headImage")
	private String headImage;

	@SerializedName("pushAccount")
	private String pushAccount;


	@SerializedName("senderUserId")
	public String senderUserId;

	@SerializedName("status")
	private int status;

	@SerializedName("title")
	private String title;

	@SerializedName("type")
	private int type;


	@SerializedName("userId")
	private int userId;


    /**
     * Day boundaries come from DateUtil.dayStartMillis with offsets 0, -1 and -2, taken when the
     * object is constructed rather than when text is rendered. getDifferText tests them newest
     * first. Because they are serialized fields, a payload carrying these keys replaces the
     * computed values.
     */
    @SerializedName("befor0Day")
	private long befor0Day = DateUtil.dayStartMillis(0);
	@SerializedName("befor1Day")
	private long befor1Day = DateUtil.dayStartMillis(-1);
	@SerializedName("befor2Day")
	private long befor2Day = DateUtil.dayStartMillis(-2);


	/**
	 * Durations are in milliseconds: a minute is 60000, an hour 3600000 and a day 86400000. The
	 * month and year below are fixed spans of 30 and 365 days, not calendar lengths.
	 */
	@SerializedName("oneMinute")
	private final long oneMinute = 60 * 1000;
	@SerializedName("oneHour")
	private final long oneHour = 60 * oneMinute;
	@SerializedName("oneDay")
	private final long oneDay = 24 * oneHour;
	@SerializedName("oneYear")
	private final long oneYear = 365 * oneDay;
	@SerializedName("minute15")
	private final long minute15 = 15 * oneMinute;
	@SerializedName("oneMonth")
	private final long oneMonth = 30 * oneDay;

	/**
	 * -1 marks the timestamp as not parsed yet, and getCreateDataStamp fills it on first use.
	 */
	@SerializedName("createDataStamp")
	private long createDataStamp = -1;

	/**
	 * Maps null to an empty string, so getHeadImage never returns null.
	 */
	private String defaultValue(String  value){
		return  value != null ?value  : "";
	}

    
    public String getContent() {
        return content;
    }

   	public  long   getCreateDataStamp(){
    	// Any negative value, including a parse result below zero, leads to another parse on the
    	// next call.
    	if(createDataStamp<0) {
			createDataStamp = DateUtils.INSTANCE.parseTimeMillis(createdDate);
		}
		return createDataStamp;
	}

    public  String    getDifferDianZan(){
    	// Computes only while the shared differTimeText cache is null or empty, so a value already
    	// left there by getDifferText is returned unchanged.
    	if(TextUtils.isEmpty(differTimeText)) {
			long differ = System.currentTimeMillis() - getCreateDataStamp();
			// A creation time in the future gives a negative difference and also lands in this
			// branch.
			if (differ < 15 * oneMinute) {
				differTimeText = ResourceStrings.withinQuarterHourText();
			} else {
				if (differ < oneHour) {
					differTimeText = (differ / (oneMinute)) + ResourceStrings.minutesSuffix();
				} else if (differ < oneDay) {
					// Integer division truncates. A difference of 9000000 ms (2.5 hours) skips the
					// minute branch and yields 9000000 / 3600000 = 2 with the hours suffix.
					differTimeText = (differ / (oneHour)) + ResourceStrings.hoursSuffix();
				} else if (differ < oneMonth) {
					differTimeText = (differ / (oneDay)) + ResourceStrings.daysSuffix();
				} else if (differ < oneYear) {
					// Months are 30-day blocks, so a 45-day difference gives 45 / 30 = 1.
					differTimeText = (differ / (oneMonth)) + ResourceStrings.monthsSuffix();
				} else {
					differTimeText = (differ / (oneYear)) + ResourceStrings.yearsSuffix();
				}
			}



		}
    	return   differTimeText!= null ?differTimeText  : "";
	}

	@SerializedName("differTimeText")
	private String differTimeText;
	public  String    getDifferText(){
		try{
			if(TextUtils.isEmpty(differTimeText)){
				long current = getCreateDataStamp();
				// The comparisons are strictly greater, so a stamp exactly equal to a boundary
				// falls into the next, older branch.
				if(current>befor0Day){
					differTimeText = DateUtil.formatTimestamp(current, "HH:mm");
				}else if(current> befor1Day){
					differTimeText = ResourceStrings.yesterdayPrefix() + DateUtil.formatTimestamp(current, "HH:mm");
				}else if(current> befor2Day){
					differTimeText = ResourceStrings.twoDaysAgoPrefix() + DateUtil.formatTimestamp(current, "HH:mm");
				}else{
					// Older stamps show the raw createdDate without its last three characters. A
					// null string, or one shorter than three characters, throws and is handled in
					// the catch below.
					differTimeText = createdDate.substring(0,createdDate.length()-3);
				}

			}
		}catch ( Exception e){
			// Leaving the cache empty means the next call tries again instead of keeping a failed
			// result.
			differTimeText = "";
		}

		return  differTimeText != null ? differTimeText : "";
	}
    
    public String getHeadImage() {
        return defaultValue(headImage);
    }
    
    public String getPushAccount() {
        return pushAccount;
    }
    

    public int getStatus() {
        return status;
    }
    
    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
    
    public int getUserId() {
        return userId;
    }
    
    public void setContent(String content) {
        this.content = content;
    }
    
    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
    
    public void setPushAccount(String pushAccount) {
        this.pushAccount = pushAccount;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }
    
    public void setType(int type) {
        this.type = type;
    }
    
    public void setUserId(int userId) {
        this.userId = userId;
    }
    
}
