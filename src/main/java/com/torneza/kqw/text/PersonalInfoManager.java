/*
 * Keeps one shared PersonalInfo for the logged-in user, loaded asynchronously through
 * PersonalInfoApi. When the admin flag changes, it is broadcast on
 * KEY_COMMUNITY_ADMIN_STATE_CHANGE. observeLogin must run first: it stores the owner, loads once,
 * reloads on every login event and resets on logout. ensureInfo retries the load while nothing has
 * been loaded yet.
 */
package com.torneza.kqw.text;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

public class PersonalInfoManager {
    public PersonalInfo personalInfo;


    /**
     * Held weakly so the manager does not keep the owner alive. While it is null, ensureInfo never
     * loads.
     */
    public WeakReference<LifecycleOwner> ownerRef = null;
    public boolean infoLoaded = false;
    public int adminState = 0;

    public PersonalInfoManager() {
        this.personalInfo = new PersonalInfo();
    }

    public static PersonalInfoManager instance = new PersonalInfoManager();

    public static PersonalInfoManager getInstance() {
        return instance;
    }

    /**
     * Returns the current object at once. Any load it triggers is asynchronous, so fresh data only
     * appears on a later call.
     */
    public PersonalInfo ensureInfo() {
        if (!this.infoLoaded) {
            if (null != ownerRef) {
                LifecycleOwner owner = ownerRef.get();
                loadPersonalInfo(owner);
            }
        }
        return this.personalInfo;
    }

    public void observeLogin(LifecycleOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
        loadPersonalInfo(ownerRef.get());
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(owner, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                loadPersonalInfo(ownerRef.get());
            }
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(owner, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                // Logout installs an empty PersonalInfo and posts its admin value even when that
                // value is unchanged.
                personalInfo = new PersonalInfo();
                adminState = 0;
                notifyAdminState(personalInfo.getIsNewsAdmin());

            }
        });
    }

    public final void loadPersonalInfo(LifecycleOwner owner) {
        if (null == owner) {
            return;
        }
        if (!UserSession.isLoggedIn()) {
            return;
        }
        UserInfo userInfo = UserSession.getUserInfo();

        if (null != userInfo&&null!=userInfo.getUid()) {
            new PersonalInfoApi().getNewsSpaceInfo(userInfo.getUid() + "", new HttpCallback2<PersonalInfo>(owner) {
                @Override
                public void onSuccess(PersonalInfo data) {
                    if (null != personalInfo) {
                        personalInfo = data;
                        infoLoaded = true;

                        // Posts only on change. With adminState 0 and a loaded value of 1, 1 is
                        // posted and stored; a later load that still returns 1 posts nothing.
                        if (adminState != personalInfo.getIsNewsAdmin()) {
                            notifyAdminState(personalInfo.getIsNewsAdmin());
                        }
                        adminState = personalInfo.getIsNewsAdmin();
                    }
                }

                @Override
                public void onFailed(int errorCode, String message) {
                    // A failed load leaves infoLoaded false, so the next ensureInfo call tries
                    // again.
                    infoLoaded = false;
                }
            });
        }
    }

    public final void notifyAdminState(int state) {
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_STATE_CHANGE", Integer.class).post(state);
    }
}
