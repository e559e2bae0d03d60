package com.torneza.kqw.u.baselib.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.torneza.kqw.text.EmptyMarker2;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.torneza.kqw.u.baselib.entity.BehaviorEntity;
import com.torneza.kqw.u.baselib.entity.ChatBlackBean;
import com.torneza.kqw.u.baselib.entity.ChatBlackBeanDao;
import com.torneza.kqw.u.baselib.entity.FollowedEntity;
import com.torneza.kqw.u.baselib.entity.FollowedEntityDao;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntity;
import com.torneza.kqw.u.baselib.entity.MatchExtendsEntityDao;
import com.torneza.kqw.u.baselib.entity.MatchListItemEntity;
import com.torneza.kqw.u.baselib.entity.MatchListItemEntityDao;
import com.torneza.kqw.u.baselib.entity.MatchPeriodAndStatsEntity;
import com.torneza.kqw.u.baselib.entity.MatchPeriodAndStatsEntityDao;
import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;
import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntityDao;

/**
 * @description: 数据库
 */
@TypeConverters(EmptyMarker2.class)
@Database(entities = {ChatMsgBody.class, ChatBlackBean.class,
        BehaviorEntity.class, FollowedEntity.class,
        MatchStaticInfoEntity.class, MatchListItemEntity.class,
        MatchPeriodAndStatsEntity.class, MatchExtendsEntity.class, UserInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Set only inside getInstance, so reading the field directly gives null before the first call.
    // Room checks the schema against version 1, so changing any listed entity needs a higher
    // version.
    public static volatile AppDatabase instance;

    // Synchronized so two threads can't build two databases. The application context keeps the
    // singleton from holding on to an Activity.
    public static synchronized AppDatabase getInstance(Context context){
        if (instance==null){
            // Renaming the file makes the app open a new, empty database.
            instance= Room.databaseBuilder(context.getApplicationContext(),AppDatabase.class,"ballworld.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract ChatBlackBeanDao chatBlackBeanDao();
    public abstract FollowedEntityDao followedEntityDao();
    public abstract MatchStaticInfoEntityDao matchStaticInfoEntityDao();
    public abstract MatchListItemEntityDao matchListItemEntityDao();
    public abstract MatchPeriodAndStatsEntityDao matchPeriodAndStatsEntityDao();
    public abstract MatchExtendsEntityDao matchExtendsEntityDao();
}
